/*
 * Shows a form for writing a note about a task for a named patient and sends it through
 * NewNoteForTaskViewModel. createArguments supplies the task id, patient name and patient id, and
 * the task id is handed to the view model through Koin parameters. The view model observes this
 * fragment's lifecycle, and its state drives the form's loading indicator. The toolbar send item
 * calls sendNote, and fragment results under "KEY" go to onNoteResult. FragmentResult is a
 * parcelable record of task id, completion flag and note text.
 */
package io.ixsato.peprt.presentation.care.tasks.note

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentTasksNewNoteBinding
import io.ixsato.peprt.R
import kotlinx.android.parcel.Parcelize
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import orders.OrderRepository

class NewNoteForTaskFragment : Fragment() {

    companion object {
        private const val TASK_ID_ARG = "task_id"

        private const val PATIENT_NAME_ARG = "patient_name"

        private const val PATIENT_ID_ARG = "patient_id"

        fun createArguments(taskId: String, patientName: String, patientId: String): Bundle {
            return Bundle().apply {
                putString(TASK_ID_ARG, taskId)
                putString(PATIENT_NAME_ARG, patientName)
                putString(PATIENT_ID_ARG, patientId)
            }
        }
    }

    private lateinit var binding: FragmentTasksNewNoteBinding
    /**
     * Each !! throws if the key is missing, so arguments must come from createArguments.
     */
    private val taskId: String by lazy { requireArguments().getString(TASK_ID_ARG)!! }
    private val patientName: String by lazy { requireArguments().getString(PATIENT_NAME_ARG)!! }
    private val patientId: String by lazy { requireArguments().getString(PATIENT_ID_ARG)!! }

    /**
     * The view model is resolved lazily, and taskId is read from the arguments at that moment.
     */
    private val viewModel: NewNoteForTaskViewModel by viewModel { parametersOf(taskId) }

    private val noteViewModel: OrderRepository by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This first access creates the view model. Once registered, it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val newBinding =
            FragmentTasksNewNoteBinding.inflate(inflater, container, false).apply {
                // The click listener pops the back stack, closing this screen.
                listener = View.OnClickListener { parentFragmentManager.popBackStack() }
            }
        binding = newBinding

        newBinding.newNoteForm.let { form ->
            form.setTitle(getString(R.string.task__mark_as_attempted_note_title, patientName))
        }
        // The form starts in the loading state until the first observed state sets the real value.
        binding.newNoteForm.setLoading(true)
        binding.newNoteForm.toolbar.inflateMenu(R.menu.send__note_fragment)
        // Any menu item click sends the note. Returning true marks the click as handled.
        binding.newNoteForm.toolbar.setOnMenuItemClickListener {
            viewModel.sendNote()
            true
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering again on each resume replaces the earlier listener for "KEY". Using this
        // fragment as owner means results are delivered only while it is at least started.
        parentFragmentManager.setFragmentResultListener("KEY", this) { _, result ->
            viewModel.onNoteResult(result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.state.observe(viewLifecycleOwner, this::updateSaveState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows whether the note form is loading.
     */
    private fun updateSaveState(viewState: NewNoteForTaskViewModel.ViewState) {
        binding.newNoteForm.setLoading(viewState is NewNoteForTaskViewModel.ViewState.Loading)
    }

    @Parcelize
    data class FragmentResult(
        val taskId: String,
        val isCompleted: Boolean,
        val note: String
    ) : Parcelable
}
