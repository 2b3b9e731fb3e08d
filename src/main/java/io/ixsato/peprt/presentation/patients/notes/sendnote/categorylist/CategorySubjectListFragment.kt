/*
 * Shows a searchable list of subject strings passed in through its arguments. createArguments
 * packs the request key, title and items into a Bundle, and the lazy properties read them back.
 * onViewCreated fills the list using an empty query, then rebuilds it from the search field's text
 * after every edit. The view model supplies only an initial state.
 */
package io.ixsato.peprt.presentation.patients.notes.sendnote.categorylist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentCategorySubjectListBinding
import flux.FluxFragment
import flux.FluxState
import listeners.SearchClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import subjectlist.CategorySubjectListState
import subjectlist.CategorySubjectModels

class CategorySubjectListFragment : FluxFragment() {
    override val viewModel: CategorySubjectListViewModel by viewModel()
    /**
     * Arguments are read on first access; a fragment created without the keys that createArguments
     * writes throws here because of the !!.
     */
    private val title: String by lazy { requireArguments().getString(ITEM_TITLE)!! }
    val items: ArrayList<String> by lazy { requireArguments().getStringArrayList(ARGS_ITEMS)!! }
    val requestKey: String by lazy { requireArguments().getString(REQUEST_KEY)!! }

    companion object {
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val ITEM_TITLE = "TITLE"
        private const val ARGS_ITEMS = "ITEMS"

        fun createArguments(
            requestKey: String,
            items: List<String>,
            title: String
        ): Bundle {
            return Bundle().apply {
                putString(REQUEST_KEY, requestKey)
                putString(ITEM_TITLE, title)
                // The list is copied into an ArrayList because Bundle stores string lists only in
                // that type, so later changes to the caller's list don't reach the Bundle.
                putStringArrayList(ARGS_ITEMS, ArrayList(items))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as FragmentCategorySubjectListBinding).rvCategorySubjectList.layoutManager =
            LinearLayoutManager(requireContext())
        (binding as FragmentCategorySubjectListBinding).rvCategorySubjectList.updateWith(CategorySubjectModels(this, ""))

        (binding as FragmentCategorySubjectListBinding).etSearch.addTextChangedListener(object : TextWatcher {
            // Each edit builds a fresh model set from the whole current text; typing "ab" rebuilds
            // twice, first for "a" and then for "ab". A null Editable counts as an empty query.
            override fun afterTextChanged(s: Editable?) {
                (binding as FragmentCategorySubjectListBinding).rvCategorySubjectList.updateWith(
                    CategorySubjectModels(this@CategorySubjectListFragment, s?.toString() ?: "")
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // NOP
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // NOP
            }
        })
        (binding as FragmentCategorySubjectListBinding).title = title
        (binding as FragmentCategorySubjectListBinding).handler = SearchClickListener(this)
    }

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentCategorySubjectListBinding.inflate(inflater, container, false)
    }

    /**
     * The state is only cast, so any state that is not a CategorySubjectListState throws
     * ClassCastException, and nothing else reacts to it.
     */
    override fun onStateChanged(state: FluxState) {
        state as CategorySubjectListState
    }
}
