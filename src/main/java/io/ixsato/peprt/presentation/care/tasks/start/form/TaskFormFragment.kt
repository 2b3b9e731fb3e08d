/*
 * Shows a task form for one patient. Arguments built by createArguments carry the form model,
 * patient id and call flag. onCreate loads the form into TaskFormViewModel and builds the adapter,
 * which onCreateView then attaches to the RecyclerView before binding the view model's LiveData to
 * the layout. Answers come from adapter callbacks, navigation results and per-question fragment
 * results, and every one of them ends in viewModel.postEffect. Both the system back press and the
 * toolbar's up button open a discard dialog, and only a confirming result pops the back stack.
 */
package io.ixsato.peprt.presentation.care.tasks.start.form

import activitytask.ActivityTaskViewModel
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import answers.Answer
import bindings.FragmentTasksFormBinding
import formadapter.TaskFormAdapter
import formquestion.QuestionViewHolder
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.task.TaskTypes.FormType
import io.ixsato.peprt.domain.models.task.TaskTypes.TherapyType
import io.ixsato.peprt.presentation.care.tasks.start.StartTaskViewModel.FormModel
import labels.visitTypeLabel
import navresult.getNavigationResult
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import taskform.LeavePatientFormDialog
import taskform.TaskFormViewModel
import visittype.VisitType

class TaskFormFragment : Fragment(), TaskFormAdapter.Listener, QuestionViewHolder.FormNavigator {
    private val viewModel: TaskFormViewModel by viewModel()
    private val scopedViewModel: ActivityTaskViewModel by sharedViewModel()

    private lateinit var binding: FragmentTasksFormBinding
    private lateinit var adapter: TaskFormAdapter

    /**
     * Read lazily from the arguments under the same key createArguments writes. onCreate throws
     * when this is null, so the later formModel!! in onCreateView rests on that check.
     */
    private val formModel: FormModel? by lazy {
        requireArguments().getParcelable<FormModel>("form-data")
    }
    private val patientId: String by lazy {
        requireArguments().getString("patient-id")!!
    }
    private val patientCallable: Boolean by lazy {
        // Defaults to false, which hides the call action when the key is absent.
        requireArguments().getBoolean("patient-callable", false)
    }

