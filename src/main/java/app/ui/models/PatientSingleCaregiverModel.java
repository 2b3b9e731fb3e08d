/*
 * Describes an Epoxy list row that shows a caregiver name and email through a data-binding layout.
 * The name and email setters store their values after onMutation, and a controller adds the model
 * through addTo. handlePreBind checks that the model is unchanged, and setDataBindingVariables
 * writes both strings, or only those that differ from the previously bound row. handlePostBind
 * then calls boundListener and checks again. Equality and hash code use the superclass values,
 * whether each listener is set, and both strings, name before email.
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

public class PatientSingleCaregiverModel
        extends DataBindingEpoxyModel
        implements GeneratedModel, app.ui.models.PatientSingleCaregiverMarker {

    /**
     * Invoked from handlePostBind after binding; equality sees only whether it is set.
     */
    public OnModelBoundListener<app.ui.models.PatientSingleCaregiverModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

    /**
     * Gets visibility state changes ahead of the superclass; equality sees only whether it is set.
     */
    public OnModelVisibilityStateChangedListener<app.ui.models.PatientSingleCaregiverModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

    /**
     * Written to layout variable 129; it may be null, in which case null is bound.
     */
    public String name;

    /**
     * Written to layout variable 69; like name, it may be null.
     */
    public String email;

    /**
     * The listener runs first and the check second, so changes made inside the listener are still
     * checked before this returns.
     */
    @Override
    public void handlePostBind(final Object viewHolder, int position) {
        DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder) viewHolder;
        OnModelBoundListener<app.ui.models.PatientSingleCaregiverModel, DataBindingEpoxyModel.DataBindingHolder> boundListener = this.boundListener;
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
     * name is checked first and can end the comparison with false, then email decides the result,
     * each with null equal only to null; so name "a" with email null differs from name "a" with
     * email "b".
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
        return true;
    }
        if (!(o instanceof app.ui.models.PatientSingleCaregiverModel)) {
        return false;
    }
        if (!super.equals(o)) {
        return false;
    }
        app.ui.models.PatientSingleCaregiverModel that = (app.ui.models.PatientSingleCaregiverModel)o;
        if (((this.boundListener == null) ? 1 : 0) !=
            ((that.boundListener == null) ? 1 : 0)) {
        return false;
    }
        if (((this.visibilityStateListener == null) ? 1 : 0) !=
            ((that.visibilityStateListener == null) ? 1 : 0)) {
        return false;
    }
        String value = this.name;
        String otherValue = that.name;
        if (value == null) {
            if (otherValue != null) {
        return false;
    }
        } else if (!value.equals(otherValue)) {
        return false;
    }

        value = this.email;
        otherValue = that.email;
        if (value == null) {
            return otherValue == null;
        } else {
            return value.equals(otherValue);
        }
    }

    /**
     * The name and email hashes, 0 for null, follow the listener flags in the same order and with
     * the same null handling as equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ((this.boundListener != null) ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + ((this.visibilityStateListener == null) ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.email != null) ? this.email.hashCode() : 0);
        return result;
    }

    /**
     * With name "a" and email null, this prints PatientSingleCaregiverBindingModel_{name=a,
     * email=null} followed by the superclass string.
     */
    @Override
    public String toString() {
        return new StringBuilder("PatientSingleCaregiverBindingModel_{name=").append(this.name).append(", email=").append(this.email)
                .append("}").append(super.toString()).toString();
    }

    /**
     * Runs before binding and fails if the model changed after being added, reporting the row
     * position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder v, Object o, int position) {
        DataBindingEpoxyModel.DataBindingHolder viewHolder = (DataBindingEpoxyModel.DataBindingHolder) o;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Only the superclass receives percentage and pixel visibility; no listener is notified.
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
        OnModelVisibilityStateChangedListener<app.ui.models.PatientSingleCaregiverModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener = this.visibilityStateListener;
        // It runs before the superclass sees the state.
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public PatientSingleCaregiverModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Key-based id that, like id(long), returns this typed as PatientSingleCaregiverModel for
     * chained calls.
     */
    public app.ui.models.PatientSingleCaregiverModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Full bind, name before email: if the layout lacks name, the exception is thrown before email
     * is written, and setVariable returning false marks a missing variable.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // 129 and 69 are the layout's data binding ids of the name and email variables
        if (!binding.setVariable(129, this.name)) {
            throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.setVariable(69, this.email)) {
            throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Diff bind against a previous caregiver row: name and email are checked separately and only a
     * changed one is written; for example, name unchanged and email going from null to "e" writes
     * only variable 69.
     */
    @Override
    public void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBoundModel) {
        if ((previouslyBoundModel instanceof app.ui.models.PatientSingleCaregiverModel)) {
            app.ui.models.PatientSingleCaregiverModel previous = (app.ui.models.PatientSingleCaregiverModel)previouslyBoundModel;
            String value = this.name;
            String previousValue = previous.name;
            if (value == null) {
                if (previousValue != null) {
                    value = this.name;
                    dataBinding.setVariable(129, value);
                }
            } else if (!value.equals(previousValue)) {
                value = this.name;
                dataBinding.setVariable(129, value);
            }

            // email is compared independently, so a changed name does not force email to be
            // rewritten, and the reverse holds too.
            value = this.email;
            previousValue = previous.email;
            if (value == null) {
                if (previousValue != null) {
                    value = this.email;
                    dataBinding.setVariable(69, value);
                }
            } else if (!value.equals(previousValue)) {
                value = this.email;
                dataBinding.setVariable(69, value);
            }
        } else {
            // A previous row of another type, or null, gets the full bind, with both variables and
            // their missing-variable checks.
            this.setDataBindingVariables(dataBinding);
        }
    }

    /**
     * Adds to the controller first, then calls addWithDebugValidation, so the bind-time checks
     * compare against the model as added.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Default layout resource inflated for this row.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.list_item__patient_single_caregiver;
    }

    /**
     * onMutation precedes the assignment, so a rejected change leaves name untouched; the method
     * returns this for chaining.
     */
    public PatientSingleCaregiverModel name(String name) {
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * Same order as name(String): onMutation first, then the field, then this.
     */
    public PatientSingleCaregiverModel email(String email) {
        onMutation();
        this.email = email;
        return this;
    }
}
