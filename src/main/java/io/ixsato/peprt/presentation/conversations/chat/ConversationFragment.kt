/*
 * Hosts one patient's chat. It reads the patient id, name, call flag and an optional conversation
 * id from its arguments, places a MessagesFragment tagged "ChatFragment" in the chat container,
 * and asks ConversationViewModel to ensure the conversation for the patient id. State changes
 * arrive in observeState, which hands each event to an observer built around this fragment.
 * onEditorVisibilityChanged reveals and animates the editor only while it is hidden. While
 * started, a high-priority receiver swallows message notification broadcasts for this patient, and
 * newInstance builds the argument bundle whose keys are read here.
 */
package io.ixsato.peprt.presentation.conversations.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.r_2
import chatstate.ConversationActionHandler
import chatstate.ConversationFailureObserver
import chatstate.ConversationState
import chatstate.EditorVisibilityObserver
import chatstate.PatientIdObserver
import chatstate.PatientNameObserver
import conversation.Conversation
import conversation.ConversationArgs
import databinding.FragmentChatBinding
import flux.FluxFragment
import io.ixsato.peprt.R
import messaging.MessagesFragment
import messaging.MessagesFragmentContract
import messaging.MessagesHost
import observer.ConversationObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import scroll.EditorScroll

class ConversationFragment : FluxFragment<ConversationState, FragmentChatBinding, ConversationViewModel>(),
    MessagesHost, MessagesFragmentContract.Listener {

    private val viewModelProvider: Lazy<ConversationViewModel> = viewModel()
    /**
     * Arguments are read lazily on first use, so these must not be touched before arguments are
     * set, because requireArguments throws when they are missing.
     */
    private val patientIdProvider: Lazy<String?> = lazy { requireArguments().getString("PATIENT_ID") }
    private val patientNameProvider: Lazy<String?> = lazy { requireArguments().getString("PATIENT_NAME") }
    private val callableProvider: Lazy<Boolean> = lazy { requireArguments().getBoolean("CALLABLE") }
    /**
     * The receiver is created once per fragment instance, so onStart and onStop register and
     * unregister the same object.
     */
    private val receiverProvider: Lazy<PatientMessageReceiver> = lazy {
        PatientMessageReceiver(requireArguments().getString("PATIENT_ID"))
    }

    val patientId: String?
        get() = patientIdProvider.value
    private val patientName: String?
        get() = patientNameProvider.value
    /**
     * When true, the binding's forceShowEditor stays set even when a visibility change reports
     * false.
     */
    var forceShowEditor: Boolean = false

    /**
     * The cast throws if no fragment carries the tag, so call this only after the child
     * transaction from onViewCreated has executed.
     */
    fun getChatFragment(): MessagesFragment {
        return childFragmentManager
            .findFragmentByTag("ChatFragment") as MessagesFragment
    }

    override fun onStart() {
        super.onStart()
        // Priority 10 lets this receiver run before lower-priority receivers of an ordered
        // broadcast, so its abortBroadcast can stop them from getting it.
        val filter = IntentFilter().apply {
            addAction("MessagingNotificationBroadcastReceiver")
            priority = 10
        }
        requireContext()
            .registerReceiver(receiverProvider.value, filter)
    }

    override fun onStop() {
        // Unregistering here pairs with the registration in onStart, so each start registers the
        // receiver exactly once.
        requireContext()
            .unregisterReceiver(receiverProvider.value)
        super.onStop()
    }

    override fun onConversationRefresh() {
        // The non-null assertion throws when the arguments held no PATIENT_ID.
        getViewModel().ensureConversation(patientId!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The conversation id is wrapped in ConversationArgs only when present, and a missing id
        // passes null. The tag is what getChatFragment looks up later.
        childFragmentManager.beginTransaction().replace(R.id.chatContainer, MessagesFragment.newInstance(
            conversationArgs = requireArguments().getString("CONVERSATION_ID")?.run {
                ConversationArgs(this)
            }, showCloseButton = true
        ), "ChatFragment").commit()
        getViewModel().state.observe(viewLifecycleOwner, ConversationObserver(this))
        // Without a patient id nothing is requested here, unlike onConversationRefresh and
        // onRetry, which assert that one exists.
        patientId?.let { getViewModel().ensureConversation(it) }
    }

    override fun createBinding(
        li: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatBinding {
        return FragmentChatBinding.inflate(li, container, false).apply {
            viewModel = this@ConversationFragment.getViewModel()
            lifecycleOwner = viewLifecycleOwner
            patientName = this@ConversationFragment.patientName
            // Back and retry use the same handler type, told apart only by the second argument.
            onBack = ConversationActionHandler(this@ConversationFragment, 0)
            onRetry = ConversationActionHandler(this@ConversationFragment, 1)
        }
    }

    override fun getViewModel(): ConversationViewModel = viewModelProvider.value

    /**
     * Each event is optional, and a null event simply skips its observer.
     */
    override fun observeState(state: ConversationState) {
        state.patientIdEvent?.observe(PatientIdObserver(this))
        state.editorVisibilityEvent?.observe(EditorVisibilityObserver(this))
        state.patientNameEvent?.observe(PatientNameObserver(this, state))
        state.failureEvent?.observe(ConversationFailureObserver(this))
    }

    override fun onEditorVisibilityChanged(visible: Boolean) {
        // For example, visible false with forceShowEditor true still sets the binding flag to
        // true.
        bindingModel.forceShowEditor = visible || forceShowEditor
        // The reveal runs only while the editor is not visible, so repeated calls only refresh the
        // flag until hideEditor sets the container back to GONE.
        if (bindingModel.editorContainer.visibility != View.VISIBLE) {
            bindingModel.editorContainer.visibility = View.VISIBLE
            bindingModel.editTextView
                .also { editor ->
                    editor.requestFocus()
                    // Bring the chat to its last messages: later when far from the end, at once otherwise.
                    getChatFragment().also {
                        // With 40 items and the last visible position at 30, the gap is 10, which
                        // is more than 5, so EditorScroll is posted after 300 ms. With the last
                        // visible position at 37, the gap is 3, so scrollToBottom runs at once. An
                        // empty list is never scrolled.
                        if (it.adapter.itemCount != 0) {
                            if (it.adapter.itemCount - it.layoutManager.findLastVisibleItemPosition() > 5) {
                                if (it.adapter.itemCount != 0) {
                                    it.binding.recyclerView.postDelayed(
                                        EditorScroll(it),
                                        300
                                    )
                                }
                            } else {
                                it.scrollToBottom()
                            }
                        }
                    }
                    (context!!
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        editor,
                        0
                    )
                }
            // The slide-in starts 150 ms after the animation begins and eases at both ends.
            bindingModel.editorContainer.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(),
                    R.anim.slide_in_bottom
                ).apply {
                    startOffset = 150
                    interpolator = AccelerateDecelerateInterpolator()
                }
            )
        }
    }

    override fun onConversationSelected(conversation: Conversation) = Unit

    override fun hideEditor() {
        bindingModel.editorContainer.visibility = View.GONE
    }

    override fun onRetry() {
        getViewModel().ensureConversation(patientId!!)
    }

    override fun onBack() {
        r_2.d(this).o()
    }

    // Stops message notification broadcasts for the patient whose chat is open.
    class PatientMessageReceiver(val id: String?) : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            // With no patient id or no context, the broadcast passes through untouched.
            id ?: return
            context ?: return
            // Only a matching patientId extra aborts the broadcast. A missing extra reads as null
            // and never equals the non-null id.
            if (intent?.getStringExtra("patientId") == id) {
                abortBroadcast()
            }
        }
    }

    /**
     * The builder returns a Bundle rather than a fragment, so callers attach it as arguments
     * themselves. Its keys must match the ones read in the fragment.
     */
    companion object Builder {

        fun newInstance(
            patientId: String,
            patientName: String,
            conversationArgs: ConversationArgs?,
            callable: Boolean
        ): Bundle = Bundle().apply {
            putString("PATIENT_ID", patientId)
            putString("PATIENT_NAME", patientName)
            // A null conversationArgs stores a null string, which onViewCreated reads back as no
            // conversation.
            putString("CONVERSATION_ID", conversationArgs?.id)
            putBoolean("CALLABLE", callable)
        }
    }
}
