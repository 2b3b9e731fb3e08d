/*
 * Presents a screen for writing a note about a patient. It wires the layout binding to listener
 * objects and renders a state object owned by its view model. Patient, title and back-button
 * settings arrive in a Bundle built by buildArguments and are read lazily under the same keys.
 * Results from other screens come back under three fragment result keys and are dispatched to the
 * view model as updates. Each new state then reaches renderState, which fills the binding and
 * passes any pending events to handler classes.
 */
package io.ixsato.peprt.presentation.patients.notes.sendnote

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.r_2
import databinding.FragmentSendNoteBinding
import dialogs.NegativeButtonListener
import flux.FluxFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Note
import menus.SendNoteMenuListener
import notes.BackPressedHandler
import notes.CategoriesEventHandler
import notes.CategorySelectedUpdate
import notes.CloseEventHandler
import notes.DiscardDialogListener
import notes.MessageEventHandler
import notes.MutableSendNoteState
import notes.NoteTextUpdate
import notes.SendNoteClickListener
import notes.SendNoteState
import notes.SubjectSelectedUpdate
import notes.SubjectsEventHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import toggles.NoteSharedChangeListener

class SendNoteFragment : FluxFragment<SendNoteState, MutableSendNoteState>() {

    /**
     * The lazy reads run only when first used, so the arguments must be set before that. TITLE,
     * PATIENT_ID and PATIENT_NAME are asserted non-null and throw if absent. SUBTITLE may be null.
     */
    private val title by lazy { requireArguments().getString("TITLE")!! }
    private val subtitle by lazy { requireArguments().getString("SUBTITLE") }
    private val patientId by lazy { requireArguments().getString("PATIENT_ID")!! }
    private val patientName by lazy { requireArguments().getString("PATIENT_NAME")!! }
    /**
     * Bundle.getBoolean returns false when the key is missing.
     */
    private val disableBackButton by lazy { requireArguments().getBoolean("DISABLE_BACK_BUTTON") }

