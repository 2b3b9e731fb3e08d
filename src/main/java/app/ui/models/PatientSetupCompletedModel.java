/*
 * Describes an Epoxy list row for the list_item__patient_setup_completed layout that carries no
 * data, only optional bound and visibility-state listeners. Once a controller adds it through
 * addTo, handlePreBind and handlePostBind both check that the model has not changed. In
 * handlePostBind, boundListener is called before that second check. Both setDataBindingVariables
 * overloads write nothing. Equality and hash code add to the superclass values only whether each
 * listener is set.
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

public class PatientSetupCompletedModel
        extends DataBindingEpoxyModel
        implements GeneratedModel, app.ui.models.PatientSetupCompletedMarker {

    /**
     * Called by handlePostBind with the model, the holder and the position after binding.
     */
    public OnModelBoundListener<app.ui.models.PatientSetupCompletedModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Receives each visibility state value passed to onVisibilityStateChanged.
     */
    public OnModelVisibilityStateChangedListener<app.ui.models.PatientSetupCompletedModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * A listener that alters the model is reported by the check that follows it, with the
     * during-bind message.
     */
    @Override
    public void handlePostBind(final Object viewHolder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
        OnModelBoundListener<app.ui.models.PatientSetupCompletedModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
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
     * Listener identity is ignored: any two non-null listeners match, so rows that differ only in
     * which listener they hold are equal.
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
     * Listener presence adds 1 or 0 to keep hashCode consistent with equals; with super.hashCode()
     * at 5 and both listeners set, the steps give 156, 4836, 149917 and 4647427.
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
     * Prints an empty field list before the superclass string.
     */
    @Override
    public String toString() {
        return new StringBuilder("PatientSetupCompletedBindingModel_{}").append(super.toString()).toString();
    }

    /**
     * Checks before binding that nothing changed since the model was added, reporting the
     * position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder v, Object o, int position) {
        DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Only the superclass sees percentage and pixel visibility; no listener is called here.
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
        OnModelVisibilityStateChangedListener<app.ui.models.PatientSetupCompletedModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        // It is notified before the superclass handles the state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PatientSetupCompletedModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Key-based id; like id(long), it returns this typed as PatientSetupCompletedModel for
     * chaining.
     */
    public app.ui.models.PatientSetupCompletedModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * There is nothing to compare with the previous model, so the binding is left as is in both
     * cases.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.PatientSetupCompletedModel)) {
            app.ui.models.PatientSetupCompletedModel previous = (app.ui.models.PatientSetupCompletedModel)previouslyBoundModel;
        }
    }

    /**
     * super.addTo comes before addWithDebugValidation, so the later bind checks compare against
     * the model as added.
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
        return R.layout.list_item__patient_setup_completed;
    }

    /**
     * There are no fields to write, so the full bind is empty.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding viewDataBinding) {
    }
}
