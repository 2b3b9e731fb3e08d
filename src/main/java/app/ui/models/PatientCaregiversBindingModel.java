/*
 * Describes a list row whose only data is an invite click listener, bound into its layout through
 * one data binding variable. Chained setters guarded by onMutation fill it, and addTo registers it
 * with a controller and records it for the pre-bind and post-bind mutation checks. On a first
 * bind, the single-argument setDataBindingVariables writes the variable and throws if the layout
 * lacks it. On a rebind, the two-argument form writes it only when the listener differs from the
 * previous model's. Unlike DassBindingModel and SocialPostBindingModel, it has a setter for the
 * bind callback, which handlePostBind runs after each bind.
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
 * Epoxy data binding model for the patient caregivers list item.
 */
public class PatientCaregiversBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Set through onBind. equals and hashCode only see whether it is null, not which listener it
     * is.
     */
    public OnModelBoundListener<PatientCaregiversBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel = null;
    /**
     * Invoked from onVisibilityStateChanged. It has no setter in this class, so it stays null
     * unless assigned directly.
     */
    public OnModelVisibilityStateChangedListener<PatientCaregiversBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel = null;
    /**
     * The only data field. It is compared by its own equals both in equals and in the rebind diff.
     */
    public View.OnClickListener onInvite;

    @Override
    public void handlePostBind(Object object, int position) {
        // Any object that is not a DataBindingHolder makes this cast throw ClassCastException.
        DataBindingEpoxyModel.DataBindingHolder holder = ((DataBindingEpoxyModel.DataBindingHolder) object);
        OnModelBoundListener<PatientCaregiversBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onBindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onModelBound(this, holder, position);
        }
        // Runs after the callback, so a callback that calls onInvite or onBind on this model is
        // reported here.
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
        OnModelVisibilityStateChangedListener<PatientCaregiversBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onUnbindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onVisibilityStateChanged(this, bindingHolder, state);
        }
        // The listener sees the state before the base class handles it.
        super.onVisibilityStateChanged(state, bindingHolder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PatientCaregiversBindingModel)) {
            return false;
        }
        // The base comparison (such as id) runs before the listener checks.
        if (!super.equals(object)) {
            return false;
        }

        PatientCaregiversBindingModel that = (PatientCaregiversBindingModel) object;
        // Presence-only check: two models that each have some bind listener are equal even if the
        // listeners differ.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (((PatientCaregiversBindingModel) object)
                .onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe: two null listeners are equal. A lambda instance is equal only to itself.
        if (onInvite != null ? !onInvite.equals(that.onInvite) : that.onInvite != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Hashes presence as 1 or 0 to match equals. Example: adding a bind listener to a model
        // that had none changes the result at this step, and with it the final hash.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        // The last term, so changing only onInvite moves the hash by the difference between the
        // two listeners' hash codes (0 for null).
        result = 31 * result + (onInvite != null ? onInvite.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows only onInvite; neither listener field is printed.
        return "PatientCaregiversBindingModel_{" +
                "onInvite=" + onInvite + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        // Fails before binding if a setter ran after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public PatientCaregiversBindingModel id(long id) {
        // Returns this typed as this class so id can chain with onInvite and onBind.
        super.id(id);
        return this;
    }

    /**
     * Layout resource list_item__patient_caregivers.
     */
    @Override
    public int getDefaultLayout() {
        // The layout must declare the variable written in setDataBindingVariables.
        return R.layout.list_item__patient_caregivers;
    }

    public PatientCaregiversBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
	public void addTo(EpoxyController controller)
	{
		// Registers with the controller first, then records the baseline the pre-bind and
		// post-bind checks use.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // Throws if the layout has no variable with this id, so a layout/model mismatch shows on
        // the first full bind.
        if (!binding.setVariable(120, onInvite)) {
            throw new IllegalStateException("The attribute onInvite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another class gets the full, checking write.
        if (!(previouslyBoundModel instanceof PatientCaregiversBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PatientCaregiversBindingModel that = ((PatientCaregiversBindingModel) previouslyBoundModel);
        // Writes only when the listener changed. The return value is not checked, unlike in the
        // full overload.
        if (onInvite != null ? !onInvite.equals(that.onInvite) : that.onInvite != null) {
            binding.setVariable(120, onInvite);
        }

    }

	public PatientCaregiversBindingModel onBind(OnModelBoundListener<PatientCaregiversBindingModel, DataBindingHolder> onBind) {
		// Guarded like the data setters. Since equals only tracks presence, going from null to a
		// listener changes equality, and going from one listener to another does not.
		onMutation();
		this.onBindListener_epoxyGeneratedModel = onBind;
		return this;
	}

	public PatientCaregiversBindingModel onInvite(View.OnClickListener onInvite) {
		// A new listener instance makes the next rebind write the variable unless the listener
		// defines equals.
		onMutation();
		this.onInvite = onInvite;
		return this;
	}
}
