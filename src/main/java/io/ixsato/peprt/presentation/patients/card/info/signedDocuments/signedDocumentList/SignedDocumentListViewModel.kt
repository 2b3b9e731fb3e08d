package io.ixsato.peprt.presentation.patients.card.info.signedDocuments.signedDocumentList

import androidx.lifecycle.viewModelScope
import en.PatientListListener
import hk.DataErrorReducer
import hk.MutableSignedDocumentListState
import hk.SignedDocumentListState
import io.ixsato.peprt.domain.exceptions.DataException
import io.ixsato.peprt.domain.models.document.SignedDocument
import io.ixsato.peprt.presentation.base.FluxViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.ContextProvider
import zm.SignedDocumentRepository

/**
 * ViewModel for [SignedDocumentListFragment].
 *
 * Responsible of loading the signed documents.
 */
class SignedDocumentListViewModel(
    private val patientId: String,
    private val signedDocumentRepository: SignedDocumentRepository,
    private val contextProvider: ContextProvider
) : FluxViewModel<SignedDocumentListState>(), PatientListListener<SignedDocument, DataException> {
    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Starts in the loading state so an indicator shows before the first page arrives.
     */
    override fun createInitialState(): SignedDocumentListState = MutableSignedDocumentListState().apply {
        isLoading = true
    }

    /**
     * Load the signed documents of the given patient.
     *
     * @param patientId the id of the patient whose documents are loaded.
     */
    fun loadDocuments(patientId: String) {
        viewModelScope.launch {
            // The repository call runs on the io dispatcher and uses the argument, not the
            // constructor's patientId.
            val documents = withContext(contextProvider.io) { signedDocumentRepository.findAll(patientId) }
            reduce { state -> state.documents = documents }
        }
    }

    override fun onPageLoaded(page: Int, data: List<SignedDocument>) {
        super.onPageLoaded(page, data)
        // Once a page arrives, the loading, refreshing and error indicators are cleared
        reduce {
            it.isLoading = false
            it.isRefreshing = false
            it.error = null
        }
    }

    override fun onError(e: DataException) = reduce(DataErrorReducer(e))
}
