/*
 * Concrete binding that drives the patient setup code layout from five values, each with its own
 * dirty bit: busy 1, failed 2, failure text 4, device label 8, code description 16. Each setter
 * stores its value, marks its bit, notifies and requests a rebind. executeBindings copies and
 * clears the mask, derives visibilities, enabled state and texts, and applies only the groups
 * whose mask overlaps it. Bit 32 is set only by invalidateAll and is in every mask, so a full
 * refresh recomputes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public class PatientSetupCodeBindingImpl extends PatientSetupCodeBinding {
    /**
     * toolbar, close and title are found by id and placed in slots 7 to 9; slots 0 to 6 come from
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    public final LinearLayout rootLayout;
    public final TextView descriptionText;
    public final ProgressBar progressBar;
    public final TextView failureView;
    public long dirtyFlags;

    public PatientSetupCodeBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private PatientSetupCodeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 becomes titleView, slot 5 actionButton, slot 1 subtitleView and slot 8 (close)
        // closeButton.
        super(component, view, 0, (ImageView) bindings[8], (TextView) bindings[6], (MaterialButton) bindings[5], (TextView) bindings[1], (TextView) bindings[9], (AppBarLayout) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.failureView = (TextView) bindings[4];
        this.failureView.setTag(null);
        // closeButton keeps its tag because it was found by id rather than by binding tag.
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 32 so the first pass computes every view from the current field values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        String description;
        String message;
        String label;
        boolean busy;
        boolean failed;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            this.dirtyFlags = 0L;
        }
        busy = this.busy;
        failed = this.failed;
        message = this.failureText;
        label = this.deviceLabel;
        description = this.codeDescription;
        // These defaults are applied only under the same mask that computes them, so they never
        // reach a view.
        int progressVisibility = 0;
        int failureVisibility = 0;
        boolean buttonEnabled = false;

        long flagMask = 33;
        if ((flags & flagMask) != 0) {
            if ((flags & flagMask) != 0) {
                if (busy) {
                    flags |= 512L;
                    flags |= 2048L;
                } else {
                    flags |= 256L;
                    flags |= 1024L;
                }
            }

            // Busy shows the progress bar, hides the failure view with GONE and disables titleView
            // and actionButton; not busy reverses all three. Example: setBusy(true) gives flags =
            // 1, and 1 & 33 = 1, so this group runs. Meanwhile 1 & 38, 1 & 40 and 1 & 48 are 0, so
            // no text changes.
            progressVisibility = busy ? 0 : 8;
            failureVisibility = busy ? 8 : 0;
            buttonEnabled = !busy;
        }

        flagMask = 38;
        if ((flags & flagMask) != 0) {
            if ((flags & flagMask) != 0) {
                if (failed) {
                    flags |= 128L;
                } else {
                    flags |= 64L;
                }
            }
        }

        flagMask = 40;
        long flag2 = flags & flagMask;

        flagMask = 48;
        long flag3 = flags & flagMask;

        String descriptionInit = null;
        if (flag3 != 0) {
            // The code description is passed as the format argument of the step-one description
            // string resource.
            descriptionInit = this.descriptionText.getResources().getString(R.string.patient__intitial_setup__step1__description, description);
        }

        flagMask = 38;
        // Mask 38 joins failed (2) and failure text (4), so changing either one recomputes the
        // failure message.
        long flag = flags & flagMask;

        String failureTextInit = null;
        if (flag != 0) {
            // When failed is true the fixed failure string resource is shown and failureText is
            // ignored. Otherwise failureText is shown as stored, including null.
            if (failed) {
                failureTextInit = this.failureView.getResources().getString(R.string.patient__intitial_setup__step1__failure);
            } else {
                failureTextInit = message;
            }
        }

        if (flag3 != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionInit);
        }

        if ((flags & 33L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.failureView.setVisibility(failureVisibility);
            // titleView is enabled and disabled together with actionButton, both following !busy.
            this.titleView.setEnabled(buttonEnabled);
            this.actionButton.setEnabled(buttonEnabled);
        }

        if (flag != 0) {
            TextViewBindingAdapter.setText(this.failureView, failureTextInit);
        }

        if (flag2 != 0) {
            // The device label (bit 8) goes into subtitleView.
            TextViewBindingAdapter.setText(this.subtitleView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Typed dispatch that returns false for ids not bound here. Unboxing null for busy or
        // failed throws NullPointerException.
        if (36 == variableId) {
            setBusy((boolean) variable);
            return true;
        } else if (156 == variableId) {
            setFailed((boolean) variable);
            return true;
        } else if (133 == variableId) {
            setFailureText((String) variable);
            return true;
        } else if (73 == variableId) {
            setDeviceLabel((String) variable);
            return true;
        } else if (103 != variableId) {
            return false;
        } else {
            setCodeDescription((String) variable);
            return true;
        }
    }

    @Override
    public void setBusy(boolean busy) {
        this.busy = busy;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setFailed(boolean failed) {
        this.failed = failed;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setFailureText(String text) {
        failureText = text;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setDeviceLabel(String label) {
        deviceLabel = label;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setCodeDescription(String description) {
        codeDescription = description;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }
}
