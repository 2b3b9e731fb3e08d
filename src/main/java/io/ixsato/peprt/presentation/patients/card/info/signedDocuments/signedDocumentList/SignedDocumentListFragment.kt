/*
 * Shows a patient's signed documents. The patient id, name and email come from the fragment
 * arguments, and the id also builds the view model. Loading starts in onCreate. The controller is
 * attached to the recycler view in onViewCreated, and each state then fills the binding fields and
 * the swipe-refresh indicator. The controller reads the patient fields back from this fragment
 * when a row is clicked.
 */
package io.ixsato.peprt.presentation.patients.card.info.signedDocuments.signedDocumentList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import bi.FluxFragment
import hk.CopyRequestListener
import hk.SignedDocumentListState
import hk.SignedDocumentStateEffect
import i7.CameraPreviewObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import qg.FragmentPatientSignedDocumentListBinding

/**
 * Fragment used to display the list of documents the patient has signed.
 */
class SignedDocumentListFragment : FluxFragment<SignedDocumentListViewModel, FragmentPatientSignedDocumentListBinding, SignedDocumentListState>() {
    /**
     * Bundle keys for the lazy patient properties; all three must be present as strings.
     */
    companion object {
        private const val PATIENT_ID = "PATIENT_ID"
        private const val PATIENT_NAME = "PATIENT_NAME"
        private const val PATIENT_EMAIL = "PATIENT_EMAIL"
    }

    /**
     * Reading patientId here means arguments must already be set when the view model is first
     * accessed.
     */
    override val viewModel: SignedDocumentListViewModel by viewModel {
        parametersOf(patientId)
    }

    /**
     * Throws IllegalStateException without arguments, or NullPointerException if the key is
     * missing.
     */
    val patientId: String by lazy { requireArguments().getString(PATIENT_ID)!! }
    val patientName: String by lazy { requireArguments().getString(PATIENT_NAME)!! }
    val patientEmail: String by lazy { requireArguments().getString(PATIENT_EMAIL)!! }

    private val controller: SignedDocumentListController by lazy {
        SignedDocumentListController(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate, so loading runs once per fragment instance and not again when only
        // the view is recreated.
        viewModel.loadDocuments(patientId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setController(controller)
        binding.patientName = patientName
        // The two handlers share one listener class and differ only in the integer passed, 0 for
        // digital and 1 for physical.
        binding.onDigitalCopyClick = CopyRequestListener(this, 0)
        binding.onPhysicalCopyClick = CopyRequestListener(this, 1)
    }

    override fun createViewBinding(li: LayoutInflater, cnt: ViewGroup?): FragmentPatientSignedDocumentListBinding {
        return FragmentPatientSignedDocumentListBinding.inflate(li, cnt, false).apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            swipeRefresh.setOnRefreshListener(CameraPreviewObserver(this@SignedDocumentListFragment))
        }
    }

    override fun renderState(state: SignedDocumentListState) {
        viewLifecycleOwner.lifecycleScope.c(SignedDocumentStateEffect(state, this, null))

        // The swipe-refresh spinner mirrors state.isRefreshing on every render.
        binding.documents = state.documents
        binding.showEmpty = state.showEmpty
        binding.swipeRefresh.setRefreshing(state.isRefreshing)
    }
}
