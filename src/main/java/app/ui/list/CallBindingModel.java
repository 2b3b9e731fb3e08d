package app.ui.list;

import app.health.model.Call2;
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
 * Model for one call row. Every holder-taking method casts its argument to CallViewHolder, so any
 * other holder type throws ClassCastException.
 */
public class CallBindingModel extends CallListAdapter implements CallModelBuilder, y {
    public g0<CallBindingModel, CallListAdapter.CallViewHolder> onModelBoundListener;
    public i0<CallBindingModel, CallListAdapter.CallViewHolder> onModelStateChangedListener;

    @Override
    public int a() {
        return R.layout.list_item_holder__call;
    }

    @Override
    public void a(v viewHolder, Object obj, int position) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) obj;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, q_2 holder) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (CallListAdapter.CallViewHolder) holder);
    }

    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    /**
     * The listener is notified before the superclass handles the state. It must also be a
     * VisibilityStateListener, or the cast throws ClassCastException.
     */
    @Override
    public void a(int visibilityState, q_2 holder) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) holder;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, callViewHolder, visibilityState);
        }
        super.a(visibilityState, callViewHolder);
    }

    @Override
    public void e(q_2 holder) {
        super.e((CallListAdapter.CallViewHolder) holder);
    }

    /**
     * d() runs before the field changes, so it still sees the previous call. Returns this for
     * chaining.
     */
    public CallBindingModel setCall(Call2 call) {
        d();
        this.call = call;
        return this;
    }

    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    public CallBindingModel id(CharSequence sequence) {
        super.a(sequence);
        return this;
    }

    /**
     * Only set-or-unset counts for listeners. call decides the rest: equal by equals, or both
     * null.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CallBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        CallBindingModel callBindingModel = (CallBindingModel) obj;
        if ((this.onModelBoundListener == null) != (callBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (callBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        if (this.call != null) {
            if (this.call.equals(callBindingModel.call)) {
                return z;
            }
        } else if (callBindingModel.call == null) {
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public q_2 f() {
        return new CallListAdapter.CallViewHolder();
    }

    /**
     * Here call is added last without a final *31. With super hash h this is h*31^5 + L1*31^4 +
     * L2*31^2 + callHash, where L1 and L2 are 1 or 0.
     */
    @Override
    public int hashCode() {
        return (this.call != null ? this.call.hashCode() : 0) + (((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31);
    }

    @Override
    public String toString() {
        return "CallBindingModel_{call=" + this.call + "}" + super.toString();
    }

    /**
     * The bound listener runs before the a call with the bind-time message.
     */
    @Override
    public void a(Object obj, int position) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.a(this, callViewHolder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) obj;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, callViewHolder, visibilityState);
        }
        super.a(visibilityState, callViewHolder);
    }

    @Override
    public void e(Object obj) {
        super.e((CallListAdapter.CallViewHolder) obj);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, Object obj) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (CallListAdapter.CallViewHolder) obj);
    }
}
