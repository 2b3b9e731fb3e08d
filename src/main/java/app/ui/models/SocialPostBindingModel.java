/*
 * Describes one social post row: author and avatar strings, date and time strings, the post text
 * as a CharSequence, a like count, a liked flag and a like-toggle listener. All of these are
 * written into a data binding layout. Chained setters guarded by onMutation fill the fields. addTo
 * registers the model with a controller and records it, so handlePreBind and handlePostBind can
 * detect changes made after it was added. A first bind writes all eight variables and throws on
 * the first one the layout lacks. A rebind against a previous SocialPostBindingModel writes only
 * the values that differ. equals and hashCode cover the same fields, so a change to the count or
 * the flag marks the row as changed.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Epoxy data binding model for the social post list item.
 */
public class SocialPostBindingModel extends DataBindingEpoxyModel implements GeneratedModel, ListItemMarker {
    /**
     * Optional post-bind callback with no setter here. equals sees only whether it is null.
     */
    public OnModelBoundListener<SocialPostBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel = null;
    /**
     * Used by onVisibilityStateChanged, not by unbind. It counts in equals only as null or not.
     */
    public OnModelVisibilityStateChangedListener<SocialPostBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel = null;
    public String author;
    public String avatarAuthor;
    public String date;
    public String time;
    /**
     * Held as CharSequence, so equality depends on the runtime class: a String and a styled
     * sequence with the same characters need not be equal.
     */
    public CharSequence text;
    /**
     * The count is stored and bound as given, with no lower bound.
     */
    public int likeCount;
    /**
     * Compared directly and hashed as 1 or 0.
     */
    public boolean liked;
    /**
     * Compared by its own equals, so a fresh lambda on each build counts as a change.
     */
    public View.OnClickListener onToggleLike;

