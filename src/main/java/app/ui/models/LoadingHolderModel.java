/*
 * Describes one Epoxy list row that inflates the list_item__loading_holder layout and holds no
 * data, only two optional listeners. After a controller adds it through addTo, handlePreBind
 * checks that the model is unchanged. Neither setDataBindingVariables overload writes anything,
 * and handlePostBind calls boundListener and then checks again. Visibility state changes go to
 * visibilityStateListener before the superclass, while percentage changes reach only the
 * superclass. Equality and hash code combine the superclass values with whether each listener is
 * set, never with which listener it is.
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

public class LoadingHolderModel
        extends DataBindingEpoxyModel
        implements GeneratedModel, app.ui.models.LoadingHolderMarker {

    /**
     * Called from handlePostBind with the model, the holder and the row position once the row is
     * bound.
     */
    public OnModelBoundListener<app.ui.models.LoadingHolderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Receives the raw visibility state integer passed to onVisibilityStateChanged.
     */
    public OnModelVisibilityStateChangedListener<app.ui.models.LoadingHolderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * The listener runs first and the check second, so if the listener mutates the model, the
     * check below fails with the during-bind message and the row position.
     */
    @Override
    public void handlePostBind(final Object viewHolder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
        OnModelBoundListener<app.ui.models.LoadingHolderModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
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
     * Two rows with different non-null listeners still count as equal, and any superclass mismatch
     * returns false before the listeners are looked at.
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
     * Must stay in step with equals, so each listener adds 1 or 0, not its own hash; for example,
     * with super.hashCode() at 0 and only boundListener set, the steps give 1, 31, 961 and 29791.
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

    /**
     * The label, with empty braces because there are no fields, is followed directly by the
     * superclass string.
     */
    @Override
    public String toString() {
        return new StringBuilder("LoadingHolderBindingModel_{}").append(super.toString()).toString();
    }

    /**
     * Runs before binding; the failure message places the change between being added and being
     * bound, at the given position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder v, Object o, int position) {
        DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Only forwards to the superclass; neither listener hears about percentage or pixel changes.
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
        OnModelVisibilityStateChangedListener<app.ui.models.LoadingHolderModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        // It sees the state before the superclass does.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * Overrides only to narrow the return type, so chained calls keep LoadingHolderModel.
     */
    @Override
    public LoadingHolderModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Neither branch writes anything, because with no fields there is nothing to diff against the
     * previous model.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.LoadingHolderModel)) {
            app.ui.models.LoadingHolderModel previous = (app.ui.models.LoadingHolderModel)previouslyBoundModel;
        }
    }

    /**
     * super.addTo puts the model in the controller before addWithDebugValidation runs, and the
     * bind-time checks compare against the model as it was when added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Layout resource this row inflates by default.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item__loading_holder;
    }

    /**
     * No fields exist, so the full bind writes nothing into the binding.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }
}
