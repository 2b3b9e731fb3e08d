/*
 * Abstract binding for the new social topic screen. It holds the root, the cancel and submit
 * buttons, the topic icon and label, and two text input layouts. It also holds three click
 * listeners and a topic name, whose setters a subclass must implement. The static inflate builds
 * the binding from fragment__new_social_topic with the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public abstract class NewSocialTopicBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * The listeners and topic name are protected so that the subclass setters can write them. They
   * stay null until set, and the getters below return whatever was last stored.
   */
  protected View.OnClickListener onCancelClick;

  protected String topicName;

  protected View.OnClickListener onSubmitClick;

  protected View.OnClickListener onTopicClick;

  public final TextView cancelButton;

  public final ImageView topicIcon;

  public final TextView submitButton;

  public final TextInputLayout topicInputLayout;

  public final TextView topicLabel;

  public final TextInputLayout bodyInputLayout;

  /**
   * The constructor only keeps view references. No listener or text is applied to the views here.
   */
  public NewSocialTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView cancelButton, TextView input, ImageView topicIcon,
      TextView submitButton, LinearLayout buttonLayout, TextInputLayout topicInputLayout,
      TextView topicLabel, View hr2, TextInputLayout bodyInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.topicIcon = topicIcon;
    this.submitButton = submitButton;
    this.topicInputLayout = topicInputLayout;
    this.topicLabel = topicLabel;
    this.bodyInputLayout = bodyInputLayout;
  }

  public View.OnClickListener getOnCancelClick() { return onCancelClick; }
  public String getTopicName() { return topicName; }
  public View.OnClickListener getOnSubmitClick() { return onSubmitClick; }
  public View.OnClickListener getOnTopicClick() { return onTopicClick; }
  /** The title and message fields under their layout ids (title_form, message_form). */
  public TextInputLayout getTitleForm() { return bodyInputLayout; }
  public TextInputLayout getMessageForm() { return topicInputLayout; }

  public abstract void setOnCancelClick(View.OnClickListener onCancelClick);

  public abstract void setTopicName(String topicName);

  public abstract void setOnSubmitClick(View.OnClickListener onSubmitClick);

  public abstract void setOnTopicClick(View.OnClickListener onTopicClick);

  public static NewSocialTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true, and the cast relies on the
    // layout's binding class extending this type.
    return (NewSocialTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__new_social_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
