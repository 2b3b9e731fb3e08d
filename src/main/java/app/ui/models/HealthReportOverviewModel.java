/*
 * Epoxy list item model that carries two ints and three strings into the data-binding variables of
 * its default layout. Callers set values through the chained setters, each of which calls
 * onMutation first, then add the model with addTo, which also records its hash code. When Epoxy
 * binds, handlePreBind checks that the hash is unchanged. setDataBindingVariables then pushes all
 * values, or only the changed ones when given the previously bound model. handlePostBind calls the
 * bound listener and checks the hash again, so equals and hashCode drive both diffing and these
 * mutation checks.
 */
package app.ui.models;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.ixsato.peprt.R;

public class HealthReportOverviewModel extends DataBindingEpoxyModel implements GeneratedModel {
    
    /**
     * Public so the partial rebind can read them on the previous model; assigning them directly
     * skips onMutation, and a change made after addTo makes the next validate call throw because
     * the hash no longer matches.
     */
    public String reauthDeadline;
    public String ventilator;
    public String readmissions;
    public int readmissionsCount;
    public int days;
    
    /**
     * Called with this model, the holder and the position after every bind; equals and hashCode
     * see only whether it is set.
     */
    public OnModelBoundListener<HealthReportOverviewModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    
    /**
     * Receives visibility-state changes in onVisibilityStateChanged, ahead of the base class; only
     * its presence counts in equals and hashCode.
     */
    public OnModelVisibilityStateChangedListener<HealthReportOverviewModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    
    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(Object object, int position) {
        // The listener runs before the validation, so a listener that changes any hashed field
        // makes this call throw with the message below.
        DataBindingHolder holder = (DataBindingHolder) object;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder q) {
        super.unbind(q);
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HealthReportOverviewModel)) return false;
        // Base-class state such as the id must match first; the checks below then compare this
        // model's own fields.
        if (!super.equals(o)) return false;
        // Listeners are compared by presence only: two models holding different non-null listeners
        // compare equal, so replacing one listener with another is not seen as a change by
        // diffing.
        HealthReportOverviewModel that = (HealthReportOverviewModel) o;
        // Field compare
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if (reauthDeadline != null ? !reauthDeadline.equals(that.reauthDeadline) : that.reauthDeadline != null)
            return false;
        if (ventilator != null ? !ventilator.equals(that.ventilator) : that.ventilator != null)
            return false;
        if (readmissions != null ? !readmissions.equals(that.readmissions) : that.readmissions != null)
            return false;
        if (readmissionsCount != that.readmissionsCount) return false;
        if (days != that.days) return false;
        return true;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HealthReportOverviewBindingModel_{");
        sb.append("reauthDeadline=").append(reauthDeadline).append(", ");
        sb.append("ventilator=").append(ventilator).append(", ");
        sb.append("readmissions=").append(readmissions).append(", ");
        sb.append("readmissionsCount=").append(readmissionsCount).append(", ");
        sb.append("days=").append(days);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Follows the same fields as equals so equal models hash alike; this hash is also what
        // addTo records and the validate calls recheck, so a field left out here could change
        // after adding without being caught.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        // Each + 0 term only multiplies by 31, holding a slot without adding data.
        result = 31 * result + 0;
        result = 31 * result + (unboundListener == null ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result + (reauthDeadline != null ? reauthDeadline.hashCode() : 0);
        result = 31 * result + (ventilator != null ? ventilator.hashCode() : 0);
        result = 31 * result + (readmissions != null ? readmissions.hashCode() : 0);
        result = 31 * result + readmissionsCount;
        result = 31 * result + days;
        return result;
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, final Object h, int position) {
        // Throws with this message if the hash differs from the one recorded in addTo, meaning a
        // field changed after the model was added and before it was bound.
        DataBindingHolder holder = (DataBindingHolder) h;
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
    public HealthReportOverviewModel id(long id) {
        // Overridden only to return this type, so id calls chain with the setters below.
        super.id(id);
        return this;
    }
    
    public HealthReportOverviewModel id(CharSequence key) {
        super.id(key);
        return this;
    }
    
    /**
     * Full bind: every variable goes through setVariable, which returns false when the layout
     * declares no variable with that id; the first false result throws at once and leaves the
     * later variables unset.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // Numbers are data binding variable ids of the layout.
        if (!dataBinding.setVariable(169, reauthDeadline)) {
            throw new IllegalStateException("The attribute reauthDeadline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(157, ventilator)) {
            throw new IllegalStateException("The attribute ventilator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(12, readmissions)) {
            throw new IllegalStateException("The attribute readmissions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The int fields are passed boxed, as setVariable takes an Object.
        if (!dataBinding.setVariable(8, readmissionsCount)) {
            throw new IllegalStateException("The attribute readmissionsCount was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(92, days)) {
            throw new IllegalStateException("The attribute days was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Null or a model of another type gives nothing to compare against, so every variable is
        // set through the full bind and its checks.
        if (!(previousModel instanceof HealthReportOverviewModel))  {
            setDataBindingVariables(dataBinding);
            return;
        }
        final HealthReportOverviewModel attributesToBeSet = (HealthReportOverviewModel) previousModel;
        // Each value is sent only if it differs from the previous model's, and setVariable's
        // result is not checked here. Example: previous days 3, this days 5, other fields equal:
        // only variable 92 is set.
        if (reauthDeadline != null ? !reauthDeadline.equals(attributesToBeSet.reauthDeadline) : attributesToBeSet.reauthDeadline != null) {
            dataBinding.setVariable(169, this.reauthDeadline);
        }
        if (ventilator != null ? !ventilator.equals(attributesToBeSet.ventilator) : attributesToBeSet.ventilator != null) {
            dataBinding.setVariable(157, this.ventilator);
        }
        if (readmissions != null ? !readmissions.equals(attributesToBeSet.readmissions) : attributesToBeSet.readmissions != null) {
            dataBinding.setVariable(12, this.readmissions);
        }
        if (readmissionsCount != attributesToBeSet.readmissionsCount) {
            dataBinding.setVariable(8, this.readmissionsCount);
        }
        if (days != attributesToBeSet.days) {
            dataBinding.setVariable(92, this.days);
        }
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then records its hash and controller for the later validate calls; a
        // change made after this point shows up as a hash mismatch at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    @Override
    public int getDefaultLayout() {
        // The binding of this layout receives the variables set above; it must declare all five,
        // or the full bind throws.
        return R.layout.list_item__health_report_overview;
    }
    

    public HealthReportOverviewModel reauthDeadline(String reauthDeadline) {
        // onMutation runs before the write so the base class can reject the change once the model
        // has been added; every setter below does the same.
        onMutation();
        this.reauthDeadline = reauthDeadline;
        return this;
    }

    public HealthReportOverviewModel ventilator(String ventilator) {
        onMutation();
        this.ventilator = ventilator;
        return this;
    }

    public HealthReportOverviewModel readmissions(String readmissions) {
        onMutation();
        this.readmissions = readmissions;
        return this;
    }

    public HealthReportOverviewModel readmissionsCount(int readmissionsCount) {
        onMutation();
        this.readmissionsCount = readmissionsCount;
        return this;
    }

    public HealthReportOverviewModel days(int days) {
        onMutation();
        this.days = days;
        return this;
    }
}
