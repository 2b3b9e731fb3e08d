/*
 * Shows a note screen for one task, with the patient name and task type taken from an arguments
 * Bundle that createArguments builds, using the same keys the lazy properties read. The layout
 * binding gets those values, the fragment-scoped view model and the toolbar settings. The toolbar
 * navigation icon and the binding's onBackClick both go through handleBack. handleBack either
 * flips the content back from its second page or pops the navigation stack.
 */
package io.ixsato.peprt.presentation.care.tasks.start.form

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import bj.OrderRepository
import bj.TaskRepository
import ij.TaskFormViewModel
import kotlinx.android.parcel.Parcelize
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.FragmentTasksFormNoteBinding

class TaskFormNoteFragment : Fragment() {
    /**
     * sharedViewModel scopes these to the host activity, so other fragments in that activity see
     * the same instances; taskFormViewModel below is scoped to this fragment alone.
     */
    private val taskRepository by sharedViewModel<TaskRepository>()
    private val orderRepository by sharedViewModel<OrderRepository>()
    
    private val taskFormViewModel by viewModel<TaskFormViewModel>()
    /**
     * Each argument is read on first access. requireArguments throws if no Bundle was set, and the
     * !! throws if a key is missing, so callers must build the Bundle with createArguments.
     */
    private val taskId by lazy { requireArguments().getString(ARG_TASK_ID)!! }
    private val patientName by lazy { requireArguments().getString(ARG_PATIENT_NAME)!! }
    private val taskType by lazy { requireArguments().getString(ARG_TASK_TYPE)!! }
    private val patientId by lazy { requireArguments().getString(ARG_PATIENT_ID)!! }
    private val callablePatient by lazy { requireArguments().getBoolean(ARG_CALLABLE_PATIENT, false) }
    private val enableBack by lazy { requireArguments().getBoolean(ARG_ENABLE_BACK, true) }

    /**
     * Assigned in onCreateView; handleBack and setLoading read it, so they must only run once the
     * view exists.
     */
    private lateinit var binding: FragmentTasksFormNoteBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTasksFormNoteBinding.inflate(inflater, container, false)
        binding.patientName = patientName
        binding.taskType = taskType
        binding.viewModel = taskFormViewModel
        // The screen starts with formIsDisplayed false, matching contentFlipper's first child.
        binding.toolbarConfig = ToolbarConfig(
            formIsDisplayed = false,
            callablePatient = callablePatient
        )
        binding.onBackClick = View.OnClickListener { handleBack() }
        // With enableBack false the navigation icon is removed, but binding.onBackClick still
        // calls handleBack.
        if (enableBack) {
            binding.toolbar.setNavigationOnClickListener { handleBack() }
        } else {
            binding.toolbar.navigationIcon = null
        }
        binding.onSaveClick = View.OnClickListener {
        }

        binding.toolbar.setOnMenuItemClickListener {
            true
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        taskFormViewModel.saveCompleted.observe(viewLifecycleOwner, Observer {
        })
        taskFormViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
        })
    }

    // Ignored while loading; on the form page the keyboard is hidden before going back a page.
    private fun handleBack() {
        if (binding.loadingLayout.binding.isLoading == true) return
        // Child index 1 is the second page of contentFlipper; the flip back runs 250 ms after the
        // keyboard hide request instead of immediately.
        if (binding.contentFlipper.displayedChild == 1) {
            // context!! and view!! throw if the fragment is detached or has no view at this point.
            val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            binding.contentFlipper.postDelayed({
                binding.contentFlipper.showPrevious()
            }, 250)
        } else {
            findNavController().navigateUp()
        }
    }

    private fun setLoading(loading: Boolean) {
        binding.loadingLayout.setLoading(loading)
    }

    companion object {
        private const val ARG_TASK_ID = "taskId"
        private const val ARG_PATIENT_NAME = "patientName"
        private const val ARG_TASK_TYPE = "taskType"
        private const val ARG_PATIENT_ID = "patientId"
        private const val ARG_CALLABLE_PATIENT = "isPatientCallable"
        private const val ARG_ENABLE_BACK = "enableBack"

        /**
         * enableBack defaults to true here, the same default the enableBack property uses when the
         * key is absent.
         */
        fun createArguments(
            taskId: String,
            patientName: String,
            taskType: String,
            patientId: String,
            isPatientCallable: Boolean,
            enableBack: Boolean = true
        ): Bundle = Bundle().apply {
            putString(ARG_TASK_ID, taskId)
            putString(ARG_PATIENT_NAME, patientName)
            putString(ARG_TASK_TYPE, taskType)
            putString(ARG_PATIENT_ID, patientId)
            putBoolean(ARG_CALLABLE_PATIENT, isPatientCallable)
            putBoolean(ARG_ENABLE_BACK, enableBack)
        }
    }

    @Parcelize
    data class NavigationResult(val taskId: String) : Parcelable
    data class ToolbarConfig(val formIsDisplayed: Boolean, val callablePatient: Boolean)
}
