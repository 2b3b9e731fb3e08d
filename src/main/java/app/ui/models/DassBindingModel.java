/*
 * Describes one list row with three scored values (depression, anxiety and stress), each with a
 * level string and an int tint, plus a last-updated string and a "learn more" click listener, and
 * writes them into a data binding layout. Callers fill it through the chaining setters, and then
 * addTo registers it with an EpoxyController. handlePreBind and handlePostBind then check that the
 * model has not changed between being added and being bound. On a first bind,
 * setDataBindingVariables(binding) writes every variable and throws if the layout lacks one. On a
 * rebind, the two-argument form writes only the values that differ from the previously bound
 * model. equals and hashCode decide whether the row changed, so they must cover the same fields.
 */
package app.ui.models;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * Epoxy data binding model for the DASS list item.
 */
public class DassBindingModel extends DataBindingEpoxyModel implements GeneratedModel {
    /**
     * Optional callback run after each bind. equals and hashCode only look at whether it is set,
     * not at which listener it is.
     */
    public OnModelBoundListener<DassBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel = null;
    /**
     * Optional callback called from onVisibilityStateChanged, not from unbind. Like the bind
     * callback, equals counts it only as null or not null.
     */
    public OnModelVisibilityStateChangedListener<DassBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel = null;
    /**
     * Each public field from here on feeds the layout variable of the same name. Null strings are
     * allowed, count as equal to each other in equals and hash as 0.
     */
    public String lastUpdated;
    public View.OnClickListener onLearnMore;
    public String depression;
    public String anxiety;
    public String stress;
    public String depressionLevel;
    public String anxietyLevel;
    public String stressLevel;
    /**
     * Tints are plain ints handed unchanged to the layout. A tint that is never set stays 0 and is
     * bound as 0.
     */
    public int depressionTint;
    public int anxietyTint;
    public int stressTint;

    @Override
    public void handlePostBind(Object object, int position) {
        // The holder arrives as Object, and the cast throws ClassCastException if anything but a
        // DataBindingHolder is passed.
        DataBindingEpoxyModel.DataBindingHolder holder = ((DataBindingEpoxyModel.DataBindingHolder) object);
        // The field is read once into a local so the null check and the call use the same
        // listener.
        OnModelBoundListener<DassBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onBindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onModelBound(this, holder, position);
        }
        // This runs after the listener, so a listener that changes a field compared in equals is
        // reported here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Adds nothing to the base behaviour. The visibility-state callback is wired in
        // onVisibilityStateChanged, not here.
        super.onVisibilityChanged(visibleHeightPercent, visibleWidthPercent, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // Delegates unchanged. Nothing in this class clears the bound variables on unbind.
        super.unbind(holder);
    }

    @Override
    public void onVisibilityStateChanged(int state, DataBindingEpoxyModel.DataBindingHolder holder) {
        DataBindingEpoxyModel.DataBindingHolder bindingHolder = (DataBindingEpoxyModel.DataBindingHolder) holder;
        // The field is read once into a local. The listener runs before the base class handles the
        // same state change.
        OnModelVisibilityStateChangedListener<DassBindingModel, DataBindingEpoxyModel.DataBindingHolder> model = onUnbindListener_epoxyGeneratedModel;
        if (model != null) {
            model.onVisibilityStateChanged(this, bindingHolder, state);
        }
        super.onVisibilityStateChanged(state, bindingHolder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DassBindingModel)) {
            return false;
        }
        // The base comparison runs first, so models whose base state differs (such as id) are
        // unequal before any field here is read.
        if (!super.equals(object)) {
            return false;
        }

