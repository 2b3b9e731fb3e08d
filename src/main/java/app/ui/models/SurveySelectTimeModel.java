/*
 * Epoxy list item model binding a time string, a selected flag and a click listener into the
 * variables of its default layout. Setters call onMutation and return this for chaining. addTo
 * adds the model and records its hash code, which handlePreBind and handlePostBind recheck around
 * the bind. setDataBindingVariables sets every variable on a first bind, or only the changed ones
 * when given a previously bound model of this type. equals and hashCode cover all three values
 * plus listener presence.
 */
package app.ui.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import io.ixsato.peprt.R;

public class SurveySelectTimeModel extends DataBindingEpoxyModel implements GeneratedModel {
    
    /**
     * Public so the partial rebind can read them from the previous model; direct writes skip
     * onMutation, and after addTo they make the next validate call throw.
     */
    public String time;
    public boolean selected;
    public View.OnClickListener onClick;
    
    /**
     * Invoked after each bind, before the post-bind check; only its presence counts in equals and
     * hashCode.
     */
    public OnModelBoundListener<SurveySelectTimeModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    
    /**
     * Receives visibility-state changes before the base class; only its presence is hashed and
     * compared.
     */
    public OnModelVisibilityStateChangedListener<SurveySelectTimeModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    
    @SuppressWarnings("unchecked")
    @Override
    public void handlePostBind(Object object, int position) {
        DataBindingHolder holder = (DataBindingHolder) object;
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Checked after the listener runs, so a listener that alters a hashed field triggers this
        // exception.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
    
    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder q) {
        super.unbind(q);
    }
    
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SurveySelectTimeModel)) return false;
        if (!super.equals(o)) return false;
        // Listeners match on presence alone, but onClick goes through equals: without an
        // overriding equals, a fresh listener each build counts as a change and rebinds the row.
        SurveySelectTimeModel that = (SurveySelectTimeModel) o;
        // Field compare
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unboundListener == null) != (that.unboundListener == null)) return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (selected != that.selected) return false;
        if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) return false;
        return true;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SurveySelectTimeBindingModel_{");
        sb.append("time=").append(time).append(", ");
        sb.append("selected=").append(selected).append(", ");
        sb.append("onClick=").append(onClick);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Covers the same fields as equals; the hash recorded by addTo is compared against this
        // value before and after binding.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (unboundListener == null ? 0 : 1);
        result = 31 * result + 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
        return result;
    }
    
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, final Object h, int position) {
        // Throws if any hashed field changed between addTo and this bind.
        DataBindingHolder holder = (DataBindingHolder) h;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
    
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder q) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, q);
    }
    
    
    @Override
    public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder q) {
        DataBindingHolder holder = (DataBindingHolder) q;
        if (unboundListener != null) {
            unboundListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }
    
    
    @Override
    public SurveySelectTimeModel id(long id) {
        // Narrows the return type so id chains with the setters.
        super.id(id);
        return this;
    }
    
    public SurveySelectTimeModel id(CharSequence key) {
        super.id(key);
        return this;
    }
    
    /**
     * Full bind: a false result from setVariable means the layout lacks that variable id, and the
     * first one throws before the rest are set.
     */
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding) {
        // Numbers are data binding variable ids of the layout.
        if (!dataBinding.setVariable(174, time)) {
            throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(111, selected)) {
            throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(96, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
    
    @Override
    public void setDataBindingVariables(final ViewDataBinding dataBinding, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so the full bind
        // runs.
        if (!(previousModel instanceof SurveySelectTimeModel))  {
            setDataBindingVariables(dataBinding);
            return;
        }
        final SurveySelectTimeModel attributesToBeSet = (SurveySelectTimeModel) previousModel;
        // Sends only values that changed, without checking setVariable's result. Example: previous
        // selected true, this selected false, time and onClick unchanged: only variable 111 is
        // set.
        if (time != null ? !time.equals(attributesToBeSet.time) : attributesToBeSet.time != null) {
            dataBinding.setVariable(174, this.time);
        }
        if (selected != attributesToBeSet.selected) {
            dataBinding.setVariable(111, this.selected);
        }
        if (onClick != null ? !onClick.equals(attributesToBeSet.onClick) : attributesToBeSet.onClick != null) {
            dataBinding.setVariable(96, this.onClick);
        }
    }
    
    @Override
    public void addTo(EpoxyController controller) {
        // The hash is recorded after the model is added, for use by the bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
    
    @Override
    public int getDefaultLayout() {
        // This layout must declare time, selected and onClick, or the full bind throws.
        return R.layout.list_item__survey_select_time;
    }
    

    public SurveySelectTimeModel time(String time) {
        // onMutation precedes every write so the base class can reject changes to an added model.
        onMutation();
        this.time = time;
        return this;
    }

    public SurveySelectTimeModel selected(boolean selected) {
        onMutation();
        this.selected = selected;
        return this;
    }

    public SurveySelectTimeModel onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }
}
