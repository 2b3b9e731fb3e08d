/*
 * Shows a search field above a list of results, with an error indicator that can retry. bind wires
 * a text watcher that asks the listener whether a query should run and, if so, shows a loading
 * state and starts the search. setUIModel is the single place the model is pushed into the
 * binding, the result list, the item click routing and the error text, and the listener may call
 * it again with new results.
 */
package io.ixsato.peprt.presentation.search.multiple

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import bm.SearchListener
import bm.SearchResultView
import cm.SearchResultAdapter
import dm.ResultClickListener
import dm.SearchItem
import dm.SearchUiModel
import kd.PatientItemClickListener
import qg.ViewSearchMultipleResultBinding

class MultipleResultSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SearchResultView, FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSearchMultipleResultBinding
    private val adapter = SearchResultAdapter()
    private var textWatcher: TextWatcher? = null


    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewSearchMultipleResultBinding.inflate(inflater, this, true)

    }

    /**
     * Safe to call repeatedly: the previous watcher is removed first, so each keystroke triggers
     * at most one search.
     */
    override fun bind(listener: SearchListener, uiModel: SearchUiModel) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.errorIndicator.setOnRetry(PatientItemClickListener(listener, this))

        textWatcher?.let { binding.searchView.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                if (listener.shouldSearch(query)) {
                    // The loading model is copied from the model given to bind, not from the
                    // latest one set through setUIModel, with error and hint cleared.
                    setUIModel(uiModel.copy(loading = true, error = null, hint = null))
                    listener.search(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        textWatcher = watcher
        binding.searchView.addTextChangedListener(watcher)

        setUIModel(uiModel)
    }

    override fun getViewContext(): Context {
        return context
    }

    override fun setUIModel(uiModel: SearchUiModel) {
        binding.uiModel = uiModel
        adapter.submitList(uiModel.results?.items)
        // Replaced on every call, so clicks always go to the results listener of the most recent
        // model.
        adapter.itemClickListener = object : ResultClickListener {
            override fun onItemClick(item: SearchItem) {
                uiModel.results?.listener?.onItemClick(item)
            }
        }
        // A null error passes null through to the indicator.
        binding.errorIndicator.setError(uiModel.error?.message)
    }

}
