package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.ui.models.list.visibility.VisibilityStateListener;
import io.ixsato.peprt.R;

/**
 * Row model for the list_item__patient_setup_completed layout. It has no data variables, so
 * equality and binding rest on the superclass and listener presence.
 */
public class PatientSetupCompletedModel
        extends k.a.a.h_2
        implements k.a.a.y, app.ui.models.PatientSetupCompletedMarker {

    /**
     * Both listeners count in equals and hashCode only as set or unset. Replacing one with another
     * leaves the model equal.
     */
    public k.a.a.g0<app.ui.models.PatientSetupCompletedModel, k.a.a.h_2.a_2> boundListener;

    public k.a.a.i0<app.ui.models.PatientSetupCompletedModel, k.a.a.h_2.a_2> visibilityStateListener;

    /**
     * The bound listener runs first, so anything it changes falls within the check named by the
     * message.
     */
    @Override
    public void a(final Object viewHolder, int position) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) viewHolder;
        k.a.a.g0<app.ui.models.PatientSetupCompletedModel, k.a.a.h_2.a_2> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    /**
     * The holder must be an a_2, or the cast throws ClassCastException.
     */
    @Override
    public void e(k.a.a.q_2 epoxyHolder) {
        super.a((k.a.a.h_2.a_2)epoxyHolder);
    }

    @Override
    public void e(Object obj) {
        super.a((k.a.a.h_2.a_2)obj);
    }

    /**
     * Listeners are compared by presence only, the same way hashCode treats them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
    }
        if (!(o instanceof app.ui.models.PatientSetupCompletedModel)) {
        return false;
    }
        if (!super.equals(o)) {
        return false;
    }
        app.ui.models.PatientSetupCompletedModel that = (app.ui.models.PatientSetupCompletedModel)o;
        if (((this.boundListener == null) ? 1 : 0) !=
            ((that.boundListener == null) ? 1 : 0)) {
        return false;
    }
        if (((this.visibilityStateListener == null) ? 1 : 0) !=
            ((that.visibilityStateListener == null) ? 1 : 0)) {
        return false;
    }
        return true;
    }

    /**
     * The 0 slots still multiply by 31. With a superclass hash of 0 and only the visibility
     * listener set, the steps give 0, 0, 1, 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.boundListener != null) ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + ((this.visibilityStateListener == null) ? 0 : 1);
        result = 31 * result + 0;
        return result;
    }

    @Override
    public String toString() {
        return k.b.a.a.a_2.a("PatientSetupCompletedBindingModel_{}").append(super.toString()).toString();
    }

    @Override
    public void a(k.a.a.v v, Object o, int position) {
        k.a.a.h_2.a_2 viewHolder = (k.a.a.h_2.a_2) o;
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            k.a.a.q_2 epoxyHolder) {
        super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (k.a.a.h_2.a_2)epoxyHolder);
    }

    @Override
    public void a(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            Object obj) {
        super.a(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (k.a.a.h_2.a_2)obj);
    }

    @Override
    public void a(int visibilityState, k.a.a.q_2 epoxyHolder) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2)epoxyHolder;
        k.a.a.i0<app.ui.models.PatientSetupCompletedModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
        // The listener must be a VisibilityStateListener, or this cast throws ClassCastException.
        // It is notified before the superclass handles the state.
        if (visibilityStateListener != null) {
            ((VisibilityStateListener) visibilityStateListener).a(this, holder, visibilityState);
        }
        super.a(visibilityState, holder);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2)obj;
        k.a.a.i0<app.ui.models.PatientSetupCompletedModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
        if (visibilityStateListener != null) {
            ((VisibilityStateListener) visibilityStateListener).a(this, holder, visibilityState);
        }
        super.a(visibilityState, holder);
    }

    @Override
    public k.a.a.s a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Key-based id setter that returns this model, typed, for chaining.
     */
    public app.ui.models.PatientSetupCompletedModel idKey(CharSequence key) {
        super.a(key);
        return this;
    }

    /**
     * There are no data variables, so there is nothing to diff against the previous model.
     */
    @Override
    public void a(ViewDataBinding dataBinding, k.a.a.s previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.PatientSetupCompletedModel)) {
            app.ui.models.PatientSetupCompletedModel previous = (app.ui.models.PatientSetupCompletedModel)previouslyBoundModel;
        }
    }

    /**
     * The model is added to the controller before b is applied to it.
     */
    @Override
    public void a(k.a.a.n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public int a() {
        return R.layout.list_item__patient_setup_completed;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding) {
    }
}
