/*
 * Runs a task filter screen whose "only completed" switch and save-button label mirror a view
 * model state. `render` maps a state onto the views. `onViewCreated` wires the switch and the
 * clicks to view model calls, then seeds the state with the task count from the fragment
 * arguments. Saving publishes the filters and closes the screen, while the icon closes it without
 * publishing.
 */
package io.ixsato.peprt.presentation.tasks.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.TaskListFilterFragmentBinding
import app.state.FluxFragment
import app.tasks.filters.TaskListFilterMutableState
import app.tasks.filters.TaskListFilterState
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskListFilterFragment :
    FluxFragment<TaskListFilterViewModel, TaskListFilterState, TaskListFilterFragmentBinding>() {

    /**
     * Koin's `sharedViewModel` takes the instance from the host activity, so filters applied here
     * reach any other screen holding the same view model.
     */
    override val vm: TaskListFilterViewModel by sharedViewModel()

    private val taskCount: Int by lazy {
        // Throws if the fragment was created without arguments; a missing key yields 0.
        arguments!!.getInt("taskCount", 0)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): TaskListFilterFragmentBinding = TaskListFilterFragmentBinding.inflate(inflater, parent, false)

    override val model: TaskListFilterViewModel
        get() = vm

    override fun render(state: TaskListFilterState) {
        with(state as TaskListFilterMutableState) {
            // Writes only when the value differs, so rendering does not push an unchanged value
            // back through the switch listener into `setOnlyCompleted`.
            if (state.taskFilters.onlyCompleted != bindingModel.onlyCompleted.isChecked) {
                bindingModel.onlyCompleted.isChecked = state.taskFilters.onlyCompleted
            }

            // Fall back to the count passed in the arguments until a recount arrives
            val taskCount = with(state.taskCount) {
                this ?: this@TaskListFilterFragment.taskCount
            }

            // A count of 1 picks the singular text; 0 or 5 use the formatted plural text with that
            // number.
            bindingModel.label = if (taskCount == 1) {
                getString(R.string.tasks_filters__show_singular_button)
            } else {
                getString(R.string.tasks_filters__show_button, taskCount)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(bindingModel) {
            onlyCompleted.setOnCheckedChangeListener { _, checked ->
                model.setOnlyCompleted(checked)
            }
            mSaveButton.setOnClickListener {
                // Publishes the filters before leaving, so observers get them while this screen
                // closes.
                model.applyFilters()
                findNavController().navigateUp()
            }
            mIcon.setOnClickListener {
                findNavController().navigateUp()
            }
            mTitle.setOnClickListener {
                model.resetFilters()
            }
        }
        // Runs after the listeners are set; it stores the argument count and also schedules a
        // recount against the current filters.
        model.setTaskCount(taskCount)
    }
}