        DassBindingModel that = (DassBindingModel) object;
        // Listeners count only by presence: two models with different non-null bind listeners are
        // equal, so swapping one listener for another is not seen as a change.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (((DassBindingModel) object)
                .onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: null equals null, and null never equals a non-null value. The same
        // pattern repeats for each string below.
        if (lastUpdated != null ? !lastUpdated.equals(that.lastUpdated) : that.lastUpdated != null) {
            return false;
        }
        // Uses the listener's own equals. Unless that listener overrides equals, a new instance on
        // each build makes the models unequal.
        if (onLearnMore != null ? !onLearnMore.equals(that.onLearnMore) : that.onLearnMore != null) {
            return false;
        }
        if (depression != null ? !depression.equals(that.depression) : that.depression != null) {
            return false;
        }
        if (anxiety != null ? !anxiety.equals(that.anxiety) : that.anxiety != null) {
            return false;
        }
        if (stress != null ? !stress.equals(that.stress) : that.stress != null) {
            return false;
        }
        if (depressionLevel != null ? !depressionLevel.equals(that.depressionLevel)
                : that.depressionLevel != null) {
            return false;
        }
        if (anxietyLevel != null ? !anxietyLevel.equals(that.anxietyLevel) : that.anxietyLevel != null) {
            return false;
        }
        if (stressLevel != null ? !stressLevel.equals(that.stressLevel) : that.stressLevel != null) {
            return false;
        }
        // Tints compare by value, so the same colour int on both models counts as equal.
        if (depressionTint != that.depressionTint) {
            return false;
        }
        if (anxietyTint != that.anxietyTint) {
            return false;
        }
        return stressTint == that.stressTint;
    }

    @Override
    public int hashCode() {
        // Folds in the fields equals compares, in the same order, with multiplier 31. Any field
        // added to equals must also be folded in here, so equal models hash alike.
        int result = super.hashCode();
        // 1 or 0 mirrors the presence-only listener check in equals.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + 0;
        result = 31 * result + (lastUpdated != null ? lastUpdated.hashCode() : 0);
        result = 31 * result + (onLearnMore != null ? onLearnMore.hashCode() : 0);
        result = 31 * result + (depression != null ? depression.hashCode() : 0);
        result = 31 * result + (anxiety != null ? anxiety.hashCode() : 0);
        result = 31 * result + (stress != null ? stress.hashCode() : 0);
        result = 31 * result + (depressionLevel != null ? depressionLevel.hashCode() : 0);
        result = 31 * result + (anxietyLevel != null ? anxietyLevel.hashCode() : 0);
        result = 31 * result + (stressLevel != null ? stressLevel.hashCode() : 0);
        result = 31 * result + depressionTint;
        result = 31 * result + anxietyTint;
        // Example: if only stressTint changes from 3 to 4, the result grows by exactly 1 because
        // it is the last term added. Overflow anywhere in the chain simply wraps.
        result = 31 * result + stressTint;
        return result;
    }

    @Override
    public String toString() {
        // Lists the data fields only, leaving out both listener fields, and appends the base class
        // text after the closing brace.
        return "DassBindingModel_{" +
                "lastUpdated=" + lastUpdated + ", onLearnMore=" + onLearnMore + ", depression=" + depression + ", anxiety=" + anxiety + ", stress=" + stress + ", depressionLevel=" + depressionLevel + ", anxietyLevel=" + anxietyLevel + ", stressLevel=" + stressLevel + ", depressionTint=" + depressionTint + ", anxietyTint=" + anxietyTint + ", stressTint=" + stressTint + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        // Runs before any variable is written, so a change made after addTo but before binding
        // fails here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public DassBindingModel id(long id) {
        // Returns this with the subclass type, so id can sit in the same chain as the setters.
        super.id(id);
        return this;
    }

    /**
     * Layout resource list_item__dass.
     */
    @Override
    public int getDefaultLayout() {
        // This layout must declare every variable written in setDataBindingVariables, or the first
        // full bind throws.
        return R.layout.list_item__dass;
    }

    public DassBindingModel id(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    @Override
	public void addTo(EpoxyController controller)
	{
		// Registration with the controller comes first. After that, the model is recorded as the
		// baseline that handlePreBind and handlePostBind compare against.
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

    @Override
    public void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. Each failure
        // throws at once, so variables after the first missing one are not set.
        if (!binding.setVariable(15, lastUpdated)) {
            throw new IllegalStateException("The attribute lastUpdated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(57, onLearnMore)) {
            throw new IllegalStateException("The attribute onLearnMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(173, depression)) {
            throw new IllegalStateException("The attribute depression was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(121, anxiety)) {
            throw new IllegalStateException("The attribute anxiety was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(72, stress)) {
            throw new IllegalStateException("The attribute stress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(75, depressionLevel)) {
            throw new IllegalStateException("The attribute depressionLevel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(147, anxietyLevel)) {
            throw new IllegalStateException("The attribute anxietyLevel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(84, stressLevel)) {
            throw new IllegalStateException("The attribute stressLevel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The int is boxed for setVariable. A tint of 0 is passed like any other value.
        if (!binding.setVariable(58, depressionTint)) {
            throw new IllegalStateException("The attribute depressionTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(20, anxietyTint)) {
            throw new IllegalStateException("The attribute anxietyTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(22, stressTint)) {
            throw new IllegalStateException("The attribute stressTint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null previous model or one of another class fails instanceof, so with no baseline
        // every variable is written through the checking overload.
        if (!(previouslyBoundModel instanceof DassBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        DassBindingModel that = ((DassBindingModel) previouslyBoundModel);
        // Only values that differ from the previous model are written. Example: previous "12" and
        // new "12" is skipped, while previous null and new "12" is written. Return values are not
        // checked here, unlike in the full overload.
        if (lastUpdated != null ? !lastUpdated.equals(that.lastUpdated) : that.lastUpdated != null) {
            binding.setVariable(15, lastUpdated);
        }
        // A listener without its own equals is rewritten whenever the instance differs, even if it
        // does the same thing.
        if (onLearnMore != null ? !onLearnMore.equals(that.onLearnMore) : that.onLearnMore != null) {
            binding.setVariable(57, onLearnMore);
        }
        if (depression != null ? !depression.equals(that.depression) : that.depression != null) {
            binding.setVariable(173, depression);
        }
        if (anxiety != null ? !anxiety.equals(that.anxiety) : that.anxiety != null) {
            binding.setVariable(121, anxiety);
        }
        if (stress != null ? !stress.equals(that.stress) : that.stress != null) {
            binding.setVariable(72, stress);
        }
        if (depressionLevel != null ? !depressionLevel.equals(that.depressionLevel) : that.depressionLevel != null) {
            binding.setVariable(75, depressionLevel);
        }
        if (anxietyLevel != null ? !anxietyLevel.equals(that.anxietyLevel) : that.anxietyLevel != null) {
            binding.setVariable(147, anxietyLevel);
        }
        if (stressLevel != null ? !stressLevel.equals(that.stressLevel) : that.stressLevel != null) {
            binding.setVariable(84, stressLevel);
        }
        // Ints compare by value, so 0 to 0 writes nothing and 0 to 5 writes 5.
        if (depressionTint != that.depressionTint) {
            binding.setVariable(58, depressionTint);
        }
        if (anxietyTint != that.anxietyTint) {
            binding.setVariable(20, anxietyTint);
        }
        if (stressTint != that.stressTint) {
            binding.setVariable(22, stressTint);
        }
    }

	public DassBindingModel lastUpdated(String lastUpdated) {
		// onMutation runs before the write, so the base class can reject a change to a model that
		// is already added before the field changes. Each setter returns this for chaining.
		onMutation();
		this.lastUpdated = lastUpdated;
		return this;
	}

	public DassBindingModel depression(String depression) {
		onMutation();
		this.depression = depression;
		return this;
	}

	/**
	 * Same pattern for the int tint. No range is checked.
	 */
	public DassBindingModel depressionTint(int depressionTint) {
		onMutation();
		this.depressionTint = depressionTint;
		return this;
	}

	/**
	 * The level string is stored as given. Null is allowed and binds as null.
	 */
	public DassBindingModel depressionLevel(String depressionLevel) {
		onMutation();
		this.depressionLevel = depressionLevel;
		return this;
	}

	public DassBindingModel anxiety(String anxiety) {
		onMutation();
		this.anxiety = anxiety;
		return this;
	}

	public DassBindingModel anxietyTint(int anxietyTint) {
		onMutation();
		this.anxietyTint = anxietyTint;
		return this;
	}

	public DassBindingModel anxietyLevel(String anxietyLevel) {
		onMutation();
		this.anxietyLevel = anxietyLevel;
		return this;
	}

	public DassBindingModel stress(String stress) {
		onMutation();
		this.stress = stress;
		return this;
	}

	public DassBindingModel stressTint(int stressTint) {
		onMutation();
		this.stressTint = stressTint;
		return this;
	}

	/**
	 * Same guarded write. stressLevel maps to its own layout variable, separate from stress.
	 */
	public DassBindingModel stressLevel(String stressLevel) {
		onMutation();
		this.stressLevel = stressLevel;
		return this;
	}

	/**
	 * Replacing the listener with another instance makes equals false at the next diff, unless the
	 * listener defines equals.
	 */
	public DassBindingModel onLearnMore(View.OnClickListener onLearnMore) {
		onMutation();
		this.onLearnMore = onLearnMore;
		return this;
	}
}
