/*
 * Describes one social topic row, binding its author, avatar, date, time, text, count and click
 * handler into a layout through Android data binding for an Epoxy controller. Chained setters call
 * onMutation before each write, so the base model can refuse changes after the model is added.
 * addTo notes a hash, and handlePreBind and handlePostBind fail if hashCode no longer matches it.
 * equals and hashCode take every bound value but only the null-ness of the two listeners, and they
 * decide whether the controller treats a row as changed. The two-argument bind pushes only values
 * that differ from a previous model of this class.
 */
package app.ui.models;

import android.view.View;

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
 * Data binding list item model for a social topic.
 */

public class SocialTopicBindingModel extends DataBindingEpoxyModel implements GeneratedModel {

  public OnModelBoundListener<SocialTopicBindingModel, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelVisibilityStateChangedListener<SocialTopicBindingModel, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Public fields: assigning one directly skips the onMutation check that its chained setter
   * makes.
   */
  public String author;
  public String avatarAuthor;
  public String date;
  public String time;
  public String text;
  /**
   * Primitive, so it defaults to 0 and is compared with == rather than equals, both in equals and
   * in the diff bind.
   */
  public int count;
  /**
   * Compared with its own equals, so a new handler object makes the row unequal to its old model
   * unless the handler's class defines equality.
   */
  public View.OnClickListener onClick;

  /**
   * The listener is told first, and the hash check after it reports any change the listener made
   * to the model.
   */
  @Override
  public void handlePostBind(final Object holderObject, final int position) {
    // The cast throws ClassCastException for any holder that is not a DataBindingHolder.
    DataBindingHolder holder = (DataBindingHolder) holderObject;
    if (onModelBoundListener_epoxyGeneratedModel != null)
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SocialTopicBindingModel)) return false;
    if (!super.equals(o)) return false;
    SocialTopicBindingModel that = (SocialTopicBindingModel) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each string matches when both are null or both are equal; a null never matches a non-null
    // value.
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
    if (count != that.count) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // slot for a listener this model does not hold
    _result = 31 * _result + 0;
    _result = 31 * _result + (author != null ? author.hashCode() : 0);
    _result = 31 * _result + (avatarAuthor != null ? avatarAuthor.hashCode() : 0);
    _result = 31 * _result + (date != null ? date.hashCode() : 0);
    _result = 31 * _result + (time != null ? time.hashCode() : 0);
    _result = 31 * _result + (text != null ? text.hashCode() : 0);
    // count enters the hash as its raw value. If the earlier parts give h, count 3 makes 31·h + 3,
    // and int overflow simply wraps.
    _result = 31 * _result + count;
    _result = 31 * _result + (onClick != null ? onClick.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SocialTopicBindingModel_{" +
        "author=" + author +
        ", avatarAuthor=" + avatarAuthor +
        ", date=" + date +
        ", time=" + time +
        ", text=" + text +
        ", count=" + count +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * Fails when the hash differs from the one noted in addTo, meaning the model changed between
   * being added and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder controller, final Object holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(final float float0, final float float1, final int int0, final int int1,
      final DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(float0, float1, int0, int1, holder);
  }

  /**
   * Notifies the visibility listener, if set, before the base class handles the state.
   */
  @Override
  public void onVisibilityStateChanged(final int state, final DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null)
        onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, (DataBindingHolder) holder, state);
    super.onVisibilityStateChanged(state, (DataBindingHolder) holder);
  }

  @Override
  public SocialTopicBindingModel id(long id) {
    super.id(id);
    return this;
  }

  public SocialTopicBindingModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Each value is sent under a fixed id that the diff overload below reuses. A false result from
   * setVariable means the layout has no such variable and ends in IllegalStateException, and
   * values set before that point stay on the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(114, author)) {
      throw new IllegalStateException("The attribute author was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, avatarAuthor)) {
      throw new IllegalStateException("The attribute avatarAuthor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(94, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(174, time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, text)) {
      throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // count is boxed to an Integer so it can pass as the Object value.
    if (!binding.setVariable(116, count)) {
      throw new IllegalStateException("The attribute count was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(96, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and notes the current hash as the baseline that onMutation and the
    // bind-time checks use.
    addWithDebugValidation(controller);
  }

  // Rebinds only the variables that differ from the previous model.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Anything but a previous model of this class, null included, gets the full bind with its
    // checks.
    if (!(previousModel instanceof SocialTopicBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SocialTopicBindingModel that = (SocialTopicBindingModel) previousModel;
    if (author != null ? !author.equals(that.author) : that.author != null) {
      binding.setVariable(114, author);
    }
    if (avatarAuthor != null ? !avatarAuthor.equals(that.avatarAuthor) : that.avatarAuthor != null) {
      binding.setVariable(132, avatarAuthor);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(94, date);
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      binding.setVariable(174, time);
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      binding.setVariable(23, text);
    }
    // Example: a previous count of 4 and a new count of 5 resets only the count variable, leaving
    // the other six untouched when they are equal. Results of setVariable are not checked here.
    if (count != that.count) {
      binding.setVariable(116, count);
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      binding.setVariable(96, onClick);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout must declare all seven variables set above, or the first full bind throws.
    return R.layout.list_item__social_topic;
  }

  public SocialTopicBindingModel author(String author) {
    onMutation();
    this.author = author;
    return this;
  }

  public SocialTopicBindingModel avatarAuthor(String avatarAuthor) {
    onMutation();
    this.avatarAuthor = avatarAuthor;
    return this;
  }

  public SocialTopicBindingModel date(String date) {
    onMutation();
    this.date = date;
    return this;
  }

  public SocialTopicBindingModel time(String time) {
    onMutation();
    this.time = time;
    return this;
  }

  public SocialTopicBindingModel text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * No range is enforced: any int, negative ones included, is stored as given.
   */
  public SocialTopicBindingModel count(int count) {
    onMutation();
    this.count = count;
    return this;
  }

  /**
   * A null handler is stored like any other, and in equals it then matches only another null.
   */
  public SocialTopicBindingModel onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }
}
