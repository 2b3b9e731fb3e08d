/*
 * Epoxy list model for one patient row. The chained setters patient, onItemClick and onCallClick
 * each call onMutation before storing their value. The model is then added to an EpoxyController,
 * checked before and after binding, and inflates list_item_holder__patient into a new
 * PatientBindingHolder. equals and hashCode compare the patient and both click callbacks, but for
 * the two Epoxy listeners they compare only whether each one is set.
 */
package app.patient.binding;

import android.view.ViewParent;

import app.health.model.Patient;

import io.ixsato.peprt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PatientBindingModel extends PatientListItem implements GeneratedModel {
    /**
     * handlePostBind calls this with the model, holder and position; when it is null, nothing is
     * called. Only its presence counts in equals and hashCode.
     */
    public OnModelBoundListener<PatientBindingModel, PatientListItem.PatientBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * onVisibilityStateChanged calls this before the base class handles the state; when it is
     * null, the call is skipped.
     */
    public OnModelVisibilityStateChangedListener<PatientBindingModel, PatientListItem.PatientBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void handlePostBind(Object holder, int position) {
        // The cast throws ClassCastException if holder is some other type.
        PatientListItem.PatientBindingHolder bindingHolder = (PatientListItem.PatientBindingHolder) holder;
        OnModelBoundListener<PatientBindingModel, PatientListItem.PatientBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, bindingHolder, position);
        }
        // This check runs after the listener, so a listener that mutates this model during the
        // bind is caught here for that position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(PatientListItem.PatientBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PatientBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PatientBindingModel that = (PatientBindingModel) o;
        // Only whether the listeners are null is compared. Two models with different non-null
        // listeners still pass this step.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null patients match, but a null patient and a non-null one do
        // not.
        if (patient != null ? !patient.equals(that.patient) : that.patient != null) {
            return false;
        }
        // A new callback instance that is not equal to the old one makes this model unequal to its
        // previous version. Both click callbacks are compared this way.
        if (onItemClick != null ? !onItemClick.equals(that.onItemClick) : that.onItemClick != null) {
            return false;
        }
        if (onCallClick != null ? !onCallClick.equals(that.onCallClick) : that.onCallClick != null) {
            return false;
        }
        return true;
    }

    @Override
    protected PatientListItem.PatientBindingHolder createNewHolder(ViewParent parent) {
        return new PatientListItem.PatientBindingHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // This mirrors equals: a listener adds 1 when it is present, never its own hash, so models
        // that are equal keep equal hashes.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // Listener slots this model does not keep always hash as zero.
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (patient != null ? patient.hashCode() : 0);
        result = 31 * result + (onItemClick != null ? onItemClick.hashCode() : 0);
        result = 31 * result + (onCallClick != null ? onCallClick.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the patient is printed; the click callbacks are left out. The base class text is
        // appended after the closing brace.
        sb.append("PatientBindingModel_{");
        sb.append("patient=").append(patient);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object objectToBind, int position) {
        // Checked before binding. It fails if the model was changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, PatientListItem.PatientBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, holder);
    }

    /**
     * The listener first, then super.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, PatientListItem.PatientBindingHolder holder) {
        PatientListItem.PatientBindingHolder bindingHolder = (PatientListItem.PatientBindingHolder) holder;
        OnModelVisibilityStateChangedListener<PatientBindingModel, PatientListItem.PatientBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, bindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, bindingHolder);
    }

    @Override
    public PatientBindingModel id(long id) {
        // Returns this so that id can be chained with the setters below.
        super.id(id);
        return this;
    }

    public PatientBindingModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first. addWithDebugValidation then records the state that the later
        // validateStateHasNotChangedSinceAdded checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Layout inflated for this model. The holder from createNewHolder must fit it.
        return R.layout.list_item_holder__patient;
    }

    public PatientBindingModel patient(Patient patient) {
        // onMutation runs before the field changes, so the base class can act on a change to a
        // model that is already added. The other two setters follow the same order.
        onMutation();
        this.patient = patient;
        return this;
    }

    public PatientBindingModel onItemClick(Function0<Unit> onItemClick) {
        onMutation();
        this.onItemClick = onItemClick;
        return this;
    }

    public PatientBindingModel onCallClick(Function0<Unit> onCallClick) {
        onMutation();
        this.onCallClick = onCallClick;
        return this;
    }
}
