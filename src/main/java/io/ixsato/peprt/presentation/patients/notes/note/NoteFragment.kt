/*
 * Shows one note taken from the fragment arguments, lets the user toggle its shared flag, and
 * saves or cancels. The note and patient name come in under the same keys NoteListController uses
 * when it navigates here, and the note is also passed to NoteViewModel. onCreateBinding fills the
 * layout once. After that, onStateChanged enables saving only while the checkbox differs from the
 * state's shared flag, and turns error, saved and close events into a snackbar or navigation.
 */
package io.ixsato.peprt.presentation.patients.notes.note

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import databinding.FragmentNoteBinding
import flux.FluxFragment
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.Note
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import notestate.NoteState
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

internal class NoteFragment : FluxFragment<NoteState>() {

  companion object {
    /**
     * These keys must match the strings NoteListController writes. If the note is missing, the
     * cast below throws.
     */
    private const val NOTE_KEY = "NOTE"
    private const val PATIENT_NAME_KEY = "PATIENT_NAME"
  }

  /**
   * The view model receives the note, so the first access to the view model also reads the note
   * argument.
   */
  override val viewModel: NoteViewModel by viewModel {
    parametersOf(note)
  }

  private val note: Note by lazy {
    requireArguments().getParcelable<Parcelable>(NOTE_KEY) as Note
  }

  private val patientName by lazy {
    requireArguments().getString(PATIENT_NAME_KEY)
  }

  // Last shared flag reported by the state; compared against the checkbox to enable saving
  private var lastShared: Boolean? = null

  override fun onCreateBinding(li: LayoutInflater, container: ViewGroup?): ViewDataBinding {
    // The pattern uses a 12-hour clock with an AM/PM marker and a fixed US locale. note.date is
    // read as epoch milliseconds.
    val formatter = SimpleDateFormat("MM/dd/yyyy hh:mm aa", Locale.US)
    return FragmentNoteBinding.inflate(li, container, false).apply {
      patientName = this@NoteFragment.patientName
      user = note.createdBy
      date = formatter.format(Date(note.date))
      category = note.category
      subject = note.subject
      content = note.content
      sharedCheckbox.isChecked = note.isShared
      sharedCheckbox.setOnCheckedChangeListener { _, _ ->
        val dirty = sharedCheckbox.isChecked != (lastShared ?: note.isShared)
        saveButton.isEnabled = dirty
      }
      saveNoteClickListener = View.OnClickListener {
        viewModel.save()
      }
      cancelNoteClickListener = View.OnClickListener {
        findNavController().navigateUp()
      }
      // When the flag cannot be edited, a fixed shared or not-shared label is shown in place of
      // the toggle text.
      if (!note.isSharedEditable) {
        val sharedIsFixedText = if (note.isShared == true) {
          R.string.notes__item__shared
        } else {
          R.string.notes__item__not_shared
        }
        sharedSwitchText = this@NoteFragment.getString(sharedIsFixedText)
      }
      isSharedEditable = note.isSharedEditable
    }
  }

  override fun onStateChanged(state: NoteState) {
    (binding as FragmentNoteBinding).dirty = state.isDirty
    (binding as FragmentNoteBinding).saveButton.isEnabled = (binding as FragmentNoteBinding).sharedCheckbox.isChecked != (state.isShared ?: note.isShared)
    lastShared = state.isShared
    state.error?.observe {
      Timber.e(it, "There was an error")
      Snackbar.make(
        requireView(),
        R.string.loan_details__error_initial_data,
        Snackbar.LENGTH_LONG
      ).show()
    }

    state.saved?.observe {
      // The message depends on state.isShared. A null flag counts as not shared.
      val bundle = bundleOf(
        PATIENT_NAME_KEY to patientName,
        "STATUS" to if (state.isShared == true) {
          "The note was saved successfully and is now available to the Care-team."
        } else {
          "The note was saved successfully and is not available to the Care-team."
        }
      )
      findNavController().navigate(R.id.success, bundle)
    }

    state.close?.observe {
      findNavController().navigateUp()
    }
  }
}
