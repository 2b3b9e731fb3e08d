package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.models.base.listener.ModelStateListener;
import io.ixsato.peprt.R;

/**
 * Epoxy data binding model for the patient caregivers list item.
 */
public class PatientCaregiversBindingModel extends k.a.a.h_2 implements k.a.a.y, PatientCaregiversListItem {
    /**
     * The listeners count in equals and hashCode only by being null or not.
     */
    public k.a.a.g0<PatientCaregiversBindingModel, k.a.a.h_2.a_2> onBindListener_epoxyGeneratedModel = null;
    public k.a.a.i0<PatientCaregiversBindingModel, k.a.a.h_2.a_2> onUnbindListener_epoxyGeneratedModel = null;
    public View.OnClickListener onInvite;

    /**
     * The bind listener runs before the change check, so the check sees the model as the listener
     * left it.
     */
    @Override
    public void a(Object object, int position) {
        k.a.a.h_2.a_2 holder = ((k.a.a.h_2.a_2) object);
        k.a.a.g0<PatientCaregiversBindingModel, k.a.a.h_2.a_2> model = onBindListener_epoxyGeneratedModel;
        if (model != null) {
            model.a(this, holder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    /**
     * Each holder overload casts to k.a.a.h_2.a_2; any other type throws ClassCastException.
     */
    @Override
    public void a(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, k.a.a.q_2 holder) {
        super.a(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, (k.a.a.h_2.a_2) holder);
    }

    @Override
    public void a(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object object) {
        super.a(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, (k.a.a.h_2.a_2) object);
    }

    @Override
    public void e(k.a.a.q_2 holder) {
        super.a((k.a.a.h_2.a_2) holder);
    }

    @Override
    public void e(Object object) {
        super.a((k.a.a.h_2.a_2) object);
    }

    /**
     * Whatever is stored as the unbind listener must implement ModelStateListener because of this
     * cast. The listener is told before super.a.
     */
    @Override
    public void a(int state, k.a.a.q_2 holder) {
        k.a.a.h_2.a_2 bindingHolder = (k.a.a.h_2.a_2) holder;
        k.a.a.i0<PatientCaregiversBindingModel, k.a.a.h_2.a_2> model = onUnbindListener_epoxyGeneratedModel;
        if (model != null) {
            ((ModelStateListener) model).a(this, bindingHolder, state);
        }
        super.a(state, bindingHolder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void a(int state, Object object) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) object;
        k.a.a.i0<PatientCaregiversBindingModel, k.a.a.h_2.a_2> model = onUnbindListener_epoxyGeneratedModel;
        if (model != null) {
            ((ModelStateListener) model).a(this, holder, state);
        }
        super.a(state, holder);
    }

    /**
     * onInvite is compared with equals, so a new listener instance per update makes models unequal
     * unless it overrides equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PatientCaregiversBindingModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }

        PatientCaregiversBindingModel that = (PatientCaregiversBindingModel) object;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (((PatientCaregiversBindingModel) object)
                .onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (onInvite != null ? !onInvite.equals(that.onInvite) : that.onInvite != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Listener fields add 1 or 0; onInvite adds its hash, or 0 when null.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onInvite != null ? onInvite.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PatientCaregiversBindingModel_{" +
                "onInvite=" + onInvite + "}" + super.toString();
    }

    /**
     * Only position is used by the check.
     */
    @Override
    public void a(k.a.a.v viewHolder, Object holder, int position) {
        a("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public k.a.a.s a(long id) {
        super.a(id);
        return this;
    }

    /**
     * Layout resource list_item__patient_caregivers.
     */
    @Override
    public int a() {
        return R.layout.list_item__patient_caregivers;
    }

    public PatientCaregiversBindingModel setDescription(CharSequence sequence) {
        super.a(sequence);
        return this;
    }

    /**
     * The model is added to the controller before b is called with it.
     */
    @Override
	public void a(k.a.a.n_2 controller)
	{
		controller.addInternal(this);
		b(controller);
	}

    /**
     * A false return means the layout has no variable for 120 and is reported as
     * IllegalStateException. The number must match the diff bind.
     */
    @Override
    public void a(ViewDataBinding binding) {
        if (!binding.a(120, onInvite)) {
            throw new IllegalStateException("The attribute onInvite was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    /**
     * A previous model of another type, or null, gets the full bind. Otherwise onInvite is set
     * only when it changed, and null against null counts as unchanged.
     */
    @Override
    public void a(ViewDataBinding binding, k.a.a.s previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof PatientCaregiversBindingModel)) {
            a(binding);
            return;
        }
        PatientCaregiversBindingModel that = ((PatientCaregiversBindingModel) previouslyBoundModel);
        if (onInvite != null ? !onInvite.equals(that.onInvite) : that.onInvite != null) {
            binding.a(120, onInvite);
        }

    }

}
