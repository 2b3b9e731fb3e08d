/*
 * Describes one Epoxy list row for a call record: it picks the call row layout, creates a new
 * CallViewHolder and holds a single Call2 value set through a chained setter. It wraps the bind
 * and visibility callbacks of CallListAdapter with two optional hooks, and its equals and hashCode
 * cover the call plus whether each hook is set. The bind checks compare the model with the state
 * recorded when addTo ran, so call must be set before adding.
 */
package app.ui.list;

import android.view.ViewParent;

import app.health.model.Call2;

import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CallBindingModel extends CallListAdapter implements GeneratedModel {
    /**
     * Set directly; equals and hashCode use only whether each is null.
     */
    public OnModelBoundListener<CallBindingModel, CallListAdapter.CallViewHolder> onModelBoundListener;
    public OnModelVisibilityStateChangedListener<CallBindingModel, CallListAdapter.CallViewHolder> onModelStateChangedListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__call;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, CallListAdapter.CallViewHolder holder) {
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation must follow the base add; it stores the state the bind checks
        // read.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CallListAdapter.CallViewHolder holder) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) holder;
        if (this.onModelStateChangedListener != null) {
            this.onModelStateChangedListener.onVisibilityStateChanged(this, callViewHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, callViewHolder);
    }

    @Override
    public void unbind(CallListAdapter.CallViewHolder holder) {
        super.unbind(holder);
    }

    public CallBindingModel call(Call2 call) {
        // onMutation comes before the write so the base class can reject changing a model already
        // added.
        onMutation();
        this.call = call;
        return this;
    }

    @Override
    public CallBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public CallBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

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
        // Hook listeners compare by presence only.
        if ((this.onModelBoundListener == null) != (callBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (callBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        // Returns true when both calls are null or the calls are equal; every other case falls
        // through to false.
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
    protected CallListAdapter.CallViewHolder createNewHolder(ViewParent parent) {
        return new CallListAdapter.CallViewHolder();
    }

    @Override
    public int hashCode() {
        // The call's hash is added unweighted to the rest. With super.hashCode() of 1 and
        // everything else null the result is 31^5 = 28629151; a set bound hook adds 31^4 = 923521
        // and a set state hook adds 961. Overflow wraps but stays deterministic.
        return (this.call != null ? this.call.hashCode() : 0) + (((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31);
    }

    @Override
    public String toString() {
        return "CallBindingModel_{call=" + this.call + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        CallListAdapter.CallViewHolder callViewHolder = (CallListAdapter.CallViewHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, callViewHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

}
