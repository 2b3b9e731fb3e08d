/*
 * Displays an editable note, prefilled from the arguments, and turns whatever is typed into upper
 * case. createArguments stores the key and text that the lazy properties read back. onCreateView
 * inflates the layout, sets the text and attaches two NoteTextClickHandler instances, told apart
 * by 0 and 1. It then installs the upper-casing watcher and stores the binding.
 */
package io.ixsato.peprt.presentation.patients.notes.sendnote.notetext

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.FragmentNoteTextBinding
import java.util.Locale
import noteactions.NoteTextClickHandler

class NoteTextFragment : Fragment() {
    private val noteText by lazy { requireArguments().getString(TEXT)!! }
    val key by lazy { requireArguments().getString(KEY)!! }

    /**
     * Assigned only at the end of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNoteTextBinding

    companion object {
        private const val TEXT = "NOTE_TEXT"
        private const val KEY = "KEY"

        fun createArguments(key: String, noteText: String): Bundle {
            return Bundle().apply { putString(TEXT, noteText); putString(KEY, key) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingModel = FragmentNoteTextBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            etNoteText.setText(SpannableStringBuilder(noteText))

            handler = NoteTextClickHandler(this@NoteTextFragment, 0)
            title = NoteTextClickHandler(this@NoteTextFragment, 1)
        }
        bindingModel.etNoteText.addTextChangedListener(object : TextWatcher {
            // Keeps the note text in upper case while typing
            override fun afterTextChanged(s: Editable?) {
                val input: String = s.toString()
                // Casing follows the device locale, so the result for letters such as i can differ
                // between locales.
                val inputUppercase = s.toString().uppercase(Locale.getDefault())
                if (input != inputUppercase) {
                    // setText fires this watcher again, but the second pass sees text that is
                    // already upper case and skips, which ends the loop.
                    bindingModel.etNoteText.setText(inputUppercase)
                    // Moves the cursor to the end after the text is replaced, so typing continues
                    // after the last character.
                    bindingModel.etNoteText.setSelection(bindingModel.etNoteText.length())
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding = bindingModel

        return bindingModel.root
    }
}