    override fun onSectionClick(sectionId: String) {
        viewModel.postScrollTo(sectionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The throw runs whenever the let block yields null. That happens when the argument is
        // missing, and also if loadForm itself returns null.
        formModel?.let {
            viewModel.loadForm(it)
        } ?: throw AssertionError(
            "Form data cannot be null at ${TaskFormFragment::class.java.name}"
        )

        // Passing this as owner ties the callback to the fragment's lifecycle, so it intercepts
        // back presses only while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showDiscardDialog()
        }

        adapter = TaskFormAdapter(viewModel.orderRepository.value, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTasksFormBinding.inflate(inflater)

        // Collects answer lists sent back by a destination through the navigation result
        // mechanism. Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        val callback = getNavigationResult<List<Answer>>()
        callback?.observe(viewLifecycleOwner) { answers ->
            viewModel.postEffect(answers)
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.title = formModel?.title

        binding.callbacks = View.OnClickListener {
            viewModel.submitForm()
        }

        binding.actionButton.apply {
            setOnClickListener {
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
        binding.toolbar.apply {
            menu.findItem(R.id.actionCall).isVisible = patientCallable
            setNavigationOnClickListener { showDiscardDialog() }
            setOnMenuItemClickListener(this@TaskFormFragment::onToolbarItemClick)
        }

        formModel?.formType?.let {
            // valueOf throws IllegalArgumentException if the stored formType string names no
            // VisitType constant.
            binding.visitType = visitTypeLabel(VisitType.valueOf(it)) { res ->
                resources.getString(res)
            }
        }

        viewModel.alerts.observe(viewLifecycleOwner) { alerts ->
            binding.alerts = alerts
        }
        viewModel.patientFlag.observe(viewLifecycleOwner) { flag ->
            binding.patientFlag = flag
        }
        viewModel.mutableScreen.observe(viewLifecycleOwner) { screen ->
            binding.screen = screen
        }

        formModel?.formType?.let {
            // Only QPC, SEVENTY_TWO_HOUR and SETUP forms get a subtitle and a title bound to
            // viewModel.screen. For example, SETUP gives the setup subtitle, and QPC with
            // therapyType "INVASIVE" gives the invasive progress title. Any other therapy type
            // gives an empty subtitle.
            if (FormType.valueOf(it) == FormType.QPC
                || FormType.valueOf(it) == FormType.SEVENTY_TWO_HOUR
                || FormType.valueOf(it) == FormType.SETUP
            ) {
                val isSetup = FormType.valueOf(it) == FormType.SETUP
                binding.patientSubtitle = when {
                    isSetup -> {
                        getString(R.string.patient_documents__setup_detail_navbar_subtitle)
                    }
                    else -> {
                        when (TherapyType.valueOf(formModel!!.therapyType)) {
                            TherapyType.INVASIVE -> getString(R.string.tasks__qpc_progress_invasive_title)
                            TherapyType.NON_INVASIVE -> getString(
                                R.string.tasks__qpc_progress_title
                            )
                            else -> ""
                        }
                    }
                }
                viewModel.screen.observe(viewLifecycleOwner) { screen ->
                    binding.patientTitle = screen
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        // Cancels the unique work enqueued under "TaskFormWorker" when the fragment is destroyed.
        // requireContext still succeeds here because the fragment is not yet detached.
        WorkManager.getInstance(requireContext()).cancelUniqueWork("TaskFormWorker")
        super.onDestroy()
    }

    override fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onAnswerResult(viewId: Int, data: Bundle, contextId: String) {
        // The listener is registered under contextId before navigating, so it is in place when the
        // destination sets its result. A later registration for the same key replaces it. Every
        // field is read with !!, so a result bundle lacking any of them throws when it is
        // delivered.
        setFragmentResultListener(contextId) { _: String, b: Bundle ->
            viewModel.postEffect(
                listOf(
                    Answer(
                        questionId = b.getString("KEY_QUESTION_ID")!!,
                        answerType = b.getString("KEY_ANSWER_TYPE")!!,
                        answer = b.getString("NAME")!!,
                        questionCode = b.getString("KEY_QUESTION_CODE")!!,
                        edited = false,
                    )
                )
            )
        }
        findNavController().navigate(viewId, data)
    }

    override fun onQuestionSelected(questionId: String) {
        viewModel.postQuestionSelect(questionId)
    }

    override fun onAnswersChanged(answer: List<Answer>) {
        viewModel.postEffect(answer)
    }

    private fun showDiscardDialog() {
        // Registered on childFragmentManager because the dialog is shown there. Binding it to
        // viewLifecycleOwner requires the view to exist when back is pressed. Results without a
        // true KEY_CONFIRM leave the form open.
        childFragmentManager.setFragmentResultListener(
            "LEAVE_PATIENT_FORM_DIALOG_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean("KEY_CONFIRM")) {
                findNavController().popBackStack()
            }
        }

        val title = getString(R.string.tasks__discard__alert_title)
        val message = getString(R.string.tasks__discard__alert_description)
        val confirmText = getString(R.string.tasks__leave_form_label)
        val makeANoteText = getString(R.string.tasks__make_a_note_form_label)
        val cancelText = getString(R.string.global__cancel)
        val dialog = LeavePatientFormDialog().apply {
            arguments = Bundle().apply {
                putString("KEY_TITLE", title)
                putString("KEY_MESSAGE", message)
                // This KEY_CONFIRM holds button text in the dialog's arguments. The listener above
                // reads a boolean under the same name from the result bundle.
                putString("KEY_CONFIRM", confirmText)
                putString("KEY_MAKE_A_NOTE", makeANoteText)
                putString("KEY_CANCEL", cancelText)
            }
        }
        dialog.show(childFragmentManager, "LEAVE_PATIENT_FORM")
    }

    private fun onToolbarItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionCall -> viewModel.callPatient()
        }

        // Returns true for every item, so clicks on ids other than actionCall are consumed too.
        return true
    }

    companion object {
        /**
         * The keys written here match the lazy reads at the top of the class. The parameter named
         * formId carries the whole FormModel.
         */
        fun createArguments(
            formId: FormModel,
            patientId: String,
            patientCallable: Boolean
        ) = Bundle().apply {
            putParcelable("form-data", formId)
            putString("patient-id", patientId)
            putBoolean("patient-callable", patientCallable)
        }
    }
}
