/*
 * Shows one task's leak details. The task id, patient id and patient name are read from the
 * fragment arguments and passed to the view model, whose states are drawn in render, while the
 * leak list is handed to TaskDetailsController. Clicks are wired in onViewCreated: most go through
 * one listener class that picks its action by an integer code, and the notification toggle asks
 * for a note before muting. newArguments builds the bundle with the keys that the lazy properties
 * read back.
 */
package io.ixsato.peprt.presentation.tasks.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.main.core.databinding.FragmentHighLeakDetailsBinding
import app.main.core.presentation.base.BaseFragment
import app.main.core.presentation.common.dialog.NoteInputDialog
import app.main.core.presentation.tasks.details.TaskDetailsState
import app.main.core.presentation.tasks.details.TaskDetailsStateData
import io.ixsato.peprt.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TaskDetailsFragment : BaseFragment<TaskDetailsViewModel, TaskDetailsState, FragmentHighLeakDetailsBinding>() {

    /**
     * Each argument is read lazily and must be present; a missing key or a missing arguments
     * bundle throws on first access, which happens at the latest when the view model is created.
     */
    private val patientId: String by lazy { arguments!!.getString("PATIENT_ID")!! }
    private val patientName: String by lazy { arguments!!.getString("PATIENT_NAME")!! }
    private val taskId: String by lazy { arguments!!.getString("TASK_ID")!! }

    /**
     * Koin receives the values in the order task id, patient id, patient name.
     */
    override val vm: TaskDetailsViewModel by viewModel { parametersOf(taskId, patientId, patientName) }
    private val controller: TaskDetailsController by lazy { TaskDetailsController(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): FragmentHighLeakDetailsBinding {
        return FragmentHighLeakDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setController(controller)

        binding.setOnResolveClick(ActionClickListener(0, this))

        // The check reads the toggle after the click has changed it. Turning it on opens a note
        // dialog and mutes from the dialog's callback with the entered note; turning it off
        // unmutes with no note.
        binding.setOnNotificationToggleClick(View.OnClickListener {
            if (binding.notificationToggle.isChecked) {
                NoteInputDialog.newInstance { note -> vm.setMuted(true, note) }.show(m(), "DISABLE_LEAK_NOTIFICATIONS")
            } else {
                vm.setMuted(false, null)
            }
        })

        binding.setOnPatientClick(ActionClickListener(1, this))

        binding.setOnReloadClick(ActionClickListener(2, this))

        binding.setOnBackClick(ActionClickListener(3, this))
    }

    // Handles the screen's click actions; [kind] selects which one.
    private class ActionClickListener(
        private val kind: Int,
        private val fragment: TaskDetailsFragment
    ) : View.OnClickListener {
        /**
         * The codes match the wiring in onViewCreated: 0 resolves the task, 1 opens the patient
         * card, 2 reloads and 3 goes back.
         */
        override fun onClick(view: View) {
            when (kind) {
                0 -> fragment.vm.resolveTask()
                // The patient card gets its own lower-case argument keys, which differ from this
                // screen's upper-case ones, and is opened as active.
                1 -> fragment.findNavController().navigate(
                    R.id.patientCardFragment,
                    Bundle().apply {
                        putString("patientId", fragment.patientId)
                        putString("patientName", fragment.patientName)
                        putBoolean("active", true)
                    },
                    null
                )
                2 -> fragment.vm.reload()
                3 -> fragment.activity!!.onBackPressed()
                else -> throw NullPointerException()
            }
        }
    }

    override fun render(state: TaskDetailsState) {
        // render assumes every state is TaskDetailsStateData; any other state makes the cast
        // throw.
        with (state as TaskDetailsStateData) {
            binding.setImgUrl(imgUrl)
            binding.setStatus(status)
            controller.submitList(data)
            // A null resolveActionVisible is treated as hidden.
            binding.setResolveActionVisible(resolveActionVisible == true)
            // jumpDrawablesToCurrentState makes the toggle show its current state at once, with no
            // transition animation, after each render.
            binding.notificationToggle.jumpDrawablesToCurrentState()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * The keys must match those read by the lazy properties above, or the fragment will throw
         * when it first reads them.
         */
        fun newArguments(patientId: String, patientName: String, taskId: String): Bundle {
            return Bundle().apply {
                putString("PATIENT_ID", patientId)
                putString("PATIENT_NAME", patientName)
                putString("TASK_ID", taskId)
            }
        }
    }

}
