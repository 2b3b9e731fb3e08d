package app.patient.profile.items;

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
 * Empty interface; PatientDevicesBindingModel implements it without adding members.
 */
public class PatientDevicesBindingModel extends PatientDeviceModel implements PatientDevicesModelBuilder, y {
    public g0<PatientDevicesBindingModel, PatientDeviceModel.PatientDeviceHolder> onModelBoundListener;
    public i0<PatientDevicesBindingModel, PatientDeviceModel.PatientDeviceHolder> onModelStateChangedListener;

    @Override
    public int a() {
        return R.layout.list_item_holder__patient_devices;
    }

    @Override
    public void a(v viewHolder, Object obj, int position) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) obj;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Takes the q_2 overload's argument and forwards it to the superclass as a
     * PatientDeviceHolder.
     */
    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, q_2 holder) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (PatientDeviceModel.PatientDeviceHolder) holder);
    }

    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    /**
     * The state listener is told before the superclass handles the new state. A listener set here
     * must also be a VisibilityStateListener, or the cast throws ClassCastException.
     */
    @Override
    public void a(int visibilityState, q_2 holder) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) holder;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, patientDeviceHolder, visibilityState);
        }
        super.a(visibilityState, patientDeviceHolder);
    }

    @Override
    public void e(q_2 holder) {
        super.e((PatientDeviceModel.PatientDeviceHolder) holder);
    }

    /**
     * Returns this so id setting can be chained with other calls.
     */
    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    public PatientDevicesBindingModel id(CharSequence sequence) {
        super.a(sequence);
        return this;
    }

    /**
     * Listeners count only by whether they are set, so two models with different non-null
     * listeners still compare equal. patient and clickListener are compared with equals, and two
     * nulls count as equal.
     */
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
        if ((this.onModelBoundListener == null) != (patientDevicesBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (patientDevicesBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        if (this.patient == null ? patientDevicesBindingModel.patient != null : !this.patient.equals(patientDevicesBindingModel.patient)) {
            return false;
        }
        if (this.clickListener == null ? patientDevicesBindingModel.clickListener != null : !this.clickListener.equals(patientDevicesBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public q_2 f() {
        return new PatientDeviceModel.PatientDeviceHolder();
    }

    /**
     * Kept in step with equals, so each listener adds only 1 or 0. The + 0 terms add nothing but
     * still cost a *31 step. With super hash h this is h*31^6 + L1*31^5 + L2*31^3 + patient*31 +
     * click, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.patient != null ? this.patient.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    /**
     * clickListener is printed under the label openDeviceSettings, not its field name.
     */
    @Override
    public String toString() {
        return "PatientDevicesBindingModel_{patient=" + this.patient + ", openDeviceSettings=" + this.clickListener + "}" + super.toString();
    }

    /**
     * The bound listener runs first, before the a call that carries the bind-time message.
     */
    @Override
    public void a(Object obj, int position) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.a(this, patientDeviceHolder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        PatientDeviceModel.PatientDeviceHolder patientDeviceHolder = (PatientDeviceModel.PatientDeviceHolder) obj;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, patientDeviceHolder, visibilityState);
        }
        super.a(visibilityState, patientDeviceHolder);
    }

    @Override
    public void e(Object obj) {
        super.e((PatientDeviceModel.PatientDeviceHolder) obj);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, Object obj) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (PatientDeviceModel.PatientDeviceHolder) obj);
    }
}
