/*
 * Click handler for a topic row in the search results. It dismisses the soft keyboard, then passes
 * the topic to the hosting fragment's onItemSelected.
 */
package app.social.search.state

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.presentation.social.search.SocialSearchFragment

class TopicClickListener(private val topic: DiscourseTopic, private val host: SocialSearchFragment.TopicsListBuilder): View.OnClickListener {
    override fun onClick(view: View?) {
        // hide the soft keyboard before opening the selected topic
        val ctx = host.fragment.context!!
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both this view lookup and the context lookup above use !!, so a click after the fragment
        // loses either one throws.
        imm.hideSoftInputFromWindow(host.fragment.view!!.windowToken, 0)
        host.fragment.onItemSelected(topic)
    }
}
