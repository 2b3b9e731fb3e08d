/*
 * Describes an Epoxy list row that shows a month string through a data-binding layout. The
 * month(String) setter stores the value after onMutation, and a controller then adds the model
 * through addTo. handlePreBind checks that it is unchanged, and a setDataBindingVariables overload
 * writes month into the binding, either fully or only when it differs from the previously bound
 * model. handlePostBind calls boundListener and checks again. Equality and hash code use the
 * superclass values, whether each listener is set, and the month text.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

public class MonthSeparatorModel
        extends DataBindingEpoxyModel
        implements GeneratedModel {

    /**
     * Run from handlePostBind after binding; only its presence affects equals and hashCode.
     */
    public OnModelBoundListener<app.ui.models.MonthSeparatorModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Hears visibility state changes; like boundListener, it counts in equality only as set or
     * unset.
     */
    public OnModelVisibilityStateChangedListener<app.ui.models.MonthSeparatorModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * Bound to layout variable 125; null is allowed and is written to the binding as null.
     */
    public String month;

    /**
     * The listener runs before the check, so a month change made inside the listener is still
     * subject to the bind-time check.
     */
    @Override
    public void handlePostBind(final Object viewHolder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
        OnModelBoundListener<app.ui.models.MonthSeparatorModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        super.unbind(epoxyHolder);
    }

    /**
     * month is compared last and decides the result once the other checks pass; null equals only
     * null, so a row whose month is null differs from one with any text.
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
     * The month hash, or 0 for null, is folded in last, matching the null handling in equals.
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

    /**
     * With month "May", the text starts MonthSeparatorBindingModel_{month=May} and the superclass
     * string follows.
     */
    @Override
    public String toString() {
        return new StringBuilder("MonthSeparatorBindingModel_{month=").append(this.month).append("}").append(super.toString())
                .toString();
    }

    /**
     * Fails before binding if the model changed after being added, naming the row position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder v, Object o, int position) {
        DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Forwards only; neither listener is told about visible percentages or sizes.
     */
    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, epoxyHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder epoxyHolder) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)epoxyHolder;
        OnModelVisibilityStateChangedListener<app.ui.models.MonthSeparatorModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        // It runs before the superclass handles the state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public MonthSeparatorModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Takes a key instead of a number and, like id(long), returns this typed as
     * MonthSeparatorModel so calls can be chained.
     */
    public app.ui.models.MonthSeparatorModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Full bind: setVariable returning false means the layout has no month variable, and that case
     * is turned into an IllegalStateException.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 125 is the layout's data binding id of the month variable
        if (!binding.setVariable(125, this.month)) {
            throw new IllegalStateException("The attribute month was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff bind: when the previous model is also a month separator, variable 125 is written only
     * if month changed; previous "March" with current "March" returns early, current "April"
     * writes "April", and null matches only null.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.MonthSeparatorModel)) {
            app.ui.models.MonthSeparatorModel previous = (app.ui.models.MonthSeparatorModel)previouslyBoundModel;
            String month = this.month;
            String previousMonth = previous.month;
            if (month == null) {
                if (previousMonth == null) {
                    return;
                }
            }

            if (month != null && month.equals(previousMonth)) {
                return;
            }

            month = this.month;
            dataBinding.setVariable(125, month);
        } else {
            // A previous model of another type, or null, gets the full bind with its
            // missing-variable check.
            this.setDataBindingVariables(dataBinding);
        }
    }

    /**
     * The model joins the controller before addWithDebugValidation, giving the bind-time checks
     * the state as added to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_item__month_separator;
    }

    /**
     * onMutation runs before the assignment, so if the base class rejects the change, month keeps
     * its old value; the method returns this for chaining.
     */
    public MonthSeparatorModel month(String month) {
        onMutation();
        this.month = month;
        return this;
    }
}
