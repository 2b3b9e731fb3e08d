/*
 * Turns a paged list of patient items into one search row model per item, and turns a tapped item
 * into arguments for opening the conversation screen. Each row passes its item and the owning
 * fragment to a click listener. The companion function reads the item's name, display name,
 * conversation id and active flag, then navigates to the conversation destination.
 */
package io.ixsato.peprt.presentation.conversations.startconversation

import android.view.View
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import conversation.ConversationArgs
import epoxymodels.PatientSearchItemModel_
import formatting.displayName
import io.ixsato.peprt.R
import io.ixsato.peprt.presentation.conversations.chat.ConversationFragment
import itemclicks.PatientItemClickListener
import patients.PatientListItem

class PatientListController(private val fragment: StartConversationFragment) : PagedListEpoxyController<PatientListItem>() {

	/**
	 * The item may be null for a position that has not loaded yet, and that null reaches both the
	 * display name and the click listener.
	 */
	override fun buildItemModel(position: Int, item: PatientListItem?): EpoxyModel<*> {
		return PatientSearchItemModel_().apply {
			id("patient search")
			displayName(item?.displayName())
			clickListener(PatientItemClickListener(item, fragment))
		}
	}

	companion object {
		fun onSearchResultClick(item: PatientListItem?, fragment: StartConversationFragment, view: View) {
			// A null item gives an empty name and no conversation arguments, and only an item
			// whose isActive is true passes true as the last argument.
			val name = item?.name ?: ""
			val displayName = item.displayName()
			val conversationArgs = item?.conversationId?.let { ConversationArgs(it) }
			val args = ConversationFragment.createArguments(name, displayName,
					conversationArgs, item?.isActive == true)
			fragment.findNavController().navigate(R.id.conversationFragment, args, null)
		}
	}
}
