/*
 * Binds a detail screen's views to eleven variable ids that arrive through setVariable or the
 * typed setters, and records what changed as bits in mDirtyFlags. Each setter stores its value in
 * a superclass field, ORs in its own bit under the object lock, notifies observers and requests a
 * rebind. executeBindings later takes and clears the bits in one locked step, derives texts,
 * colors and visibilities, and updates only the views whose mask matches. The view a setter
 * reaches follows from its bit and the mask that tests it, traced below setter by setter.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public class HighLeakTaskBinding extends HighLeakDetailsBinding {

    /**
     * Maps the ids of views that carry no binding tag to fixed slots 10 to 14 of the bindings
     * array, so mapBindings can place them by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.high_leak_title, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.list, 14);
    }

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final ImageButton mActionButton;
    @NonNull
    public final ProgressBar mProgressBar;
    // One bit per variable; 0x800 requests a full rebind.
    public long mDirtyFlags = -1L;

    public HighLeakTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: tagged views land at their tag index and the ids in
        // sViewsWithIds land at slots 10 to 14. The private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding position
    private HighLeakTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3 and 8 are not passed to the superclass; they are kept in this class's own
        // fields below.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (MaterialButton) bindings[7],
                (ErrorIndicatorView) bindings[9],
                (TextView) bindings[11],
                (EpoxyRecyclerView) bindings[14],
                (SwitchCompat) bindings[6],
                (Space) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[2],
                (FrameLayout) bindings[5],
                (AppBarLayout) bindings[10]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.actionButton.setTag(null);
        this.errorView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mActionButton = (ImageButton) bindings[3];
        this.mActionButton.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[8];
        this.mProgressBar.setTag(null);
        this.toggle.setTag(null);
        this.description.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        // Registers this binding on the root under the data-binding tag id, which is how the
        // library looks a binding up from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with just the full-rebind bit. Every mask in executeBindings() includes 0x800,
        // so the first pass sets every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending single bits are dropped; nothing is lost
            // because 0x800 already selects every block.
            this.mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the setters and executeBindings, so a bit set on another
        // thread is seen; any nonzero value, including the initial -1, means work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id; an unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException, and null for a boolean id
        // throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (7 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else if (93 == variableId) {
            setRetryEnabled((boolean) variable);
        } else if (4 == variableId) {
            setShareListener((View.OnClickListener) variable);
        } else if (73 == variableId) {
            setSubtitle((String) variable);
        } else if (171 == variableId) {
            setDoneListener((View.OnClickListener) variable);
        } else if (43 == variableId) {
            setHelpListener((View.OnClickListener) variable);
        } else if (100 == variableId) {
            setDismissListener((View.OnClickListener) variable);
        } else if (126 == variableId) {
            setExpanded((boolean) variable);
        } else if (62 == variableId) {
            setProgressVisible((boolean) variable);
        } else if (174 == variableId) {
            // accepted, but not bound by this layout
            String title = (String) variable;
        } else if (146 == variableId) {
            setError((Throwable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 and id 7. The value goes into helpListener, which executeBindings reads as its local
     * retryListener and installs on container.
     */
    @Override
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.helpListener = RetryListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x2 and id 93. Stored in expanded; the toggle is then set to the opposite, so true
     * leaves it unchecked.
     */
    @Override
    public void setRetryEnabled(boolean RetryEnabled) {
        this.expanded = RetryEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and id 4; the listener reaches actionButton's clicks.
     */
    @Override
    public void setShareListener(@Nullable View.OnClickListener ShareListener) {
        this.shareListener = ShareListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 and id 73; the string is formatted into both the toolbar title and the description
     * text.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Bit 0x10 and id 171. Stored in doneListener, read back as the local helpListener and set on
     * icon.
     */
    @Override
    public void setDoneListener(@Nullable View.OnClickListener DoneListener) {
        this.doneListener = DoneListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Bit 0x20 and id 43. Stored in retryListener, read back as the local doneListener and passed
     * to errorView.setOnRetry.
     */
    @Override
    public void setHelpListener(@Nullable View.OnClickListener HelpListener) {
        this.retryListener = HelpListener;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Bit 0x40 and id 100; the listener goes to mActionButton, the ImageButton kept in this class.
     */
    @Override
    public void setDismissListener(@Nullable View.OnClickListener DismissListener) {
        this.dismissListener = DismissListener;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Bit 0x80 and id 126. Stored in retryEnabled, which executeBindings reads as
     * retryButtonVisible to pick the action button's text and colors.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.retryEnabled = Expanded;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Bit 0x100 and id 62; chooses between showing the progress bar and the action button.
     */
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        this.progressVisible = ProgressVisible;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Bit 0x400 and id 146; a non-null error shows errorView and null hides it.
     */
    public void setError(@Nullable Throwable Error) {
        this.error = Error;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Fields are read outside the lock; a value changed after the snapshot has set its bit
        // again, so the next pass corrects it.
        View.OnClickListener retryListener = this.helpListener;
        boolean retryEnabled = this.expanded;
        View.OnClickListener shareListener = this.shareListener;
        String subtitle = this.subtitle;
        View.OnClickListener helpListener = this.doneListener;
        View.OnClickListener doneListener = this.retryListener;
        View.OnClickListener dismissListener = this.dismissListener;
        boolean retryButtonVisible = this.retryEnabled;
        boolean loading = this.progressVisible;
        Throwable error = this.error;
        boolean temp = !this.expanded;
        int loadingVisibility = 0;
        int actionButtonTextColor = 0;
        int actionButtonBackgroundColor = 0;
        boolean dynamicErrorVisibility = false;
        String actionButtonText = null;
        String descriptionText = null;
        boolean temp1 = false;
        int dynamicLoadingVisibility = 0;
        int dynamicActionButtonVisibility = 0;
        String toolbarTitle = null;

        // Both strings are built only when the subtitle bit or the full bit is set; otherwise they
        // stay null and are never applied, because the block that sets the text uses the same
        // mask.
        if ((dirtyFlags & 0x808L) != 0L) {
            toolbarTitle = this.titleView.getResources().getString(R.string.leak_task__nav_bar_title,
                    subtitle);
            descriptionText = this.description.getResources().getString(
                    R.string.patient_notification_setting__high_leak_description, subtitle);
        }

        // Example: retryEnabled true gives the task_completed text, temp1 false, a grayScaleLight
        // background and colorPrimary text; false gives complete_task, a colorPrimary background
        // and white text.
        if ((dirtyFlags & 0x880L) != 0L) {
            dirtyFlags |= retryButtonVisible ? 0x200000L : 0x100000L;
            actionButtonText = this.actionButton.getResources().getString(retryButtonVisible ? R.string.task_details__task_completed
                    : R.string.task_details__complete_task);
            temp1 = !retryButtonVisible;

            if ((dirtyFlags & 0x880L) != 0L) {
                if (temp1) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }

            // Colors are resolved here and applied further down under the same mask; the text
            // color is also used as the button's icon tint.
            actionButtonBackgroundColor = temp1 ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorPrimary) :
                    ViewDataBinding.getColorFromResource(this.actionButton, R.color.grayScaleLight);
            actionButtonTextColor = temp1 ? ViewDataBinding.getColorFromResource(this.actionButton, android.R.color.white) :
                    ViewDataBinding.getColorFromResource(this.actionButton, R.color.colorPrimary);
        }

        // Loading flips two views at once: true makes mProgressBar VISIBLE and actionButton GONE,
        // false the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            dynamicLoadingVisibility = loading ? View.VISIBLE : View.GONE;
            dynamicActionButtonVisibility = loading ? View.GONE : View.VISIBLE;
        }

        // loadingVisibility here carries the error view's visibility: VISIBLE when error is
        // non-null, GONE when it is null.
        if ((dirtyFlags & 0xc00L) != 0L) {
            dynamicErrorVisibility = (error != null);
            if ((dirtyFlags & 0xc00L) != 0L) {
                if (dynamicErrorVisibility) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            loadingVisibility = dynamicErrorVisibility ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x810L) != 0L) {
            this.icon.setOnClickListener(helpListener);
        }

        if ((dirtyFlags & 0x880L) != 0L) {
            // l holds the SDK version
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonBackgroundColor));
            }
            // Text, text color and icon tint are set on every SDK level; only the background tint
            // above depends on the version check.
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            this.actionButton.setTextColor(actionButtonTextColor);
            this.actionButton.setIconTint(ColorStateList.valueOf(actionButtonTextColor));
        }

        if ((dirtyFlags & 0x804L) != 0L) {
            this.actionButton.setOnClickListener(shareListener);
        }

        if ((dirtyFlags & 0x900L) != 0L) {
            this.actionButton.setVisibility(dynamicActionButtonVisibility);
            this.mProgressBar.setVisibility(dynamicLoadingVisibility);
        }

        if ((dirtyFlags & 0xc00L) != 0L) {
            // Visibility and the error object are updated together, so a hidden error view is also
            // handed the null error.
            this.errorView.setVisibility(loadingVisibility);
            this.errorView.setError(error);
        }

        if ((dirtyFlags & 0x820L) != 0L) {
            this.errorView.setOnRetry(doneListener);
        }

        if ((dirtyFlags & 0x840L) != 0L) {
            this.mActionButton.setOnClickListener(dismissListener);
        }

        if ((dirtyFlags & 0x802L) != 0L) {
            // Calls setChecked only when the state differs, so a rebind with an unchanged value
            // leaves the switch alone.
            if (this.toggle.isChecked() != temp) {
                this.toggle.setChecked(temp);
            }
        }

        if ((dirtyFlags & 0x808L) != 0) {
            // Applies the strings built in the first block; this mask must match that one, or null
            // would be written into both views.
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.titleView, toolbarTitle);
        }

        if ((dirtyFlags & 0x801L) != 0L) {
            this.container.setOnClickListener(retryListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never causes a rebind.
        return false;
    }
}
