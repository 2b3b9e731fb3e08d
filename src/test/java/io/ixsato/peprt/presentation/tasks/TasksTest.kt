package io.ixsato.peprt.presentation.tasks

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LeakTaskItemBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The tasks tab, from the app's start: signed in, home, the tasks tab of the bottom bar. */
abstract class TasksTest : AppTest() {
    fun openTasks(): TaskListFragment {
        signInFromStart()
        find<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.taskListFragment
        waitForScreen(TaskListFragment::class.java)
        return currentScreen() as TaskListFragment
    }

    /** The row of the list that shows [text]; its binding holds the row's views. */
    fun row(list: TaskListFragment, text: String): LeakTaskItemBinding {
        var found: View? = null
        waitUntil("a row with $text") {
            val rows: RecyclerView = list.binding.list.recyclerView
            found = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { screen(it).contains(text) }
            found != null
        }
        return DataBindingUtil.getBinding(found!!)!!
    }

    /** Opens the details of the task in the row that shows [text]. */
    fun openTask(list: TaskListFragment, text: String) = row(list, text).mboundView0.performClick()

    /**
     * Clicks [button] of [details] and checks that the card of [patientId] opens. Where the patients' screens are not
     * in the build yet, the card is a bare destination added to the graph here.
     */
    fun assertCardOpens(details: Fragment, button: View, patientId: String) {
        val nav = NavHostFragment.findNavController(details)
        if (nav.graph.findNode(R.id.patientCardFragment) == null) {
            nav.graph.addDestination(nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
                .apply { id = R.id.patientCardFragment; setClassName(Fragment::class.java.name) })
        }
        button.performClick()
        waitUntil("the patient's card") { nav.currentDestination?.id == R.id.patientCardFragment }
        assertEquals(patientId, nav.currentBackStackEntry!!.arguments!!.getString("patientId"))
    }

    /** Runs the main thread's clock on, so that animations end. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Drags [row] sideways past half its width and lets go, as a finger does. */
    fun swipe(row: LeakTaskItemBinding) {
        val layout = row.swipeLayout
        val y = layout.height / 2f
        val start = SystemClock.uptimeMillis()
        var x = 10f
        fun send(action: Int) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN)
        for (step in 1..4) {
            x = 10f + layout.width * 0.2f * step
            send(MotionEvent.ACTION_MOVE)
        }
        send(MotionEvent.ACTION_UP)
        settle()
    }
}

