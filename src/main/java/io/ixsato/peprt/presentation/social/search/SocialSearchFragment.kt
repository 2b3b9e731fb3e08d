/*
 * Search screen that shows topics from SocialSearchViewModel state and sends typed text back to
 * it. onViewCreated wires the clear and search-icon buttons, attaches a watcher that passes every
 * edited query to vm.onQueryChanged, and opens the keyboard on the query field. render copies
 * isLoading into the binding and rebuilds the results list from posts. Tapping a row opens the
 * topic screen.
 */
package io.ixsato.peprt.presentation.social.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import app.state.FluxFragment
import app.ui.binding.SocialSearchBinding
import app.ui.models.socialTopic
import app.social.search.state.SocialSearchMutableState
import app.social.search.state.SearchState
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.DiscourseTopic
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SocialSearchFragment : FluxFragment<SocialSearchViewModel, SearchState, SocialSearchBinding>() {
	override val vm : SocialSearchViewModel by lazy { getViewModel<SocialSearchViewModel>() }
	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = SocialSearchBinding.inflate(inflater, container, false)
	override fun render(state: SearchState) {
		bindingModel.searching = state.isLoading

		(state as SocialSearchMutableState).posts?.let { topics ->
			bindingModel.resultsList.withModels {
				topics.forEach { topic ->
					socialTopic {
						// Stable model id taken from the topic id, so topic 42 becomes
						// "social_topic_42".
						id("social_topic_${topic.id}")
						author(topic.author)
						avatarAuthor(topic.author)
						date(topic.date)
						time(topic.time )
						text(topic.text)
						count(topic.postsCount)
						onClick {
							navigateToTopic(topic)
						}
					}
				}
			}
		}
	}
	private fun navigateToTopic(topic : DiscourseTopic) {
		val args = Bundle()
		// The topic is passed as a Parcelable under the "topic" key to socialTopicFragment.
		args.putParcelable("topic", topic)
		findNavController().navigate(R.id.socialTopicFragment, args)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		bindingModel.clearButton.setOnClickListener { findNavController().navigateUp() }
		bindingModel.searchIcon.setOnClickListener {
			// Clearing the text fires afterTextChanged with an empty string, which
			// QueryLengthFilter drops, so no search runs.
			bindingModel.query.setText("")
		}
		bindingModel.query.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				s?.toString()?.let(vm::onQueryChanged)
			}

			override fun beforeTextChanged(
				s: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(
				s: CharSequence?,
				start: Int,
				before: Int,
				count: Int
			) {
			}

		})
		bindingModel.query.requestFocus()
		context!!.getSystemService(Context.INPUT_METHOD_SERVICE)
			.let { it as InputMethodManager }
			.showSoftInput(bindingModel.query, 0)
	}
}
