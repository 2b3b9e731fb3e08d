package app.ui.list;

import app.ui.visibility.VisibilityStateListener;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Model for one message row. Every holder-taking method casts its argument to MessageViewHolder,
 * so any other holder type throws ClassCastException.
 */
public class MessageBindingModel extends MessageAdapter implements MessageModelBuilder, y {
    public g0<MessageBindingModel, MessageAdapter.MessageViewHolder> onModelBoundListener;
    public i0<MessageBindingModel, MessageAdapter.MessageViewHolder> onModelStateChangedListener;

    @Override
    public int a() {
        return R.layout.list_item_holder__message;
    }

    @Override
    public void a(v viewHolder, Object obj, int position) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, q_2 holder) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (MessageAdapter.MessageViewHolder) holder);
    }

    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    /**
     * The listener is told first, and the superclass sees the state after it. It must also be a
     * VisibilityStateListener, or the cast throws ClassCastException.
     */
    @Override
    public void a(int visibilityState, q_2 holder) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) holder;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, messageViewHolder, visibilityState);
        }
        super.a(visibilityState, messageViewHolder);
    }

    @Override
    public void e(q_2 holder) {
        super.e((MessageAdapter.MessageViewHolder) holder);
    }

    /**
     * Returns this so id setting can be chained.
     */
    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    public MessageBindingModel id(CharSequence sequence) {
        super.a(sequence);
        return this;
    }

    /**
     * Listeners compare only by null-ness, so different non-null listeners still leave models
     * equal. item and clickListener use equals, and two nulls count as equal.
     */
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
        if ((this.onModelBoundListener == null) != (messageBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (messageBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        if (this.item == null ? messageBindingModel.item != null : !this.item.equals(messageBindingModel.item)) {
            return false;
        }
        if (this.clickListener == null ? messageBindingModel.clickListener != null : !this.clickListener.equals(messageBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public q_2 f() {
        return new MessageAdapter.MessageViewHolder();
    }

    /**
     * Agrees with equals: listeners contribute 1 or 0. With super hash h the result is h*31^6 +
     * L1*31^5 + L2*31^3 + item*31 + click, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.item != null ? this.item.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    /**
     * item prints under the label message and clickListener under onClick.
     */
    @Override
    public String toString() {
        return "MessageBindingModel_{message=" + this.item + ", onClick=" + this.clickListener + "}" + super.toString();
    }

    /**
     * The bound listener is called before the a call carrying the bind-time message.
     */
    @Override
    public void a(Object obj, int position) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.a(this, messageViewHolder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        MessageAdapter.MessageViewHolder messageViewHolder = (MessageAdapter.MessageViewHolder) obj;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, messageViewHolder, visibilityState);
        }
        super.a(visibilityState, messageViewHolder);
    }

    @Override
    public void e(Object obj) {
        super.e((MessageAdapter.MessageViewHolder) obj);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, Object obj) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (MessageAdapter.MessageViewHolder) obj);
    }
}