    @Override
    public void handlePostBind(Object object, int position) {
        // Throws ClassCastException if the object is not a DataBindingHolder.
        DataBindingEpoxyModel.DataBindingHolder holder = ((DataBindingEpoxyModel.DataBindingHolder) object);
        OnModelBoundListener<SocialPostBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onBindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onModelBound(this, holder, position);
        }
        // Runs after the callback, so any setter called from inside it is reported with this
        // message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        OnModelVisibilityStateChangedListener<SocialPostBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onUnbindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onVisibilityStateChanged(this, bindingHolder, state);
        }
        // Called after the listener, so the listener sees the state first.
        super.onVisibilityStateChanged(state, bindingHolder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocialPostBindingModel)) {
            return false;
        }
        // The base equality check (such as id) runs before any field here.
        if (!super.equals(object)) {
            return false;
        }

        SocialPostBindingModel that = (SocialPostBindingModel) object;
        // Presence-only: different non-null bind listeners still leave the models equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (((SocialPostBindingModel) object)
                .onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (author != null ? !author.equals(that.author) : that.author != null) {
            return false;
        }
        if (avatarAuthor != null ? !avatarAuthor.equals(that.avatarAuthor)
                : that.avatarAuthor != null) {
            return false;
        }
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        // Uses the runtime class's equals on the text, as described for the field.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        // Example: like counts 4 and 5 make the models unequal, so the row is treated as changed
        // and rebinds.
        if (likeCount != that.likeCount) {
            return false;
        }
        if (liked != that.liked) {
            return false;
        }
        // Listener equality uses the listener's own equals, identity unless it overrides equals.
        if (onToggleLike != null ? !onToggleLike.equals(that.onToggleLike)
                : that.onToggleLike != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the fields equals compares, in the same order, with multiplier 31, keeping
        // equal models at equal hashes.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (avatarAuthor != null ? avatarAuthor.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + likeCount;
        // Example: toggling liked from false to true, with nothing else changed, raises the final
        // hash by exactly 31, because one more term follows; overflow wraps.
        result = 31 * result + (liked ? 1 : 0);
        result = 31 * result + (onToggleLike != null ? onToggleLike.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the data fields and appends the base text. The listener callbacks are left out.
        return "SocialPostBindingModel_{" +
                "author=" + author + ", avatarAuthor=" + avatarAuthor + ", date=" + date + ", time=" + time + ", text=" + text + ", likeCount=" + likeCount + ", liked=" + liked + ", onToggleLike=" + onToggleLike + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        // Rejects changes made between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SocialPostBindingModel id(long id) {
        // Returns this typed as this class, so id chains with author, text and the other setters.
        super.id(id);
        return this;
    }

    /**
     * Layout resource list_item__social_post.
     */
    @Override
    public int getDefaultLayout() {
        // The layout must declare all eight variables written in setDataBindingVariables.
        return R.layout.list_item__social_post;
    }

    public SocialPostBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
	public void addTo(EpoxyController controller)
	{
		// Controller registration comes first, then the baseline for the mutation checks is
		// recorded.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id. The exception stops the
        // bind, so later variables stay unset.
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
        // The CharSequence is passed as is, so styling in a styled sequence reaches the layout
        // unchanged.
        if (!binding.setVariable(23, text)) {
            throw new IllegalStateException("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The int count is boxed for setVariable.
        if (!binding.setVariable(9, likeCount)) {
            throw new IllegalStateException("The attribute likeCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The boolean is boxed, and false is written like any other value.
        if (!binding.setVariable(101, liked)) {
            throw new IllegalStateException("The attribute liked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(1, onToggleLike)) {
            throw new IllegalStateException("The attribute onToggleLike was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another class fails instanceof, so every variable is
        // written with the checks.
        if (!(previouslyBoundModel instanceof SocialPostBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SocialPostBindingModel that = ((SocialPostBindingModel) previouslyBoundModel);
        // Only changed values are written, and return values are not checked here. Example: the
        // same author on both models writes nothing.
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
        // Text differences follow the text's own equals, so equal-content sequences of different
        // classes may still be rewritten.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            binding.setVariable(23, text);
        }
        // Example: a count going from 4 to 5 writes 5, and 5 to 5 writes nothing.
        if (likeCount != that.likeCount) {
            binding.setVariable(9, likeCount);
        }
        // Only a flip of liked writes the variable.
        if (liked != that.liked) {
            binding.setVariable(101, liked);
        }
        // A fresh listener instance is rewritten on each rebind unless the listener defines
        // equals.
        if (onToggleLike != null ? !onToggleLike.equals(that.onToggleLike) : that.onToggleLike != null) {
            binding.setVariable(1, onToggleLike);
        }
    }

	public SocialPostBindingModel author(String author) {
		// onMutation runs before the write, so a change to an already added model is rejected
		// before the field changes. Each setter returns this.
		onMutation();
		this.author = author;
		return this;
	}

	public SocialPostBindingModel avatarAuthor(String avatarAuthor) {
		onMutation();
		this.avatarAuthor = avatarAuthor;
		return this;
	}

	public SocialPostBindingModel date(String date) {
		onMutation();
		this.date = date;
		return this;
	}

	public SocialPostBindingModel time(String time) {
		onMutation();
		this.time = time;
		return this;
	}

	/**
	 * The given sequence is stored as is, and any later change to a mutable sequence is not seen
	 * by onMutation.
	 */
	public SocialPostBindingModel text(CharSequence text) {
		onMutation();
		this.text = text;
		return this;
	}

	/**
	 * Changing liked also changes equals and hashCode, so the row rebinds with the new value.
	 */
	public SocialPostBindingModel liked(boolean liked) {
		onMutation();
		this.liked = liked;
		return this;
	}

	/**
	 * Any int is accepted, including negatives.
	 */
	public SocialPostBindingModel likeCount(int likeCount) {
		onMutation();
		this.likeCount = likeCount;
		return this;
	}

	/**
	 * A new listener instance is kept by reference and compared with its own equals at the next
	 * diff.
	 */
	public SocialPostBindingModel onToggleLike(View.OnClickListener onToggleLike) {
		onMutation();
		this.onToggleLike = onToggleLike;
		return this;
	}
}
