package app.patient.binding;

import app.health.model.Patient;
import app.ui.models.presentation.listeners.ModelVisibilityListener;

import io.ixsato.peprt.R;

import k.a.a.g0;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * Equality covers patient and both actions, but toString shows only patient.
 */
public class PatientBindingModel extends PatientListItem implements y, PatientBindingModelBuilder {
    /**
     * Listeners count in equals and hashCode only by being set or not, not by identity.
     */
    public g0<PatientBindingModel, PatientListItem.PatientBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    public i0<PatientBindingModel, PatientListItem.PatientBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void a(Object holder, int position) {
        // holder must be a PatientBindingHolder, or the cast throws ClassCastException.
        PatientListItem.PatientBindingHolder bindingHolder = (PatientListItem.PatientBindingHolder) holder;
        g0<PatientBindingModel, PatientListItem.PatientBindingHolder> listener = onModelBoundListener_epoxyGeneratedModel;
        // The optional bound listener runs before the call that carries the "changed during the
        // bind call" message.
        if (listener != null) {
            listener.a(this, bindingHolder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void e(q_2 holder) {
        super.e((PatientListItem.PatientBindingHolder) holder);
    }

    @Override
    public void e(Object holder) {
        super.e((PatientListItem.PatientBindingHolder) holder);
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
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Each field is compared null-safe, so two nulls match. A field added here needs a
        // matching hashCode term.
        if (patient != null ? !patient.equals(that.patient) : that.patient != null) {
            return false;
        }
        if (onPrimaryAction != null ? !onPrimaryAction.equals(that.onPrimaryAction) : that.onPrimaryAction != null) {
            return false;
        }
        if (onSecondaryAction != null ? !onSecondaryAction.equals(that.onSecondaryAction) : that.onSecondaryAction != null) {
            return false;
        }
        return true;
    }

    @Override
    public q_2 f() {
        // Each call returns a new holder, so no holder is shared between views.
        return new PatientListItem.PatientBindingHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // Listener slots this model does not keep always hash as zero.
        result = 31 * result + 0;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (patient != null ? patient.hashCode() : 0);
        result = 31 * result + (onPrimaryAction != null ? onPrimaryAction.hashCode() : 0);
        result = 31 * result + (onSecondaryAction != null ? onSecondaryAction.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PatientBindingModel_{");
        sb.append("patient=").append(patient);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void a(v holder, Object objectToBind, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void a(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, q_2 holder) {
        super.a(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, (PatientListItem.PatientBindingHolder) holder);
    }

    @Override
    public void a(float percentVisibleHeight, float percentVisibleWidth, int heightVisible, int widthVisible, Object holder) {
        super.a(percentVisibleHeight, percentVisibleWidth, heightVisible, widthVisible, (PatientListItem.PatientBindingHolder) holder);
    }

    /**
     * Both visibility overloads repeat the same steps and must be kept in step: the listener
     * first, then super. A non-null listener must also be a ModelVisibilityListener, or the cast
     * throws.
     */
    @Override
    public void a(int visibilityState, q_2 holder) {
        PatientListItem.PatientBindingHolder bindingHolder = (PatientListItem.PatientBindingHolder) holder;
        i0<PatientBindingModel, PatientListItem.PatientBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            ((ModelVisibilityListener) listener).a(this, bindingHolder, visibilityState);
        }
        super.a(visibilityState, bindingHolder);
    }

    @Override
    public void a(int visibilityState, Object holder) {
        PatientListItem.PatientBindingHolder bindingHolder = (PatientListItem.PatientBindingHolder) holder;
        i0<PatientBindingModel, PatientListItem.PatientBindingHolder> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            ((ModelVisibilityListener) listener).a(this, bindingHolder, visibilityState);
        }
        super.a(visibilityState, bindingHolder);
    }

    @Override
    public s a(long id) {
        super.a(id);
        return this;
    }

    public PatientBindingModel a(CharSequence key) {
        super.a(key);
        return this;
    }

    @Override
    public void a(n_2 controller) {
        controller.addInternal(this);
        b(controller);
    }

    @Override
    public int a() {
        // Layout inflated for this model. The holder from f must fit it.
        return R.layout.list_item_holder__patient;
    }
}
