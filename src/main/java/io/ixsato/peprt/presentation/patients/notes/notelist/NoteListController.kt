/*
 * Turns a paged list of notes into Epoxy item models, one per note, and opens the note screen when
 * an item is clicked. Each model is identified by the note id, which lets Epoxy match items across
 * updates. A click passes the note and the hosting fragment's patient name under the argument keys
 * NoteFragment reads.
 */
package io.ixsato.peprt.presentation.patients.notes.notelist

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Note
import io.ixsato.peprt.presentation.patients.notes.note.NoteFragment
import items.NoteItemModel_
import java.text.SimpleDateFormat
import java.util.Locale

internal class NoteListController(
  private val fragment: NoteListFragment
) : PagedListEpoxyController<Note>() {

  var dataList: PagedList<Note>? = null

  val dateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US)

  override fun buildItemModel(currentPosition: Int, note: Note?): EpoxyModel<*> {
    // The non-null assertion throws if the paged list supplies a null entry at this position.
    note!!
    return NoteItemModel_()
      .id("item_${note.id}")
      .category(note.category)
      .subject(note.subject)
      .createdBy(note.createdBy)
      .date(dateFormat.format(note.date))
      .isShared(note.isShared)
      .clickListener(View.OnClickListener { view ->
        onItemClick(fragment, note, view)
      })
  }

  companion object {
    @Suppress("UNUSED_PARAMETER")
    private fun onItemClick(
      fragment: NoteListFragment,
      note: Note,
      view: View
    ) {
      // "NOTE" and "PATIENT_NAME" must stay in sync with NoteFragment's private key constants.
      fragment.findNavController().navigate(R.id.noteFragment, bundleOf(
        "NOTE" to note,
        "PATIENT_NAME" to fragment.patientName
      ))
    }
  }
}
