/*
 * Screen for choosing a patient to start a conversation with. Text typed into the search field
 * goes to the view model, and each PatientListState it emits has its items submitted to the list
 * controller. An empty field resets the state instead of sending a query. When the view is
 * created, the list is bound to the controller, the field takes focus and the soft keyboard opens.
 */
package io.ixsato.peprt.presentation.conversations.startconversation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import clicks.SearchClickListener
import databinding.FragmentConversationsStartBinding
import flux.FluxFragment
import io.ixsato.peprt.presentation.base.FluxViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import searchstate.PatientListState
import searchstate.SearchStateCleared

class StartConversationFragment : FluxFragment<FragmentConversationsStartBinding, PatientListState>() {

	private val searchViewModel: SearchChatPatientViewModel by viewModel()
	/**
	 * Lazy creation builds the controller on first use, and that single instance serves both the
	 * list view and later state updates.
	 */
	private val controller: PatientListController by lazy { PatientListController(this) }

	override fun getViewModel(): FluxViewModel {
		return this.searchViewModel
	}

	override fun createBinding(
		li: LayoutInflater,
		cnt: ViewGroup?
	): FragmentConversationsStartBinding {
		return FragmentConversationsStartBinding.inflate(li, cnt, false)
	}

	override fun observeState(state: PatientListState) {
		// Each new state replaces the whole paged list the controller shows.
		controller.submitList(state.items)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?
	) {
		bindingModel.also {
			it.patientList.setController(controller)

			it.searchInputText.apply {
				addTextChangedListener(object : TextWatcher {
					override fun afterTextChanged(editable: Editable?) {
						val query = editable?.toString()
						// Clearing the field, for example by deleting the last character, reduces
						// straight to SearchStateCleared, so no empty query enters the debounced
						// stream.
						if (query.isNullOrEmpty()) {
							searchViewModel.reduce(SearchStateCleared)
						} else {
							searchViewModel.searchQuery.onNext(query)
						}
					}

					override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
					override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
				})
			}

			// Focus is requested before the keyboard is shown for this same field.
			it.searchInputText.requestFocus()
			it.closeButton.setOnClickListener(SearchClickListener(this))

			// This needs an attached context, because the !! throws if the fragment has none.
			context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
				.let { service -> (service as InputMethodManager) }
				.showSoftInput(it.searchInputText, 0)
		}
	}

	companion object

}
