/*
 * Shows the paged task list and keeps it in step with filters and the view model. A filter view
 * model shared with the host scope supplies filter changes, which reach this list's view model
 * only between resume and stop. Render pushes tasks into a paged controller and settles the
 * refresh indicators. View creation wires retry, swipe and refresh to a list reset, and wires
 * buttons to other screens.
 */
package io.ixsato.peprt.presentation.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.binding.TaskListBinding
import app.health.model.Task
import app.state.FluxFragment
import app.task.TaskItemFactory
import app.task.TaskListMutableState
import app.task.TaskListState
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.tasks.filter.TaskListFilterViewModel
import io.ixsato.peprt.presentation.view.PagedController
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskListFragment : FluxFragment<TaskListViewModel, TaskListState, TaskListBinding>() {
	override val vm by viewModel<TaskListViewModel>()

	/**
	 * Created lazily on first use, which happens in onViewCreated when it is attached to the list.
	 */
	private val controller by lazy {
		object : PagedController<Task>(
			TaskItemFactory(
				this@TaskListFragment
			)
		) {}
	}

	private val filterVm by sharedViewModel<TaskListFilterViewModel>()

	override fun onResume() {
		super.onResume()
		// A new subscription is made on every resume. The clear in onStop disposes it; without
		// that clear, each return to the screen would stack another subscriber and apply the same
		// filters several times.
		disposables.add(filterVm.getFilters()
			.subscribe {
				vm.applyFilters(it)
			})
	}

	override fun onStop() {
		super.onStop()
		disposables.clear()
	}

	override fun render(state: TaskListState) {
		state as TaskListMutableState
		with(bindingModel) {
			setEmptyIconRes(state.unreadNotifications)
			title = state.firstName
			controller.submit(state.tasks)
			list.setError(state.error)
			// The refresh spinners are only switched off here, once loading has finished.
			if (!state.isLoading) {
				list.setIsRefreshing(false)
				emptyViewSwipe.isRefreshing = false
			}
			setLoading(state.isEmpty)
			// Passes 1 only when the filters ask for completed tasks alone; a null filter object
			// gives 0.
			setEmptyStringRes(if (state.filters?.onlyCompleted == true) 1 else 0)
		}
	}

	override fun createBinding(li: LayoutInflater, cnt: ViewGroup?): TaskListBinding {
		return TaskListBinding.inflate(li, cnt, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		with(bindingModel) {
			list.setController(controller)
			list.setOnRetry { vm.resetPagedList() }
			list.setOnSwipe { vm.resetPagedList() }
			emptyViewSwipe.setOnRefreshListener { vm.resetPagedList() }
			// Opens the filter screen with the current task count, or 0 when the view model has
			// none.
			setRetryListener {
				findNavController().navigate(
					R.id.taskListFilterFragment,
					Bundle().apply { putInt("taskCount", vm.taskCount ?: 0) },
					null
				)
			}
			setFabClickListener {
				findNavController().navigate(R.id.notificationsFragment, null, null)
			}
			setSwipeListener {
				findNavController().navigate(R.id.settingsFragment, null, null)
			}
		}

		// Called after all listeners and the controller are attached.
		vm.observe()
	}

}
