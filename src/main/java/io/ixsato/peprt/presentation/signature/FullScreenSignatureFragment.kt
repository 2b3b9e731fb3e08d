/*
 * Hosts a full-screen signature screen that shows the patient name and disclaimer text from its
 * arguments, with a child SignaturePadFragment in the signaturePadView container. The confirm
 * button and the toolbar's confirm action both ask the pad to createSignature. When the pad's
 * signatureLiveData emits, the signature goes back to the pad through onSignatureCreated and the
 * pad is turned off. Separately, any non-null signatureResult from SignatureViewModel triggers
 * navigateUp and then resetSignatureResult. Back presses go to viewModel.onCancelClick.
 * Orientation is unlocked in onCreate and set back to portrait in onStop.
 */
package io.ixsato.peprt.presentation.signature

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import io.ixsato.peprt.R
import jm.SignatureViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import qg.FragmentFullScreenSignatureBinding
import vm.SignaturePadFragment

class FullScreenSignatureFragment : Fragment() {
    private lateinit var binding: FragmentFullScreenSignatureBinding
    private lateinit var signaturePadFragment: SignaturePadFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback only handles back
        // presses while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onCancelClick()
        }

        // Lets the system choose the orientation, so the screen may rotate while this fragment is
        // active; onStop puts portrait back.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    /**
     * Read lazily on first access; requireArguments throws if the fragment has no arguments
     * Bundle, and a missing key gives null here.
     */
    private val patientName by lazy { requireArguments().getString(PATIENT_NAME) }

    private val disclaimerText by lazy { requireArguments().getCharSequence(DISCLAIMER_TEXT) }

    /**
     * A missing SIGNATURE_ID throws on first read. That read only happens when onCreateView has to
     * create a new pad, because the right side of the elvis runs only then.
     */
    private val signatureId by lazy { requireArguments().getString(SIGNATURE_ID)!! }

    private val viewModel: SignatureViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFullScreenSignatureBinding.inflate(inflater, container, false)
        binding.patientName = patientName
        binding.disclaimerText = disclaimerText
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The existing pad fragment is reused; a new one is created and added only when none is present.
        signaturePadFragment = (childFragmentManager.findFragmentById(R.id.signaturePadView) as? SignaturePadFragment)
            ?: SignaturePadFragment.newInstance(enableUndo = true, taskId = signatureId).also {
                // commit is asynchronous, so the pad may not be in the container yet; later calls
                // use the signaturePadFragment reference directly rather than looking it up.
                childFragmentManager.commit {
                    add(R.id.signaturePadView, it)
                }
            }

        // The toolbar's confirm menu item forwards here via performClick, so this listener is the
        // one place that asks the pad for a signature.
        binding.btnConfirmSignature.setOnClickListener {
            with(signaturePadFragment) {
                // Just grab the signature here.
                createSignature()
            }
        }

        // Observed with the view lifecycle, so the observer stops when the view is destroyed;
        // every emitted signature is passed back to the pad, and then isSignaturePadEnabled is set
        // to false.
        signaturePadFragment.signatureLiveData.observe(viewLifecycleOwner) {
            with(signaturePadFragment) {
                onSignatureCreated(it)
                isSignaturePadEnabled = false
            }
        }

        // set click listener for top toolbar with back button
        binding.normalModeSubToolbar.setNavigationOnClickListener {
            // view is null once the view has been destroyed; in that case the listener returns
            // without navigating.
            viewModel.navigateBack(view ?: return@setNavigationOnClickListener)
        }

        binding.normalModeSubToolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_confirm_signature -> {
                    // performClick runs the button's listener, so this action behaves exactly like
                    // tapping the button. Returning true marks the item as handled, and other item
                    // ids return false so they are not consumed.
                    binding.btnConfirmSignature.performClick()
                    true
                }
                else -> false
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.signatureResult.observe(viewLifecycleOwner) {
            // A null result is skipped, so nothing navigates until a signature result is present.
            if (it == null) return@observe
            viewModel.navigateUp(requireView(), it)
            // Runs after navigateUp has been given the result.
            viewModel.resetSignatureResult()
        }
    }

    override fun onStop() {
        /*
         * Clears the signature pad and locks the screen back to portrait
         */
        signaturePadFragment.clear()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These are the argument keys. PATIENT_NAME is read as a String, DISCLAIMER_TEXT as a
     * CharSequence, and SIGNATURE_ID as a String that must be present when a new pad is created.
     */
    companion object {
        const val PATIENT_NAME = "PATIENT_NAME"
        const val DISCLAIMER_TEXT = "DISCLAIMER_TEXT"
        const val SIGNATURE_ID = "SIGNATURE_ID"
    }
}
