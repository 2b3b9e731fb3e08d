/*
 * Builds one list row per signed document in a paged list. Each row shows the document name and
 * the digital and physical copy texts made by SignedDocumentFormatter. A click on a row opens the
 * viewer screen, passing the patient id, name and email read from the owning fragment along with
 * the document.
 */
package io.ixsato.peprt.presentation.patients.card.info.signedDocuments.signedDocumentList

import android.view.View
import androidx.navigation.fragment.findNavController
import c2.i_2
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.document.SignedDocument
import io.ixsato.peprt.presentation.patients.card.info.signedDocuments.signedDocumentViewer.SignedDocumentViewerFragment
import kh.SignedDocumentFormatter
import tf.FragmentBiometricBinding

class SignedDocumentListController(
    private val fragment: SignedDocumentListFragment
) : PagedListEpoxyController<SignedDocument>() {

    var dataList: i_2<SignedDocument>? = null

    /**
     * Requires a non-null item; the `item!!` check throws a NullPointerException for a null entry.
     */
    override fun buildItemModel(currentPosition: Int, item: SignedDocument?): EpoxyModel<*> {
        item!!

        // The model id comes from the position rather than from the document, so the third row is
        // always "signed_document_2", whichever document it holds.
        return FragmentBiometricBinding()
            .id("signed_document_$currentPosition")
            .title(item.name)
            .digitalCopyText(SignedDocumentFormatter.digitalCopyText(item, fragment.requireContext()))
            .physicalCopyText(SignedDocumentFormatter.physicalCopyText(item, fragment.requireContext()))
            .clickListener { view: View ->
                fragment.findNavController().navigate(
                    R.id.signedDocumentViewerFragment,
                    SignedDocumentViewerFragment.createArguments(fragment.patientId, fragment.patientName, fragment.patientEmail, item)
                )
            }
    }
}
