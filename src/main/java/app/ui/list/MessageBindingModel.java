/*
 * Describes one Epoxy list row for a video message: it returns the message row layout, makes a new
 * MessageViewHolder, and holds the VideoMessage and a click listener set through chained setters
 * that call onMutation first. Two optional hooks wrap the bind and visibility callbacks of
 * MessageAdapter. The message, the click listener and the presence of each hook make up equals and
 * hashCode, and the bind checks compare that hash with the one taken when addTo ran, so item and
 * clickListener belong before the model is added.
 */
package app.ui.list;

import android.view.View;
import android.view.ViewParent;

import app.health.model.VideoMessage;


import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class MessageBindingModel extends MessageAdapter implements GeneratedModel {
    /**
     * Assigned directly; equals and hashCode look only at whether each is non-null.
     */
    public OnModelBoundListener<MessageBindingModel, MessageAdapter.MessageViewHolder> onModelBoundListener;
    public OnModelVisibilityStateChangedListener<MessageBindingModel, MessageAdapter.MessageViewHolder> onModelStateChangedListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__message;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, MessageAdapter.MessageViewHolder holder) {
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Base add first, then addWithDebugValidation saves the state both bind checks compare
        // with.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, MessageAdapter.MessageViewHolder holder) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) holder;
        if (this.onModelStateChangedListener != null) {
            this.onModelStateChangedListener.onVisibilityStateChanged(this, messageViewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, messageViewHolder);
    }

    @Override
    public void unbind(MessageAdapter.MessageViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    public MessageBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public MessageBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MessageBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        MessageBindingModel messageBindingModel = (MessageBindingModel) obj;
        // Presence-only test: two models with different non-null listeners still match.
        if ((this.onModelBoundListener == null) != (messageBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (messageBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        // The message and click listener use their own equals; both null counts as a match.
        if (this.item == null ? messageBindingModel.item != null : !this.item.equals(messageBindingModel.item)) {
            return false;
        }
        if (this.clickListener == null ? messageBindingModel.clickListener != null : !this.clickListener.equals(messageBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    protected MessageAdapter.MessageViewHolder createNewHolder(ViewParent parent) {
        return new MessageAdapter.MessageViewHolder();
    }

    @Override
    public int hashCode() {
        // Follows equals term by term. With super.hashCode() of 1, message hash 3 and all else
        // null the result is 31^6 + 3×31 = 887503774; the click listener's hash is added
        // unweighted.
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.item != null ? this.item.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels message and onClick name the item and clickListener fields.
        return "MessageBindingModel_{message=" + this.item + ", onClick=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, messageViewHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public MessageBindingModel item(VideoMessage item) {
        // onMutation runs before the write so a change to an added model can be refused first.
        onMutation();
        this.item = item;
        return this;
    }

    public MessageBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
