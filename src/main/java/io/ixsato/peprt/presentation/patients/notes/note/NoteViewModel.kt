/*
 * Starts the note screen's state from the note's shared flag, which NoteFragment uses as the
 * baseline for enabling saving.
 */
package io.ixsato.peprt.presentation.patients.notes.note

import flux.FluxState
import interactors.NotesInteractor
import io.ixsato.peprt.domain.models.Note
import io.ixsato.peprt.presentation.base.FluxViewModel
import notestate.NoteInitialState

internal class NoteViewModel(
  private val note: Note,
  private val notesInteractor: NotesInteractor
) : FluxViewModel() {

  override fun createInitialState(): FluxState {
    return NoteInitialState(isShared = note.isShared)
  }
}
