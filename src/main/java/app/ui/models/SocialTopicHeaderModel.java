/*
 * Pushes a topic header's author, avatar, date, time, text and comments string into one
 * data-binding list item. addTo stores the model's hash, the pre- and post-bind hooks compare
 * against it, and hashCode folds in all six fields plus the presence of each listener, so any
 * field set after adding is detected. Binding sets all six variables when there is no previous
 * model of this class and throws if the layout lacks one; otherwise only fields that differ from
 * the previous model are rebound. The chained setters are how values reach the model before it is
 * added.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Data binding model for the social topic header list item.
 */
public class SocialTopicHeaderModel extends DataBindingEpoxyModel implements GeneratedModel, ModelMarker {
  /**
   * Run after each bind from handlePostBind; equals and hashCode note only whether it is set.
   */
  public OnModelBoundListener<SocialTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_Epoxy_GeneratedModel;
  /**
   * Invoked from onVisibilityStateChanged before the superclass; likewise compared by presence
   * only.
   */
  public OnModelVisibilityStateChangedListener<SocialTopicHeaderModel, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public String author;
  /**
   * Held as a string and compared textually like the other fields; null is allowed and rebinds
   * only when the previous value was non-null.
   */
  public String avatarAuthor;
  public String date;
  public String time;
  public String text;
  /**
   * Kept as a string, not a number, so the diff bind compares text: "10" after "010" is treated as
   * a change and rebound.
   */
  public String comments;

  /**
   * Base add first, then addWithDebugValidation records the hash that the bind hooks later
   * recompute and compare.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The bound listener, if set, runs on the filled view before validation, so a listener that
   * edits this model's fields is still caught by the check.
   */
  @Override
  public void handlePostBind(Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, dataBindingHolder2, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that hashCode still equals the value stored in addTo; a setter called
   * after adding fails here with this message.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBindingHolder, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder2 = (DataBindingEpoxyModel.DataBindingHolder) dataBindingHolder;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Full bind in a fixed order; setVariable returns false for an id the layout does not declare,
   * which becomes an IllegalStateException and leaves the earlier variables already set.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(114, this.author)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, this.avatarAuthor)) {
      throw new IllegalStateException("The attribute avatarAuthor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(174, this.time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, this.text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(163, this.comments)) {
      throw new IllegalStateException("The attribute comments was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Diff bind. A previous model of another class gets the full bind. Otherwise each of the six
   * fields is rebound only when exactly one side is null or both are set and unequal: with author
   * unchanged and text "a" after "b", only text is rebound. The ids must match those in the full
   * bind.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding_, EpoxyModel prev) {
    if (!(prev instanceof SocialTopicHeaderModel)) {
      setDataBindingVariables(binding_);
      return;
    }
    SocialTopicHeaderModel that = (SocialTopicHeaderModel) prev;
    if ((author != null && !author.equals(that.author)) || (that.author != null && !that.author.equals(author))) {
      binding_.setVariable(114, this.author);
    }
    if ((avatarAuthor != null && !avatarAuthor.equals(that.avatarAuthor)) || (that.avatarAuthor != null && !that.avatarAuthor.equals(avatarAuthor))) {
      binding_.setVariable(132, this.avatarAuthor);
    }
    if ((date != null && !date.equals(that.date)) || (that.date != null && !that.date.equals(date))) {
      binding_.setVariable(94, this.date);
    }
    if ((time != null && !time.equals(that.time)) || (that.time != null && !that.time.equals(time))) {
      binding_.setVariable(174, this.time);
    }
    if ((text != null && !text.equals(that.text)) || (that.text != null && !that.text.equals(text))) {
      binding_.setVariable(23, this.text);
    }
    if ((comments != null && !comments.equals(that.comments)) || (that.comments != null && !that.comments.equals(comments))) {
      binding_.setVariable(163, this.comments);
    }
  }

  /**
   * Layout inflated for this header; it must declare all six variables or the full bind throws.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_item__social_topic_header;
  }

  /**
   * Returns this typed as the concrete class so id calls chain straight into the setters below;
   * the CharSequence form does the same for string keys.
   */
  @Override
  public SocialTopicHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  public SocialTopicHeaderModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Field values first, then the base model's description appended.
   */
  @Override
  public String toString() {
    return "SocialTopicHeaderBindingModel_{author=" + author
        + ", avatarAuthor=" + avatarAuthor
        + ", date=" + date
        + ", time=" + time
        + ", text=" + text
        + ", comments=" + comments
        + "}"
        + super.toString();
  }

  /**
   * The visibility listener, if set, is notified before the superclass processes the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder view) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder = (DataBindingEpoxyModel.DataBindingHolder) view;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Adds nothing beyond the superclass handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, DataBindingEpoxyModel.DataBindingHolder view) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, view);
  }

  /**
   * super.equals first checks base state such as the id. The listeners are compared only by
   * whether each is set, then the six strings null-safely, so two headers with the same text but
   * different bound listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialTopicHeaderModel)) return false;
    if (!super.equals(o)) return false;
    SocialTopicHeaderModel that = (SocialTopicHeaderModel) o;
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (author != null ? !author.equals(that.author) : that.author != null) {
      return false;
    }
    if (avatarAuthor != null ? !avatarAuthor.equals(that.avatarAuthor) : that.avatarAuthor != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (comments != null ? !comments.equals(that.comments) : that.comments != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 or 0 followed by an extra multiply; each null string adds 0. Because the
   * add-time check compares this value, a new bound field must be folded in here too or its
   * changes go unnoticed.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (author != null ? author.hashCode() : 0);
    result = 31 * result + (avatarAuthor != null ? avatarAuthor.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (comments != null ? comments.hashCode() : 0);
    return result;
  }

  /**
   * Every setter here calls onMutation before assigning so Epoxy can flag a change made after
   * adding, and returns this for chaining.
   */
  public SocialTopicHeaderModel author(String author) {
    onMutation();
    this.author = author;
    return this;
  }

  /**
   * Stored as given; any null or format handling is left to the layout.
   */
  public SocialTopicHeaderModel avatarAuthor(String avatarAuthor) {
    onMutation();
    this.avatarAuthor = avatarAuthor;
    return this;
  }

  public SocialTopicHeaderModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public SocialTopicHeaderModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public SocialTopicHeaderModel text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Last of the chained setters; setting comments after adding changes hashCode and fails the next
   * bind check.
   */
  public SocialTopicHeaderModel comments(String comments) {
    onMutation();
    this.comments = comments;
    return this;
  }
}
