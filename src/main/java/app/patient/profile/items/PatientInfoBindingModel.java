/*
 * Describes one Epoxy list row showing patient information: it supplies the row layout and a new
 * holder, keeps the patient and click listener set through chained setters, and adds two optional
 * hooks around the bind and visibility callbacks of PatientInfoModel. Equality and hashing cover
 * the patient, the click listener and only the presence of each hook. Because the bind checks
 * compare against the hash recorded in addTo, the setters must all be called before the model is
 * added to a controller.
 */
package app.patient.profile.items;

import android.view.View;
import android.view.ViewParent;

import app.health.model.Patient;
import io.ixsato.peprt.R;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class PatientInfoBindingModel extends PatientInfoModel implements PatientInfoModelBuilder, GeneratedModel {
    /**
     * Assigned directly rather than through a setter; only their null-ness counts in equals and
     * hashCode.
     */
    public OnModelBoundListener<PatientInfoBindingModel, PatientInfoModel.PatientInfoHolder> onModelBoundListener;
    public OnModelVisibilityStateChangedListener<PatientInfoBindingModel, PatientInfoModel.PatientInfoHolder> onModelStateChangedListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__patient_information;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, PatientInfoModel.PatientInfoHolder holder) {
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Order matters: the base add, then addWithDebugValidation, which stores the state used by
        // both bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PatientInfoModel.PatientInfoHolder holder) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) holder;
        if (this.onModelStateChangedListener != null) {
            this.onModelStateChangedListener.onVisibilityStateChanged(this, patientInfoHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, patientInfoHolder);
    }

    @Override
    public void unbind(PatientInfoModel.PatientInfoHolder holder) {
        super.unbind(holder);
    }

    @Override
    public PatientInfoBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public PatientInfoBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PatientInfoBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PatientInfoBindingModel patientInfoBindingModel = (PatientInfoBindingModel) obj;
        // Listener fields count only by presence; different non-null listeners compare equal here.
        if ((this.onModelBoundListener == null) != (patientInfoBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (patientInfoBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        // Null-safe field comparisons: two nulls match, a null against a non-null does not.
        if (this.patient == null ? patientInfoBindingModel.patient != null : !this.patient.equals(patientInfoBindingModel.patient)) {
            return false;
        }
        if (this.clickListener == null ? patientInfoBindingModel.clickListener != null : !this.clickListener.equals(patientInfoBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    protected PatientInfoModel.PatientInfoHolder createNewHolder(ViewParent parent) {
        return new PatientInfoModel.PatientInfoHolder();
    }

    @Override
    public int hashCode() {
        // Same layout as equals, with two zero slots. Example: super.hashCode() of 1, patient hash
        // 2 and every other field null gives 31^6 + 2×31 = 887503743; a click listener would add
        // its hash unweighted.
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.patient != null ? this.patient.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PatientInfoBindingModel_{patient=" + this.patient + ", updateSurveySettings=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, patientInfoHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PatientInfoBindingModel patient(Patient patient) {
        // onMutation precedes the write so a change to an already-added model can be rejected
        // before the field is set.
        onMutation();
        this.patient = patient;
        return this;
    }

    public PatientInfoBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
