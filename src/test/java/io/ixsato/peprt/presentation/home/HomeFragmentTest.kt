/*
 * Checks home after sign-in: the bottom bar switching screens, the unread badge on the
 * notifications item, and the first-run prompt requesting camera and microphone. waitForTab
 * selects a bar item and then compares the current screen's fully qualified class name, so a
 * screen counts as shown only when its exact class is current.
 */
package io.ixsato.peprt.presentation.home

import android.Manifest
import app.permissions.PermissionsFragment
import io.ixsato.peprt.AppTest
import io.ixsato.peprt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeFragmentTest : AppTest() {
    private fun waitForTab(item: Int, screen: String) {
        bottomBar().selectedItemId = item
        // screen is a suffix under io.ixsato.peprt.presentation, for example
        // "patients.PatientListFragment", and is also the label of the wait.
        waitUntil(screen) { currentScreen()?.javaClass?.name == "io.ixsato.peprt.presentation.$screen" }
    }

    @Test
    fun bottomBarMovesBetweenCallsPatientsForumAndTasks() {
        signInFromStart()
        waitUntil("calls") { currentScreen()?.javaClass?.name == "io.ixsato.peprt.presentation.calls.CallsFragment" }
        waitForTab(R.id.patientListFragment2, "patients.PatientListFragment")
        waitForTab(R.id.socialFragment, "social.SocialFragment")
        waitForTab(R.id.taskListFragment, "tasks.TaskListFragment")
        // Going back to calls checks switching back to the first tab as well as away from it.
        waitForTab(R.id.callsFragment, "calls.CallsFragment")
    }

    @Test
    fun badgeShowsTheUnreadCount() {
        signInFromStart()
        // The seed holds four unprocessed notifications for the clinician.
        waitUntil("badge of 4") { bottomBar().getBadge(R.id.notificationsFragment)?.let { it.isVisible && it.number == 4 } == true }
    }

    @Test
    fun firstRunPromptAsksForCameraAndMicrophone() {
        signInFromStart()
        // Home is the primary navigation fragment of the activity's nav host. The prompt is looked
        // up in home's parent fragment manager by its tag.
        val home = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        waitUntil("the permissions prompt") { home.parentFragmentManager.findFragmentByTag("PERMISSIONS_FRAGMENT")?.view != null }
        val prompt = home.parentFragmentManager.findFragmentByTag("PERMISSIONS_FRAGMENT") as PermissionsFragment

        prompt.view!!.findViewById<android.view.View>(R.id.open_settings).performClick()
        idle()

        // Compared as sets, so the order in which the two permissions were requested does not
        // matter.
        assertEquals(setOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toSet())
    }
}
