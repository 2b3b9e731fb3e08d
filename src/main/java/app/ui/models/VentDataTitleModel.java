/*
 * Describes an Epoxy list row for the list_item__vent_data_title layout that holds no data of its
 * own, only two optional listeners. A controller adds it through addTo, after which handlePreBind
 * checks that it is unchanged. Neither setDataBindingVariables overload writes anything, and
 * handlePostBind calls boundListener before checking again. Visibility state changes reach
 * visibilityStateListener ahead of the superclass. Equality and hash code combine the superclass
 * values with whether each listener is set.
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

public class VentDataTitleModel
        extends DataBindingEpoxyModel
        implements GeneratedModel, app.ui.models.VentDataTitleMarker {

    /**
     * Called by handlePostBind after binding, with the model, the holder and the position.
     */
    public OnModelBoundListener<app.ui.models.VentDataTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Handed each visibility state value; only whether it is set matters for equality.
     */
    public OnModelVisibilityStateChangedListener<app.ui.models.VentDataTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * A listener that changes the model during the callback trips the check that runs right after
     * it.
     */
    @Override
    public void handlePostBind(final Object viewHolder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
        OnModelBoundListener<app.ui.models.VentDataTitleModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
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
     * Any superclass mismatch returns false before the listeners are compared, and listeners
     * compare only by being null or not.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
    }
        if (!(o instanceof app.ui.models.VentDataTitleModel)) {
        return false;
    }
        if (!super.equals(o)) {
        return false;
    }
        app.ui.models.VentDataTitleModel that = (app.ui.models.VentDataTitleModel)o;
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
     * Listener presence, as 1 or 0, keeps the hash in line with equals; with super.hashCode() at 0
     * and only visibilityStateListener set, the steps give 0, 0, 1 and 31.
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
        return new StringBuilder("VentDataTitleBindingModel_{}").append(super.toString()).toString();
    }

    /**
     * Before binding, fails if the model was changed after being added, naming the position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder v, Object o, int position) {
        DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Forwards to the superclass only; the listeners are not told about percentages or sizes.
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
        OnModelVisibilityStateChangedListener<app.ui.models.VentDataTitleModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        // It runs before the superclass sees the state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Narrows the return type so chained calls stay on VentDataTitleModel.
     */
    @Override
    public VentDataTitleModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Takes a key instead of a number, passes it to super.id(CharSequence) and returns this for
     * chaining.
     */
    public app.ui.models.VentDataTitleModel idKey(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * With no fields to diff, neither branch touches the binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.VentDataTitleModel)) {
            app.ui.models.VentDataTitleModel previous = (app.ui.models.VentDataTitleModel)previouslyBoundModel;
        }
    }

    /**
     * super.addTo runs before addWithDebugValidation, giving the bind-time checks the model as
     * added to compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Default layout resource for this row.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item__vent_data_title;
    }

    /**
     * Nothing to bind, because the model has no fields.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }
}
