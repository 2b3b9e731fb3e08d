/*
 * Epoxy list item model that binds a checked flag, a click listener and a name string into the
 * variables of its default layout. Chained setters call onMutation before each write, and addTo
 * adds the model and records its hash code. Epoxy's bind calls check that hash before and after
 * binding. In between, setDataBindingVariables pushes all values, or only those changed since the
 * previously bound model. equals and hashCode cover the three values and whether each listener is
 * set.
 */
package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.ixsato.peprt.R;

public class PatientSettingsModel extends DataBindingEpoxyModel implements GeneratedModel, PatientSettingsModelMarker {
    
    /**
     * Public so the partial rebind can read them on the previous model; writing them directly
     * bypasses onMutation, and once the model is added the next validate call then throws.
     */
    public boolean checked;
    public View.OnClickListener onChecked;
    public String patientName;
    
    /**
     * Called after each bind, before the validation; only whether it is set affects equals and
     * hashCode.
     */
    public OnModelBoundListener<PatientSettingsModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    
    /**
     * Gets visibility-state changes ahead of the base class; only its presence affects equals and
     * hashCode.
     */
    public OnModelVisibilityStateChangedListener<PatientSettingsModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    
    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Runs after the listener, so a listener that changes a hashed field causes this check to
        // throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder q) {
        super.unbind(q);
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PatientSettingsModel)) return false;
        if (!super.equals(o)) return false;
        // Listeners are matched by presence only, while onChecked is compared with equals: unless
        // the listener class overrides equals, a new instance on each build counts as a change and
        // makes the row rebind.
        PatientSettingsModel that = (PatientSettingsModel) o;
        // Field compare
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if (checked != that.checked) return false;
        if (onChecked != null ? !onChecked.equals(that.onChecked) : that.onChecked != null) return false;
        if (patientName != null ? !patientName.equals(that.patientName) : that.patientName != null) return false;
        return true;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PatientSettingsBindingModel_{");
        sb.append("checked=").append(checked).append(", ");
        sb.append("onChecked=").append(onChecked).append(", ");
        sb.append("patientName=").append(patientName);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Hashes the same fields as equals: booleans and listener presence enter as 1 or 0, absent
        // references as 0, and the + 0 terms only add a multiply by 31.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (unboundListener == null ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (onChecked != null ? onChecked.hashCode() : 0);
        result = 31 * result + (patientName != null ? patientName.hashCode() : 0);
        return result;
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, final Object h, int position) {
        DataBindingHolder holder = (DataBindingHolder) h;
        // Throws if the hash no longer matches the one addTo recorded, meaning a field changed
        // between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder q) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, q);
    }
    
    
    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder q) {
        DataBindingHolder holder = (DataBindingHolder) q;
        if (unboundListener != null) {
            unboundListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }
    
    
    @Override
    public PatientSettingsModel id(long id) {
        // Returns this type so id chains with the setters.
        super.id(id);
        return this;
    }
    
    public PatientSettingsModel id(CharSequence key) {
        super.id(key);
        return this;
    }
    
    /**
     * Full bind: setVariable returns false when the layout has no variable with that id, and the
     * first such failure throws, leaving later variables unset.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // Numbers are data binding variable ids of the layout.
        if (!dataBinding.setVariable(109, checked)) {
            throw new IllegalStateException("The attribute checked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(37, onChecked)) {
            throw new IllegalStateException("The attribute onChecked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(73, patientName)) {
            throw new IllegalStateException("The attribute patientName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Null or a model of another type leaves nothing to compare, so all three variables are
        // set with the full bind's checks.
        if (!(previousModel instanceof PatientSettingsModel))  {
            setDataBindingVariables(dataBinding);
            return;
        }
        final PatientSettingsModel attributesToBeSet = (PatientSettingsModel) previousModel;
        // Only values that differ from the previous model's are sent, and setVariable's result is
        // ignored here. Example: previous checked false, this checked true, same listener and
        // name: only variable 109 is set.
        if (checked != attributesToBeSet.checked) {
            dataBinding.setVariable(109, this.checked);
        }
        if (onChecked != null ? !onChecked.equals(attributesToBeSet.onChecked) : attributesToBeSet.onChecked != null) {
            dataBinding.setVariable(37, this.onChecked);
        }
        if (patientName != null ? !patientName.equals(attributesToBeSet.patientName) : attributesToBeSet.patientName != null) {
            dataBinding.setVariable(73, this.patientName);
        }
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, then its hash and controller are recorded for the pre-bind and
        // post-bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    @Override
    public int getDefaultLayout() {
        // This layout must declare all three variables, or the full bind throws.
        return R.layout.list_item__patient_settings;
    }
    

    public PatientSettingsModel patientName(String patientName) {
        // Each setter calls onMutation before writing, so the base class can refuse changes once
        // the model has been added.
        onMutation();
        this.patientName = patientName;
        return this;
    }

    public PatientSettingsModel checked(boolean checked) {
        onMutation();
        this.checked = checked;
        return this;
    }

    public PatientSettingsModel onChecked(View.OnClickListener onChecked) {
        onMutation();
        this.onChecked = onChecked;
        return this;
    }
}
