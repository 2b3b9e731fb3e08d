package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.ui.models.list.visibility.VisibilityStateListener;
import io.ixsato.peprt.R;

/**
 * Row model for the list_item__month_separator layout. Its only data variable is month.
 */
public class MonthSeparatorModel
        extends k.a.a.h_2
        implements k.a.a.y, app.ui.models.MonthSeparatorMarker {

    public k.a.a.g0<app.ui.models.MonthSeparatorModel, k.a.a.h_2.a_2> boundListener;

    public k.a.a.i0<app.ui.models.MonthSeparatorModel, k.a.a.h_2.a_2> visibilityStateListener;

    /**
     * Takes part in equals, hashCode and the partial rebind. A null month matches only another
     * null.
     */
    public String month;

    /**
     * The listener runs before the call carrying this message, so its own changes fall within that
     * check.
     */
    @Override
    public void a(final Object viewHolder, int position) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2) viewHolder;
        k.a.a.g0<app.ui.models.MonthSeparatorModel, k.a.a.h_2.a_2> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.a(this, holder, position);
        }
        a("The model was changed during the bind call.", position);
    }

    @Override
    public void e(k.a.a.q_2 epoxyHolder) {
        super.a((k.a.a.h_2.a_2)epoxyHolder);
    }

    @Override
    public void e(Object obj) {
        super.a((k.a.a.h_2.a_2)obj);
    }

    /**
     * Listeners compare by presence only. month decides the rest, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
    }
        if (!(o instanceof app.ui.models.MonthSeparatorModel)) {
        return false;
    }
        if (!super.equals(o)) {
        return false;
    }
        app.ui.models.MonthSeparatorModel that = (app.ui.models.MonthSeparatorModel)o;
        if (((this.boundListener == null) ? 1 : 0) !=
            ((that.boundListener == null) ? 1 : 0)) {
        return false;
    }
        if (((this.visibilityStateListener == null) ? 1 : 0) !=
            ((that.visibilityStateListener == null) ? 1 : 0)) {
        return false;
    }
        String month = this.month;
        String otherMonth = that.month;
        if (month == null) {
            return otherMonth == null;
        } else {
            return month.equals(otherMonth);
        }
    }

    /**
     * With a superclass hash of 0 and no listeners, every earlier slot stays 0, so the result
     * equals month.hashCode(); a null month gives 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.boundListener != null) ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + ((this.visibilityStateListener == null) ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result + ((this.month != null) ? this.month.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return k.b.a.a.a_2.a("MonthSeparatorBindingModel_{month=").append(this.month).append("}").append(super.toString())
                .toString();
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
        k.a.a.i0<app.ui.models.MonthSeparatorModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
        // The listener must be a VisibilityStateListener, or this cast throws ClassCastException.
        // It runs before the superclass handles the state.
        if (visibilityStateListener != null) {
            ((VisibilityStateListener) visibilityStateListener).a(this, holder, visibilityState);
        }
        super.a(visibilityState, holder);
    }

    @Override
    public void a(int visibilityState, Object obj) {
        k.a.a.h_2.a_2 holder = (k.a.a.h_2.a_2)obj;
        k.a.a.i0<app.ui.models.MonthSeparatorModel, k.a.a.h_2.a_2> visibilityStateListener = this.visibilityStateListener;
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

    public app.ui.models.MonthSeparatorModel idKey(CharSequence key) {
        super.a(key);
        return this;
    }

    /**
     * Full bind. It throws IllegalStateException when the layout has no month variable.
     */
    @Override
    public void a(ViewDataBinding binding) {
        // 125 is the layout's data binding id of the month variable
        if (!binding.setVariable(125, this.month)) {
            throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * When the previous model has the same type, month is set only if it differs, with null
     * matching only null. Any other previous model gets the full bind.
     */
    @Override
    public void a(ViewDataBinding dataBinding, k.a.a.s previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.MonthSeparatorModel)) {
            app.ui.models.MonthSeparatorModel previous = (app.ui.models.MonthSeparatorModel)previouslyBoundModel;
            String month = this.month;
            String previousMonth = previous.month;
            if (month == null) {
                if (previousMonth == null) {
                    return;
                }
            }

            // Equal non-null months skip setVariable entirely.
            if (month != null && month.equals(previousMonth)) {
                return;
            }

            month = this.month;
            // Only the full bind turns a false return from setVariable into an exception.
            dataBinding.setVariable(125, month);
        } else {
            this.a(dataBinding);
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
        return R.layout.list_item__month_separator;
    }
}
