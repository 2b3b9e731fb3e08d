/*
 * Shows a dialog for writing a new social topic: the user picks a category on a separate screen,
 * types a title and message, and submits them to the create view model. Subscriptions to the
 * shared category view model and the create view model exist only between onResume and onPause.
 * The category state drives the topic label, while the create state sets field errors or notifies
 * the listener and closes the dialog.
 */
package app.social.create

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import app.social.selectcategory.SelectCategoryMutableState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.ixsato.peprt.R
import app.ui.binding.NewSocialTopicBinding
import io.ixsato.peprt.presentation.social.create.CreateSocialTopicViewModel
import io.ixsato.peprt.presentation.social.create.category.SocialSelectCategoryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateSocialTopicFragment : DialogFragment() {

  companion object {
    /**
     * The listener is optional; with null, a created topic just closes the dialog.
     */
    fun newInstance(listener: CreateSocialTopicListener?): CreateSocialTopicFragment {
      return CreateSocialTopicFragment().apply {
        this.listener = listener
      }
    }
  }

  private lateinit var binding: NewSocialTopicBinding

  private var listener: CreateSocialTopicListener? = null

  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * Scoped beyond this fragment, so the category picked on the selection screen can be read here
   * on submit.
   */
  val selectCategoryVM: SocialSelectCategoryViewModel by sharedViewModel()

  private val vm: CreateSocialTopicViewModel by viewModel()

  /**
   * Mirrors the title field so the text is put back whenever onCreateView builds the view again.
   */
  private var titleText: String = ""

  private var messageText: String = ""

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // A fully transparent window background, so only the layout's own shape is visible.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))

    binding = NewSocialTopicBinding.inflate(inflater, container, false)

    binding.onCancelClick = View.OnClickListener { dismiss() }

    // Submits the live field text rather than the cached copies; validation is left to the view
    // model, whose errors come back through dispatchAction.
    binding.onSubmitClick = View.OnClickListener {
      // Does nothing until a category has been selected.
      val category = selectCategoryVM.selectedCategory ?: return@OnClickListener
      vm.createTopic(
        categoryId = category.id,
        title = binding.titleForm.editText!!.text.toString(),
        content = binding.messageForm.editText!!.text.toString()
      )
    }

    // Restored before the watcher is attached, so the restore does not go back through
    // afterTextChanged.
    binding.titleForm.editText!!.setText(titleText)
    binding.titleForm.editText!!.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        titleText = s.toString()
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        /* ignore */
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        /* ignore */
      }
    })

    binding.messageForm.editText!!.setText(messageText)
    binding.messageForm.editText!!.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        messageText = s.toString()
      }

      override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        /* ignore */
      }

      override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
      ) {
        /* ignore */
      }
    })

    // Opens category selection; the chosen category comes back through selectCategoryVM.
    binding.onTopicClick = View.OnClickListener {
      findNavController().navigate(R.id.socialSelectCategoryFragment)
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // While loading, the label shows a loading string; otherwise it shows the current category
    // name, or empty if there is none. The cast expects the emitted state to be
    // SelectCategoryMutableState.
    disposables.add(selectCategoryVM
      .observeState()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { state ->
        if (state.isLoading) binding.topicName =
          getString(R.string.social__add_topic_loading) else binding.topicName =
          (state as SelectCategoryMutableState).currentCategory?.name ?: ""
      })

    disposables.add(vm
      .observeState()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { state ->
        dispatchAction(state)
      })

    // Runs after both subscriptions are in place, and again on every resume, including a return
    // from category selection.
    selectCategoryVM.fetchCategories()
  }

  override fun onPause() {
    super.onPause()

    // clear rather than dispose, so the same container can take new subscriptions on the next
    // onResume.
    disposables.clear()
  }

  override fun onStart() {
    super.onStart()

    // Sizes the dialog to 90% of the visible display frame, for example 1080x1920 visible gives
    // 972x1728.
    val displayRect = Rect()
    dialog?.window?.decorView?.getWindowVisibleDisplayFrame(displayRect)
    dialog?.window?.setLayout(
      (displayRect.width() * 0.9).toInt(),
      (displayRect.height() * 0.9).toInt()
    )
  }

  private fun dispatchAction(state: CreateSocialTopicState) {
    state as CreateSocialTopicMutableState

    // Each error puts a message on the matching field and moves focus to it; MESSAGE_TOO_SHORT
    // also hides the topic label.
    state.error?.handleOnce { error ->
      when (error) {
        CreateSocialTopicError.TITLE_TOO_SHORT -> {
          binding.titleForm.error = getString(R.string.social__add_topic_title_min_length)
          binding.titleForm.requestFocus()
        }
        CreateSocialTopicError.MESSAGE_TOO_SHORT -> {
          binding.messageForm.error = getString(R.string.social__add_topic_comment_min_length)
          binding.topicLabel.visibility = View.GONE
          binding.messageForm.requestFocus()
        }
        // Errors with no field of their own are shown under the title.
        CreateSocialTopicError.UNKNOWN -> {
          binding.titleForm.error = getString(R.string.error_generic)
          binding.titleForm.requestFocus()
        }
      }
    }

    // On success the listener is notified before the dialog closes.
    state.dismiss?.handleOnce {
      listener?.onTopicCreated()
      dismiss()
    }
  }

  interface CreateSocialTopicListener {
    /**
     * Has a default empty body, so implementers may skip it.
     */
    fun onTopicCreated() {}
  }
}
