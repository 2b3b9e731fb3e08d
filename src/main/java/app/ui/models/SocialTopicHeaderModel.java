package app.ui.models;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import k.a.a.g0;
import k.a.a.h_2;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Data binding model for the social topic header list item.
 */
public class SocialTopicHeaderModel extends h_2 implements y, ModelMarker {
  /**
   * Both listeners are optional and their callbacks are skipped when null. equals and hashCode
   * look only at whether each one is set, not at which instance it is.
   */
  public g0<SocialTopicHeaderModel, h_2.a_2> onModelBoundListener_Epoxy_GeneratedModel;
  public i0<SocialTopicHeaderModel, h_2.a_2> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  public String author;
  public String avatarAuthor;
  public String date;
  public String time;
  public String text;
  public String comments;

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }

  @Override
  public void a(Object dataBindingHolder, int position) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    // If the bound listener is set, it runs first with the cast holder and the position. The check
    // with the message about changes during the bind call comes after it.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.a(this, dataBindingHolder2, position);
    }
    a("The model was changed during the bind call.", position);
  }

  @Override
  public void a(v holder, Object dataBindingHolder, int position) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    a("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void e(q_2 holder) {
    super.a((h_2.a_2) holder);
  }

  @Override
  public void e(Object dataBindingHolder) {
    super.a((h_2.a_2) dataBindingHolder);
  }

  /**
   * Full bind pushes every field into the layout, nulls included. When setVariable returns false
   * because the layout has no variable for the id, this throws an IllegalStateException naming the
   * field. The layout returned by a() must therefore declare all six variables.
   */
  @Override
  public void a(ViewDataBinding binding) {
    if (!binding.setVariable(114, this.author)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, this.avatarAuthor)) {
      throw new IllegalStateException("The attribute avatarAuthor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // The ids used here for date and time are the same ones PatientMessageModel uses for its date
    // and time fields.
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
   * Rebinds against the model previously bound to this view. A previous model of any other type
   * gets the full bind instead, because there are no matching fields to compare.
   */
  @Override
  public void a(ViewDataBinding binding_, s prev) {
    if (!(prev instanceof SocialTopicHeaderModel)) {
      a(binding_);
      return;
    }
    SocialTopicHeaderModel that = (SocialTopicHeaderModel) prev;
    // This is a null-safe inequality test: two nulls count as equal and nothing is set, while null
    // against a value does trigger a set. For example, if author goes from "A" to null, the second
    // half is true and null is pushed. Unlike the full bind, the result of setVariable is not
    // checked here.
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
   * This layout has to declare every variable set in the full bind.
   */
  @Override
  public int a() {
    return R.layout.list_item__social_topic_header;
  }

  /**
   * This returns the base type s. id(CharSequence) below returns this class, so its result keeps
   * the concrete type.
   */
  @Override
  public s a(long id) {
    super.a(id);
    return this;
  }

  public SocialTopicHeaderModel id(CharSequence key) {
    super.a(key);
    return this;
  }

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
   * If the visibility listener is set, it hears the new state before the base class handles it.
   */
  @Override
  public void a(int visibilityState, q_2 view) {
    h_2.a_2 dataBindingHolder = (h_2.a_2) view;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.a(this, dataBindingHolder, visibilityState); }
    super.a(visibilityState, dataBindingHolder);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, q_2 view) {
    super.a(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, (h_2.a_2) view);
  }

  @Override
  public void a(float percentVisibleHeight, float percentVisibleWidth, int offsetHeight, int offsetWidth, Object dataBindingHolder) {
    super.a(percentVisibleHeight, percentVisibleWidth, offsetHeight, offsetWidth, (h_2.a_2) dataBindingHolder);
  }

  @Override
  public void a(int visibilityState, Object dataBindingHolder) {
    h_2.a_2 dataBindingHolder2 = (h_2.a_2) dataBindingHolder;
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) { onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.a(this, dataBindingHolder2, visibilityState); }
    super.a(visibilityState, dataBindingHolder2);
  }

  /**
   * Equality covers the base state, listener presence and every bound field by value. Two models
   * with different listener instances are still equal.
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

  @Override
  public int hashCode() {
    // This must stay in step with equals: every field compared there is folded in with 31, and
    // listeners count as 1 or 0 for presence. The bare 31 * result lines add no term. Because 31
    // is odd, they keep distinct running values distinct. With no listeners and a base hash h, the
    // value reaches 923521·h (31^4, mod 2^32) before author is added.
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
}
