/*
 * Shows three setup steps whose highlighting follows three booleans, plus a click listener on an
 * action button. "done" drives step one, "active" step two and "pending" step three. When its
 * value is true, a step's icon is VISIBLE and its two texts are mainGreen; when false, the icon is
 * GONE and the texts use textColorPrimary. Setters store into superclass fields and set bits 1, 2,
 * 4 (listener) and 8; invalidateAll sets bit 16. Every mask pairs one setter bit with 16, and the
 * step-number texts are written only on full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixsato.peprt.R;

public class PatientSetupBinding extends ToggleItemBinding {

    @Nullable
    public static final SparseIntArray viewIds = null;

    // views
    @NonNull
    public final ImageView stepOneIcon;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final TextView stepOneText;
    @NonNull
    public final TextView stepOneStatus;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView stepTwoStatus;
    @NonNull
    public final TextView stepTwoText;
    @NonNull
    public final ImageView stepThreeIcon;
    @NonNull
    public final TextView stepThreeStatus;
    @NonNull
    public final TextView stepThreeText;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public PatientSetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the root; 1 to 3 step one's icon, text and status; 4 the icon handed to
        // the superclass; 5 and 6 step two's status and text; 7 to 9 step three's icon, status and
        // text; 10 the action button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private PatientSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );

        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepOneIcon = (ImageView) bindings[1];
        this.stepOneIcon.setTag(null);
        this.actionButton = (TextView) bindings[10];
        this.actionButton.setTag(null);
        this.stepOneText = (TextView) bindings[2];
        this.stepOneText.setTag(null);
        this.stepOneStatus = (TextView) bindings[3];
        this.stepOneStatus.setTag(null);
        this.stepTwoStatus = (TextView) bindings[5];
        this.stepTwoStatus.setTag(null);
        this.stepTwoText = (TextView) bindings[6];
        this.stepTwoText.setTag(null);
        this.stepThreeIcon = (ImageView) bindings[7];
        this.stepThreeIcon.setTag(null);
        this.stepThreeStatus = (TextView) bindings[8];
        this.stepThreeStatus.setTag(null);
        this.stepThreeText = (TextView) bindings[9];
        this.stepThreeText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 139, 11, 39 and 3 select done, active, the step listener and pending. The Boolean
        // casts are unboxed into boolean parameters, so a null value throws NullPointerException.
        if (139 == variableId) {
            setDone((Boolean) variable);
        } else if (11 == variableId) {
            setActive((Boolean) variable);
        } else if (39 == variableId) {
            setOnStepClickListener((View.OnClickListener) variable);
        } else if (3 == variableId) {
            setPending((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDone(boolean Done) {
        // Kept in checked, which executeBindings reads back as "done".
        this.checked = Done;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public void setActive(boolean Active) {
        // Kept in enabled, which executeBindings reads back as "active".
        this.enabled = Active;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setOnStepClickListener(@Nullable View.OnClickListener StepClickListener) {
        this.clickListener = StepClickListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setPending(boolean Pending) {
        // Kept in expanded, which executeBindings reads back as "pending".
        this.expanded = Pending;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These values are a snapshot: setters that run after this point affect only the next
        // pass.
        final boolean done = this.checked;
        final boolean active = this.enabled;
        final View.OnClickListener stepClickListener = this.clickListener;
        final boolean pending = this.expanded;

        int viewVISIBLEViewGONE = 0;
        int colorMainGreentextColorPrimary = 0;
        int textViewTextColorAndroidColorstextColorPrimarytextColorPrimary = 0;
        int colorMainGreentextColorPrimary1 = 0;
        int colorMainGreentextColorPrimary2 = 0;
        int stepOneItDone1 = 0;
        int colorMainGreentextColorPrimary3 = 0;
        int viewVISIBLEViewGONE2 = 0;
        int textViewTextColorAndroidColorstextColorPrimarytextColorPrimary1 = 0;

        // step one follows "done"
        if ((dirtyFlags & 17L) != 0) {
            if ((dirtyFlags & 17L) != 0) {
                if (done) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2048L;
                }
            }

            // Example: setDone(true) sets bit 1, and 1 & 17 is non-zero, so stepOneIcon becomes
            // VISIBLE and stepOneText and stepOneStatus turn mainGreen, while the blocks for the
            // other steps stay untouched.
            stepOneItDone1 = ((done) ? (View.VISIBLE) : (View.GONE));

            // Each color id is resolved through the view it will be applied to.
            colorMainGreentextColorPrimary = (done) ? ViewDataBinding.getColorFromResource(stepOneText, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepOneText, R.color.textColorPrimary);
            textViewTextColorAndroidColorstextColorPrimarytextColorPrimary = (done) ? ViewDataBinding.getColorFromResource(stepOneStatus, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepOneStatus, R.color.textColorPrimary);
        }
        // step two follows "active"
        if ((dirtyFlags & 18L) != 0) {
            if ((dirtyFlags & 18L) != 0) {
                if (active) {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 131072L;
                }
            }

            // This visibility goes to the superclass icon below, not to a stepTwo view.
            viewVISIBLEViewGONE = ((active) ? (View.VISIBLE) : (View.GONE));

            colorMainGreentextColorPrimary3 = (active) ? ViewDataBinding.getColorFromResource(stepTwoText, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepTwoText, R.color.textColorPrimary);
            textViewTextColorAndroidColorstextColorPrimarytextColorPrimary1 = (active) ? ViewDataBinding.getColorFromResource(stepTwoStatus, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepTwoStatus, R.color.textColorPrimary);
        }
        // step three follows "pending"
        if ((dirtyFlags & 24L) != 0) {

            if ((dirtyFlags & 24L) != 0) {
                if (pending) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1048576L;
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 2097152L;
                }
            }

            viewVISIBLEViewGONE2 = ((pending) ? (View.VISIBLE) : (View.GONE));

            colorMainGreentextColorPrimary2 = (pending) ? ViewDataBinding.getColorFromResource(stepThreeText, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepThreeText, R.color.textColorPrimary);
            colorMainGreentextColorPrimary1 = (pending) ? ViewDataBinding.getColorFromResource(stepThreeStatus, R.color.mainGreen) : ViewDataBinding.getColorFromResource(stepThreeStatus, R.color.textColorPrimary);
        }

        // The blocks run in the order step two, step one, listener, texts, step three, and each
        // writes separate view properties, so reordering them would not change the result.
        if ((dirtyFlags & 18L) != 0) {
            this.icon.setVisibility(viewVISIBLEViewGONE);
            this.stepTwoStatus.setTextColor(textViewTextColorAndroidColorstextColorPrimarytextColorPrimary1);
            this.stepTwoText.setTextColor(colorMainGreentextColorPrimary3);
        }
        if ((dirtyFlags & 17L) != 0) {
            this.stepOneIcon.setVisibility(stepOneItDone1);
            this.stepOneText.setTextColor(colorMainGreentextColorPrimary);
            this.stepOneStatus.setTextColor(textViewTextColorAndroidColorstextColorPrimarytextColorPrimary);
        }
        if ((dirtyFlags & 20L) != 0) {
            // Mask 20 means listener bit 4 or full invalidation 16. A null listener is passed
            // through and clears any earlier one.
            this.actionButton.setOnClickListener(stepClickListener);
        }
        // These texts depend on no bound value, so only full invalidation writes them. "1", "2"
        // and "3" fill the same step format string, going to stepOneText, stepTwoStatus and
        // stepThreeStatus respectively.
        if ((dirtyFlags & 16L) != 0) {
            TextViewBindingAdapter.setText(this.stepOneText, this.stepOneText.getResources().getString(io.ixsato.peprt.R.string.patients__start_patient_setup_step, "1"));
            TextViewBindingAdapter.setText(this.stepTwoStatus, this.stepTwoStatus.getResources().getString(io.ixsato.peprt.R.string.patients__start_patient_setup_step, "2"));
            TextViewBindingAdapter.setText(this.stepThreeStatus, this.stepThreeStatus.getResources().getString(io.ixsato.peprt.R.string.patients__start_patient_setup_step, "3"));
        }
        if ((dirtyFlags & 24L) != 0) {
            this.stepThreeIcon.setVisibility(viewVISIBLEViewGONE2);
            this.stepThreeStatus.setTextColor(colorMainGreentextColorPrimary1);
            this.stepThreeText.setTextColor(colorMainGreentextColorPrimary2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 matches all five masks, so one full pass sets every icon, color, listener and
            // step text.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
