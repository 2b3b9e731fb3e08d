package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.ui.models.list.visibility.VisibilityStateListener;
import io.ixsato.peprt.R;

/**
 * Row model for the list_item__loading_holder layout. It has no data variables, so equality and
 * binding depend only on the superclass and the two listeners.
 */
public class LoadingHolderModel
        extends k.a.a.h_2
        implements k.a.a.y, app.ui.models.LoadingHolderMarker {

    /**
     * Both listeners count in equals and hashCode only as set or unset. Swapping one listener for
     * another keeps the model equal.
     */
    public k.a.a.g0<app.ui.models.LoadingHolderModel, k.a.a.h_2.a_2> boundListener;

    public k.a.a.i0<app.ui.models.LoadingHolderModel, k.a.a.h_2.a_2> visibilityStateListener;

    /**
     * The bound listener runs before the call carrying this message, so changes the listener makes
     * fall within that check.
     */
    @Override
    public void a(final Object viewHolder, int position) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) viewHolder;
        k.a.a.g0<app.ui.models.LoadingHolderModel, k.a.a.h_2.a_2> boundListener = this.boundListener;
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
     * Listener identity is ignored; only presence is compared, matching hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
    }
        if (!(o instanceof app.ui.models.LoadingHolderModel)) {
        return false;
    }
        if (!super.equals(o)) {
        return false;
    }
        app.ui.models.LoadingHolderModel that = (app.ui.models.LoadingHolderModel)o;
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
     * Every slot multiplies by 31, so the constant 0 slots still shape the result. With a
     * superclass hash of 0 and both listeners set, the steps give 1, 31, 962, 29822.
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
        return k.b.a.a.a_2.a("LoadingHolderBindingModel_{}").append(super.toString()).toString();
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
        k.a.a.i0<app.ui.models.LoadingHolderModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
        // The listener must be a VisibilityStateListener, or this cast throws ClassCastException.
        // It sees the state before the superclass does.
        if (visibilityStateListener != null) {
            ((VisibilityStateListener) visibilityStateListener).a(this, holder, visibilityState);
        }
        super.a(visibilityState, holder);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2)obj;
        k.a.a.i0<app.ui.models.LoadingHolderModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
        if (visibilityStateListener != null) {
            ((VisibilityStateListener) visibilityStateListener).a(this, holder, visibilityState);
        }
        super.a(visibilityState, holder);
    }

    /**
     * Returns this model so id setting can be chained.
     */
    @Override
    public k.a.a.s a(long id) {
        super.a(id);
        return this;
    }

    /**
     * There are no data variables, so rebinding against a previous model has nothing to update.
     */
    @Override
    public void a(ViewDataBinding dataBinding, k.a.a.s previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.LoadingHolderModel)) {
            app.ui.models.LoadingHolderModel previous = (app.ui.models.LoadingHolderModel)previouslyBoundModel;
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
        return R.layout.list_item__loading_holder;
    }

    @Override
    public void a(ViewDataBinding viewDataBinding) {
    }
}
