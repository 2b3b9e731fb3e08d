/*
 * Lists topics fetched through fetchMyPosts, each labelled with the "you" poster string, with
 * swipe-to-refresh and a button that opens a topic-creation dialog. onViewCreated wires the list
 * to the view model and requests the posts. Each new state reaches applyNewState, which updates
 * the list, and row clicks come back through navigateToTopic.
 */
package app.social.myposts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.social.create.CreateSocialTopicFragment
import app.state.FluxFragment
import app.ui.binding.MyPostsBinding
import app.ui.models.SocialTopicBindingModel
import io.ixsato.peprt.R
import io.ixsato.peprt.domain.models.DiscourseTopic
import io.ixsato.peprt.presentation.social.myposts.MyPostsViewModel
import io.ixsato.peprt.presentation.view.StaticController
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyPostsFragment : FluxFragment<MyPostsViewModel, MyPostsViewState, MyPostsBinding>() {
  override val vm: MyPostsViewModel by viewModel()

  /**
   * Builds one row model per topic. The id social_topic_<id> keys each row, so id 42 gives
   * social_topic_42. The context!! call requires the fragment to be attached whenever rows are
   * built.
   */
  private val controller = StaticController<DiscourseTopic> { item, _ ->
    SocialTopicBindingModel().apply {
      id("social_topic_${item.id}")
      author(context!!.getString(R.string.social__poster_you))
      avatarAuthor(item.author)
      date(item.date)
      time(item.time)
      text(item.text)
      count(item.postsCount)
      // This resolves to this package's TopicClickListener, not the category one, because only
      // same-package classes are visible without an import.
      onClick(TopicClickListener(this@MyPostsFragment, item))
    }
  }

  private val callbacks = object : CreateSocialTopicFragment.CreateSocialTopicListener {}

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MyPostsBinding =
    MyPostsBinding.inflate(inflater, container, false)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.postsList.apply {
      setOnSwipe(vm::refresh)
      setOnRetry(vm::refresh)
      setController(controller)
    }

    binding.fabClickListener = View.OnClickListener {
      CreateSocialTopicFragment.newInstance(callbacks).show(childFragmentManager, "CREATE_POST")
    }

    vm.fetchMyPosts()
  }

  override fun applyNewState(state: MyPostsViewState) {
    // Clears the spinner only once loading has ended, because this method never turns it on.
    if (state.isLoading == false) {
      binding.postsList.setIsRefreshing(false)
    }

    binding.postsList.setError((state as MyPostsMutableState).error)
    controller.submit((state as MyPostsMutableState).posts)
  }

  fun navigateToTopic(topic: DiscourseTopic) {
    findNavController().navigate(R.id.socialTopicFragment, Bundle().apply {
      putParcelable("topic", topic)
    }, null)
  }
}
