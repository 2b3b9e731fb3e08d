/*
 * Wraps a single search input that reports typed queries to a SearchListener and takes its look
 * from a SearchUiModel. bind installs one text watcher that searches when the listener approves
 * the query. setUIModel detaches that watcher while it applies the model, then reattaches it, and
 * also applies input type, length limit and cursor position.
 */
package io.ixsato.peprt.presentation.search.single

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import bm.SearchListener
import bm.SearchResultView
import dm.SearchUiModel
import qg.FragmentSearchSingleResultBinding

class SingleSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView, FrameLayout(context, attrs, defStyleAttr) {

    private val binding: FragmentSearchSingleResultBinding
    private var watcher: TextWatcher? = null

    init {
        val inflater = LayoutInflater.from(context)

        binding = FragmentSearchSingleResultBinding.inflate(inflater, this, true)

    }

    override fun bind(listener: SearchListener, uiModel: SearchUiModel) {

        // Drops the watcher from an earlier bind so repeated binds do not stack listeners.
        binding.searchInputView.removeTextChangedListener(watcher)

        watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (listener.shouldSearch(query)) {
                    listener.search(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.searchInputView.addTextChangedListener(watcher)
        setUIModel(uiModel)
    }

    override fun getViewContext(): Context {
        return context
    }

    override fun setUIModel(uiModel: SearchUiModel) {
        // Detached so changes made while the model and input type are applied are not reported as
        // typed searches.
        binding.searchInputView.removeTextChangedListener(watcher)

        binding.uiModel = uiModel
        binding.searchInputView.inputType = uiModel.inputType

        // Before the first bind there is no watcher, so nothing is reattached.
        watcher?.let {
            binding.searchInputView.addTextChangedListener(it)
        }

        // A limit of zero or less leaves the current filters untouched; e.g. maxLength 10
        // truncates input to 10 characters.
        if (uiModel.maxLength > 0) {
            binding.searchInputView.filters = arrayOf(
                InputFilter.LengthFilter(uiModel.maxLength)
            )
        }

        // True only for a non-blank query while the field has focus; a query of "  " trims to
        // empty and leaves the cursor where it is.
        val shouldMoveToEnd = uiModel.query?.let {
            it.trim().isNotEmpty() && binding.searchInputView.hasFocus()
        } ?: false

        if (shouldMoveToEnd) {
            binding.searchInputView.setSelection(binding.searchInputView.text?.length ?: 0)
        }

    }
}
