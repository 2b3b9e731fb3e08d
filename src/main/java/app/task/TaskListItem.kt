package app.task

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.view.View
import app.health.model.Task
import app.health.model.TaskEvent
import app.ui.binding.TaskItemHolderBinding
import com.chauthai.swipereveallayout.SwipeRevealLayout
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.ReauthReminderTask
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Binds one task row in an Epoxy list, setting the assignee, a status text, and a type name and
 * colour, and wiring swipe and click callbacks supplied from outside. Because holders are reused,
 * each bind resets the swipe position, overlay state and listener before reading the current task.
 * Swiping a row fully open marks it completed and calls onTaskClick.
 */
abstract class TaskListItem : EpoxyModelWithHolder<TaskListItem.TaskViewHolder>() {

    @JvmField var task: Task? = null
    @JvmField var onRemindClick: (() -> Unit)? = null
    @JvmField var onDeleteClick: (() -> Unit)? = null
    @JvmField var onTaskClick: (() -> Unit)? = null

    override fun bind(holder: TaskViewHolder) {
        // Closes without animation so a recycled row never shows the open state of a previous
        // item.
        holder.binding.swipeLayout.close(false)

        fun getStatusLabel(task: Task): String {
            return when {
                // Done tasks show their completion date as dd/MM/yy, or an empty label when the
                // date is missing; this case is checked before the type cases.
                task.status == Task.TaskStatus.DONE -> task.date?.let {
                    val dateText = DateFormat.format("dd/MM/yy", it)
                    holder.binding.root.resources.getString(R.string.reauth_task_completed_on, dateText)
                } ?: ""
                // The score is truncated, so 7.9 shows as 7; a missing score shows a dash.
                task is TaskEvent -> task.score?.let { holder.binding.root.context.getString(R.string.leak_task_average_value, it.toInt().toString()) } ?: "-"
                task is ReauthReminderTask -> holder.binding.root.context.run {
                    when {
                        DateUtils.isToday(task.reauthDay.time) -> getString(R.string.reauth_task_days_today)
                        // Day counts truncate toward zero: a date 2.5 days ahead shows 2, and one
                        // 3.7 days back gives -3, which abs turns into 3.
                        task.reauthDay.time - System.currentTimeMillis() < 0 ->
                            getString(R.string.reauth_task_days_past, abs(TimeUnit.DAYS.convert(task.reauthDay.time - Date().time, TimeUnit.MILLISECONDS)))
                        task.reauthDay.time - System.currentTimeMillis() > 0 ->
                            getString(R.string.reauth_task_days, TimeUnit.DAYS.convert(task.reauthDay.time - Date().time, TimeUnit.MILLISECONDS))
                        else -> ""
                    }
                }
                else -> ""
            }
        }

        task?.let {
            with(holder.binding) {
                overdue = it.status == Task.TaskStatus.DONE
                // Last name comes first, so last "B" and first "A" give "B, A"; missing parts are
                // dropped, and a task with no patient gets an empty name.
                assigneeName = listOfNotNull(it.taskPatient?.lastName, it.taskPatient?.firstName).joinToString(", ")
                statusLabel = getStatusLabel(it)

                // Replacing the listener on every bind stops a reused holder from reporting swipes
                // to an earlier item's callbacks.
                swipeLayout.setSwipeListener(object : SwipeRevealLayout.SimpleSwipeListener() {
                    // The done overlay follows the drag; a row swiped fully open is finished.
                    override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                        swipeOffset = slideOffset
                    }

                    override fun onOpened(view: SwipeRevealLayout) {
                        completed = true
                        onTaskClick?.invoke()
                    }
                })

                completed = false
                swipeOffset = 0.0f
                // Done tasks are locked, so they cannot be swiped open and resolved again.
                swipeLayout.setLockDrag(it.status == Task.TaskStatus.DONE)
                secondaryClickListener = View.OnClickListener { onDeleteClick?.invoke() }
                primaryClickListener = View.OnClickListener { onRemindClick?.invoke() }
                // A task that is neither a leak event nor a reauth reminder throws here, and the
                // colour lookup below throws the same way.
                taskName = holder.binding.root.resources.getString(
                    when (this@TaskListItem.task) {
                        is TaskEvent -> R.string.task_type__leak
                        is ReauthReminderTask -> R.string.task_type__reauth
                        else -> throw IllegalArgumentException()
                    }
                )
                // badgeCount receives a colour value: orange for leak events and light blue for
                // reauth reminders.
                badgeCount = holder.binding.root.resources.getColor(
                    when (this@TaskListItem.task) {
                        is TaskEvent -> R.color.warningSupportOrange
                        is ReauthReminderTask -> R.color.supportLightBlue
                        else -> throw IllegalArgumentException()
                    }
                )
            }
        }
    }

    class TaskViewHolder : EpoxyHolder() {
        lateinit var binding: TaskItemHolderBinding

        /**
         * Epoxy calls this before bind, so binding is already set when bind reads it.
         */
        override fun bindView(view: View) {
            binding = TaskItemHolderBinding.bind(view)
        }
    }

}
