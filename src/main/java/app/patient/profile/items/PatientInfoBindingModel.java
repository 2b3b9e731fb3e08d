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
 * Empty interface; PatientInfoBindingModel implements it without adding members.
 */
public class PatientInfoBindingModel extends PatientInfoModel implements PatientInfoModelBuilder, y {
    public g0<PatientInfoBindingModel, PatientInfoModel.PatientInfoHolder> onModelBoundListener;
    public i0<PatientInfoBindingModel, PatientInfoModel.PatientInfoHolder> onModelStateChangedListener;

    @Override
    public int a() {
        return R.layout.list_item_holder__patient_information;
    }

    @Override
    public void a(v viewHolder, Object obj, int position) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) obj;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, q_2 holder) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (PatientInfoModel.PatientInfoHolder) holder);
    }

    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    /**
     * The listener sees the state before the superclass does. It must also be a
     * VisibilityStateListener, or the cast throws ClassCastException.
     */
    @Override
    public void a(int visibilityState, q_2 holder) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) holder;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, patientInfoHolder, visibilityState);
        }
        super.a(visibilityState, patientInfoHolder);
    }

    @Override
    public void e(q_2 holder) {
        super.e((PatientInfoModel.PatientInfoHolder) holder);
    }

    /**
     * Returns this so id setting can be chained.
     */
    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    public PatientInfoBindingModel id(CharSequence sequence) {
        super.a(sequence);
        return this;
    }

    /**
     * Listeners matter only as set or unset, so replacing one non-null listener with another keeps
     * two models equal. patient and clickListener use equals, and two nulls count as equal.
     */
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
        if ((this.onModelBoundListener == null) != (patientInfoBindingModel.onModelBoundListener == null)) {
            return false;
        }
        if ((this.onModelStateChangedListener == null) != (patientInfoBindingModel.onModelStateChangedListener == null)) {
            return false;
        }
        if (this.patient == null ? patientInfoBindingModel.patient != null : !this.patient.equals(patientInfoBindingModel.patient)) {
            return false;
        }
        if (this.clickListener == null ? patientInfoBindingModel.clickListener != null : !this.clickListener.equals(patientInfoBindingModel.clickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public q_2 f() {
        return new PatientInfoModel.PatientInfoHolder();
    }

    /**
     * Matches equals: listeners add 1 or 0, not their own hash. Each + 0 still takes a *31 step.
     * With super hash h this gives h*31^6 + L1*31^5 + L2*31^3 + patient*31 + click.
     */
    @Override
    public int hashCode() {
        return ((((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelStateChangedListener != null ? 1 : 0)) * 31) + 0) * 31) + (this.patient != null ? this.patient.hashCode() : 0)) * 31 + (this.clickListener != null ? this.clickListener.hashCode() : 0);
    }

    /**
     * clickListener appears under the label updateSurveySettings.
     */
    @Override
    public String toString() {
        return "PatientInfoBindingModel_{patient=" + this.patient + ", updateSurveySettings=" + this.clickListener + "}" + super.toString();
    }

    /**
     * The bound listener is called ahead of the a call with the bind-time message.
     */
    @Override
    public void a(Object obj, int position) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) obj;
        if (this.onModelBoundListener != null) {
            this.onModelBoundListener.a(this, patientInfoHolder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        PatientInfoModel.PatientInfoHolder patientInfoHolder = (PatientInfoModel.PatientInfoHolder) obj;
        if (this.onModelStateChangedListener != null) {
            ((VisibilityStateListener) this.onModelStateChangedListener).a(this, patientInfoHolder, visibilityState);
        }
        super.a(visibilityState, patientInfoHolder);
    }

    @Override
    public void e(Object obj) {
        super.e((PatientInfoModel.PatientInfoHolder) obj);
    }

    @Override
    public void a(float heightPercent, float widthPercent, int visibleHeight, int visibleWidth, Object obj) {
        super.a(heightPercent, widthPercent, visibleHeight, visibleWidth, (PatientInfoModel.PatientInfoHolder) obj);
    }
}