    /**
     * NONE skips synchronisation, so the first access must not race across threads. The two
     * parameters are passed in the order of the first two SendNoteViewModel constructor arguments.
     */
    override val viewModel: SendNoteViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SendNoteViewModel>(parameters = {
            parametersOf(
                patientId,
                patientName
            )
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of the three listeners expects a "RESULT" string in the bundle. A missing value
        // throws through the non-null assertion.
        setFragmentResultListener("FRAGMENT_KEY_CATEGORY") { key, bundle ->
            viewModel.dispatch(CategorySelectedUpdate(bundle.getString("RESULT")!!))
        }

        setFragmentResultListener("FRAGMENT_KEY_SUBJECT") { key, bundle ->
            with(viewModel) {
                // Here the update also receives the view model itself, besides the chosen string.
                dispatch(SubjectSelectedUpdate(this, bundle.getString("RESULT")!!))
            }
        }

        setFragmentResultListener("FRAGMENT_KEY_NOTE") { key, bundle ->
            viewModel.dispatch(NoteTextUpdate(bundle.getString("RESULT")!!))
        }
    }

    override fun onCreateView(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentSendNoteBinding.inflate(li, container, false).apply {
            // Each clickable slot gets its own SendNoteClickListener, told apart only by the index
            // passed with the fragment.
            onCategoryClick = SendNoteClickListener(this@SendNoteFragment, 0)
            onSubjectClick = SendNoteClickListener(this@SendNoteFragment, 1)
            onNoteClick = SendNoteClickListener(this@SendNoteFragment, 2)
            onSendClick = SendNoteClickListener(this@SendNoteFragment, 3)
            noteSharedSwitch.setOnCheckedChangeListener(NoteSharedChangeListener(this@SendNoteFragment))
            onBackClick = SendNoteClickListener(this@SendNoteFragment, 4)
            onCloseClick = SendNoteClickListener(this@SendNoteFragment, 5)
            title = this@SendNoteFragment.title
            subtitle = this@SendNoteFragment.subtitle
            // The dispatcher belongs to the host activity, so the handler is bound to this
            // fragment's view lifecycle rather than to the activity.
            val dispatcher = this@SendNoteFragment.requireActivity().onBackPressedDispatcher
            // Tying the callback to this fragment's view lifecycle removes it when the view is
            // destroyed.
            dispatcher.addCallback(this@SendNoteFragment.viewLifecycleOwner, onBackPressed = BackPressedHandler(this@SendNoteFragment))
            disableBackButton = !this@SendNoteFragment.disableBackButton
            toolbar.inflateMenu(R.menu.send__note_fragment)
            toolbar.setOnMenuItemClickListener(SendNoteMenuListener(this@SendNoteFragment))
        }
    }

    override fun renderState(state: SendNoteState) {
        // The cast holds because onCreateView always returns a FragmentSendNoteBinding.
        val binding = binding as FragmentSendNoteBinding

        binding.isLoading = state.isLoading

        binding.selectedCategory = state.selectedCategory

        val selectedSubject: Note.Category.Subject? = state.selectedSubject

        binding.selectedSubject = selectedSubject?.name

        // The label colour is set only while no subject is chosen: red if a subject is required,
        // the primary text colour otherwise. Choosing a subject does not reset it here.
        if (selectedSubject == null) {
            binding.subjectLabel.setTextColor(ContextCompat.getColor(requireContext(),
                if (state.subjectRequired) R.color.destructiveMainRed else R.color.textColorPrimary
            ))
        }

        if (selectedSubject != null) {
            // Only ALWAYS gets the orange colour. Every other policy falls back to the primary
            // colour.
            binding.subjectColor = ContextCompat.getColor(requireContext(), when (selectedSubject.sharePolicy) {
                Note.Category.Subject.SharePolicy.ALWAYS -> R.color.warningMainOrange
                else -> R.color.colorPrimary
            })

            // Only ALWAYS and NEVER produce a text. Any other policy clears it with null.
            binding.sharePolicy = when (selectedSubject.sharePolicy) {
                Note.Category.Subject.SharePolicy.ALWAYS -> getString(R.string.notes__share_policy__always)
                Note.Category.Subject.SharePolicy.NEVER -> getString(R.string.notes__share_policy__never)
                else -> null
            }

            // This is true only for OPTIONAL. For example, ALWAYS yields false along with the
            // orange colour and the "always" text.
            binding.subjectOptional = selectedSubject.sharePolicy == Note.Category.Subject.SharePolicy.OPTIONAL
        }

        binding.noteText = state.noteText

        // Each pending event is passed to a handler built around this fragment. Null events are
        // skipped.
        state.categoriesEvent?.handle(CategoriesEventHandler(this))

        state.subjectsEvent?.handle(SubjectsEventHandler(this))

        state.messageEvent?.handle(MessageEventHandler(this))

        state.closeEvent?.handle(CloseEventHandler(this))

        binding.sendButton.isEnabled = state.canSend
        binding.isSending = state.sending
        binding.sendVisible = state.visible
    }

    fun confirmExit() {
        // When the arguments disabled the back button, leaving through this path does nothing.
        if (disableBackButton) return
        with(viewModel.state.value as SendNoteState) {
            // Ask before leaving only when something has been entered
            if (selectedCategory != null || selectedSubject != null || !noteText.isNullOrEmpty()) {
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.note_sent__discard__title))
                    .setMessage(getString(R.string.note_sent__discard__description))
                    .setPositiveButton(getString(R.string.global__yes), DiscardDialogListener(this@SendNoteFragment, 0))
                    .setNegativeButton(getString(R.string.global__no), NegativeButtonListener.INSTANCE)
                    .create()
                    .show()
            } else {
                // With nothing to lose, no dialog is shown and these r_2 calls run directly.
                r_2.e(this@SendNoteFragment).c {
                    r_2.d(this@SendNoteFragment).p()
                }
            }
        }
    }

    companion object {
        /**
         * subtitle defaults to null and disableBackButton to false. Each key written here must
         * match the one the lazy properties read.
         */
        fun buildArguments(patientId: String, patientName: String, title: String, subtitle: String? = null, disableBackButton: Boolean = false): Bundle {
            return Bundle().apply {
                putString("PATIENT_NAME", patientName)
                putString("PATIENT_ID", patientId)
                putString("SUBTITLE", subtitle)
                putString("TITLE", title)
                putBoolean("DISABLE_BACK_BUTTON", disableBackButton)
            }
        }
    }
}
