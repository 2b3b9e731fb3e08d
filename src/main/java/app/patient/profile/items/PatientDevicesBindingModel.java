/*
 * Describes one Epoxy list row for a patient's devices: it supplies the row layout and a new
 * holder, stores the patient and click listener through chained setters, and wraps the bind and
 * visibility callbacks of PatientDeviceModel with two optional hooks. The model's value for equals
 * and hashCode is the patient, the click listener and whether each hook is set. The pre-bind and
 * post-bind checks compare that value with the one recorded in addTo, so every setter has to run
 * before the model is added to a controller.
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

public class PatientDevicesBindingModel extends PatientDeviceModel implements PatientDevicesModelBuilder, GeneratedModel {
    /**
     * Public hook fields assigned directly; equals and hashCode look only at whether each is null,
     * so swapping one non-null listener for another leaves the model equal to its old self.
     */
    public OnModelBoundListener<PatientDevicesBindingModel, PatientDeviceModel.PatientDeviceHolder> onModelBoundListener;
    public OnModelVisibilityStateChangedListener<PatientDevicesBindingModel, PatientDeviceModel.PatientDeviceHolder> onModelStateChangedListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item_holder__patient_devices;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, PatientDeviceModel.PatientDeviceHolder holder) {
        super.onVisibilityChanged(heightPercent, widthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add comes first, then addWithDebugValidation records the state that both bind
        // checks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, PatientDeviceModel.PatientDeviceHolder holder) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) holder;
        if (this.onModelStateChangedListener != null) {
            this.onModelStateChangedListener.onVisibilityStateChanged(this, patientDeviceHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, patientDeviceHolder);
    }

    @Override
    public void unbind(PatientDeviceModel.PatientDeviceHolder holder) {
        super.unbind(holder);
    }

    @Override
    public PatientDevicesBindingModel id(long id) {
        super.id(id);
        return this;
    }

    public PatientDevicesBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PatientDevicesBindingModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PatientDevicesBindingModel patientDevicesBindingModel = (PatientDevicesBindingModel) obj;
        // Hooks compare by presence only: two models holding different non-null listeners pass
        // both tests.
        if ((this.onModelBoundListener == null) != (patientDevicesBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (patientDevicesBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        // Patient and click listener use their own equals, with two nulls counting as equal; any
        // mismatch makes the result false.
        if (this.patient == null ? patientDevicesBindingModel.patient != null : !this.patient.equals(patientDevicesBindingModel.patient)) {
            return false;
        }
        if (this.clickListener == null ? patientDevicesBindingModel.clickListener != null : !this.clickListener.equals(patientDevicesBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    protected PatientDeviceModel.PatientDeviceHolder createNewHolder(ViewParent parent) {
        return new PatientDeviceModel.PatientDeviceHolder();
    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term, with two slots that add zero. With super.hashCode() of 1
        // and every field null the result is 31^6 = 887503681; a set bound hook adds 31^5 =
        // 28629151, a set state hook 31^3 = 29791, the patient's hash is weighted by 31 and the
        // click listener's hash is added as it is. Int overflow wraps, which keeps the value
        // stable.
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.patient != null ? this.patient.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PatientDevicesBindingModel_{patient=" + this.patient + ", openDeviceSettings=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) obj;
        // The hook runs before the final check, so a change made by the hook or by the bind itself
        // fails with the during-bind message.
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.onModelBound(this, patientDeviceHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public PatientDevicesBindingModel patient(Patient patient) {
        // onMutation runs before the assignment so the base class can object before the field
        // changes.
        onMutation();
        this.patient = patient;
        return this;
    }

    public PatientDevicesBindingModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }
}
