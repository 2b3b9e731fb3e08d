/*
 * Binds a task detail screen in which listeners, strings, an error, a count and booleans feed
 * texts, colours, visibility and click handlers on the inflated views. Each setter stores its
 * value, sets one bit of mDirtyFlags under the lock, notifies the property id and requests a
 * rebind. executeBindings takes and clears the mask, builds formatted resource strings and colours
 * from copied fields, then applies only the updates whose bit or the full-rebind bit 0x2000 is
 * set. Several setters store into fields that drive different views than their names suggest, so
 * following each bit through executeBindings shows which view a setter changes.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public class TaskDetailBindingImpl extends ReauthReminderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expressions get fixed slots 12 to 18, so mapBindings
        // can place them in the 19-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.label_1, 13);
        sViewsWithIds.put(R.id.checklist_1, 14);
        sViewsWithIds.put(R.id.label_2, 15);
        sViewsWithIds.put(R.id.checklist_2, 16);
        sViewsWithIds.put(R.id.label_3, 17);
        sViewsWithIds.put(R.id.label_4, 18);
    }
    // One bit per variable, 0x2000L marks a full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageButton imageButton;
    public final View divider;

    public TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: slot 0 is the root, slots 1 to 11 are views with bindings and slots 12 to 18
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private TaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ErrorIndicatorView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[2]
            , (AppBarLayout) bindings[12]
            );
        this.scheduleText.setTag(null);
        this.usageReminderText.setTag(null);
        this.headerImage.setTag(null);
        this.completeButton.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.errorIndicator.setTag(null);
        // The root layout, the image button and the divider are held as fields of this class,
        // while the other views live in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageButton = (ImageButton) bindings[3];
        this.imageButton.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.progressBar.setTag(null);
        this.infoText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 mask with 0x2000 and schedules the first full pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Casting a wrong type throws ClassCastException, and null for the boolean ids throws
            // NullPointerException on unboxing; the count id takes a boxed Integer and accepts
            // null.
            if (4 == variableId) {
                setSecondaryClickListener((View.OnClickListener) variable);
            }
            else if (73 == variableId) {
                setSubtitle((String) variable);
            }
            else if (171 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
            else if (43 == variableId) {
                setTertiaryClickListener((View.OnClickListener) variable);
            }
            else if (100 == variableId) {
                setRetryListener((View.OnClickListener) variable);
            }
            else if (126 == variableId) {
                setSecondaryVisible((boolean) variable);
            }
            else if (130 == variableId) {
                setTitle((String) variable);
            }
            else if (60 == variableId) {
                setPrimaryLabel((String) variable);
            }
            else if (146 == variableId) {
                setError((Throwable) variable);
            }
            else if (33 == variableId) {
                setLoading((boolean) variable);
            }
            else if (62 == variableId) {
                setVisible((boolean) variable);
            }
            else if (177 == variableId) {
                setSecondaryLabel((String) variable);
            }
            else if (10 == variableId) {
                setCount((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        // Bit 0x2: the value becomes the format argument of the reauth info string shown in
        // infoText.
        this.text = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        // Bit 0x1 attaches this listener to completeButton.
        this.tertiaryClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTertiaryClickListener(View.OnClickListener TertiaryClickListener) {
        // Bit 0x8 passes this listener to errorIndicator as its retry action.
        this.retryListener = TertiaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is taken and zeroed atomically, so changes made during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener tertiaryClickListener = this.tertiaryClickListener;
        String text = this.text;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        View.OnClickListener retryListener = this.retryListener;
        View.OnClickListener clickListener = this.clickListener;
        boolean visible = this.visible;
        String primaryLabel = this.primaryLabel;
        String usageLabel = this.usageLabel;
        Throwable error = this.error;
        boolean loading = this.loading;
        boolean secondaryVisible = this.secondaryVisible;
        String secondaryLabel = this.secondaryLabel;
        Integer count = this.count;
        String noText = null;

        String reauthInfo;
        // The resource string is formatted with text as its argument; for example, setSubtitle
        // sets 0x2, and of the views only infoText is rebuilt.
        if ((dirtyFlags & 0x2002L) != 0L) {
            reauthInfo = infoText.getResources().getString(R.string.tasks__reauth_info, text);
        } else {
            reauthInfo = null;
        }
        long visibleFlags = dirtyFlags & 0x2020L;
        String completeButtonLabel;
        int completeButtonTextColor;
        int completeButtonBackground;
        // The visible field picks the completeButton look: true gives the task-completed label,
        // colorPrimary text and icon, and a grayScaleLight background; false gives the
        // complete-task label, white text and icon, and a colorPrimary background.
        if (visibleFlags != 0L) {
            if (visibleFlags != 0L) {
                dirtyFlags |= visible ? 0x200000L : 0x100000L;
            }
            completeButtonLabel = visible
                    ? completeButton.getResources().getString(R.string.task_details__task_completed)
                    : completeButton.getResources().getString(R.string.task_details__complete_task);
            boolean notVisible = !visible;
            if ((dirtyFlags & 0x2020L) != 0L) {
                if (notVisible) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }
            int backgroundColorRes;
            if (notVisible) {
                completeButtonTextColor = ViewDataBinding.getColorFromResource(completeButton, android.R.color.white);
                backgroundColorRes = R.color.colorPrimary;
            } else {
                // Both branches start from colorPrimary; the check below swaps the background to
                // grayScaleLight only when visible is true.
                backgroundColorRes = R.color.colorPrimary;
                completeButtonTextColor = ViewDataBinding.getColorFromResource(completeButton, R.color.colorPrimary);
            }
            if (!notVisible) {
                backgroundColorRes = R.color.grayScaleLight;
            }
            // The resource id is resolved to a colour int here so it can be wrapped as a tint list
            // when it is applied.
            completeButtonBackground = ViewDataBinding.getColorFromResource(completeButton, backgroundColorRes);
        } else {
            completeButtonLabel = null;
            completeButtonTextColor = 0;
            completeButtonBackground = 0;
        }
        String usageReminder;
        if ((dirtyFlags & 0x2080L) != 0L) {
            // The reminder is formatted with usageLabel, which setPrimaryLabel fills under bit
            // 0x80.
            usageReminder = usageReminderText.getResources().getString(R.string.tasks__reauth_checklist_usage_reminder, usageLabel);
        } else {
            usageReminder = null;
        }
        long errorFlags = dirtyFlags & 0x2100L;
        int errorVisibility;
        if (errorFlags != 0L) {
            // Visibility depends only on nullness: any Throwable shows errorIndicator, and null
            // hides it with GONE so it gives up its space.
            boolean hasError = error != null;
            if (errorFlags != 0L) {
                dirtyFlags |= hasError ? 0x20000L : 0x10000L;
            }
            errorVisibility = hasError ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
        }
        long loadingFlags = dirtyFlags & 0x2200L;
        int loadingVisibility;
        if (loadingFlags != 0L) {
            if (loadingFlags != 0L) {
                dirtyFlags |= loading ? 0x2000000L : 0x1000000L;
            }
            // Loading true shows titleText, countText and divider; false removes all three with
            // GONE.
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        } else {
            loadingVisibility = 0;
        }
        long secondaryVisibleFlags = dirtyFlags & 0x2400L;
        int completeButtonVisibility;
        int progressVisibility;
        if (secondaryVisibleFlags != 0L) {
            if (secondaryVisibleFlags != 0L) {
                if (secondaryVisible) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L;
                }
            }
            // The two visibilities are opposite: setVisible(true) hides completeButton and shows
            // progressBar, and false does the reverse.
            completeButtonVisibility = secondaryVisible ? View.GONE : View.VISIBLE;
            progressVisibility = secondaryVisible ? View.VISIBLE : View.GONE;
        } else {
            progressVisibility = 0;
            completeButtonVisibility = 0;
        }
        long secondaryLabelFlags = dirtyFlags & 0x2800L;
        Spanned textscheduleAppointment;
        if (secondaryLabelFlags != 0L) {
            // Html.fromHtml turns markup in the formatted schedule string into styled spans, with
            // secondaryLabel as the format argument.
            textscheduleAppointment = Html.fromHtml(scheduleText.getResources()
                    .getString(R.string.tasks__reauth_checklist_schedule_appointment, secondaryLabel));
        } else {
            textscheduleAppointment = null;
        }
        // The count bit 0x1000 or the full-rebind bit 0x2000 triggers formatting of the compliance
        // title; otherwise the null placeholder is kept.
        long countFlags = 0x3000L & dirtyFlags;
        String complianceValueTitle = countFlags != 0L
                ? countText.getResources().getString(R.string.tasks__reauth_compliance_value_title_ios, count)
                : noText;

        if (secondaryLabelFlags != 0L) {
            TextViewBindingAdapter.setText(scheduleText, textscheduleAppointment);
        }
        if ((dirtyFlags & 0x2080L) != 0L) {
            TextViewBindingAdapter.setText(usageReminderText, usageReminder);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            this.headerImage.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x2020L) != 0L) {
            // Background tint lists need API 21, so older builds keep the button's own background
            // while the label and text colour still change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.completeButton.setBackgroundTintList(ColorStateList.valueOf(completeButtonBackground));
            }
            TextViewBindingAdapter.setText(this.completeButton, completeButtonLabel);
            this.completeButton.setTextColor(completeButtonTextColor);
            // The icon takes the same colour as the text, so both follow the completed state.
            this.completeButton.setIconTint(ColorStateList.valueOf(completeButtonTextColor));
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.completeButton.setOnClickListener(tertiaryClickListener);
        }
        // Both views are updated together under bit 0x400, so one ends up VISIBLE and the other
        // GONE.
        if ((dirtyFlags & 0x2400L) != 0L) {
            this.completeButton.setVisibility(completeButtonVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, primaryLabel);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            this.titleText.setVisibility(loadingVisibility);
            this.countText.setVisibility(loadingVisibility);
            this.divider.setVisibility(loadingVisibility);
        }
        if (countFlags != 0L) {
            TextViewBindingAdapter.setText(this.countText, complianceValueTitle);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            // Visibility and the error are pushed together, so errorIndicator receives the same
            // Throwable, or null, that decided its visibility.
            this.errorIndicator.setVisibility(errorVisibility);
            this.errorIndicator.setError(error);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            this.errorIndicator.setOnRetry(retryListener);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            this.imageButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            TextViewBindingAdapter.setText(this.infoText, reauthInfo);
        }
    }

    @Override
    public void setRetryListener(View.OnClickListener RetryListener) {
        // Bit 0x10 attaches this listener to imageButton, not to errorIndicator's retry action.
        this.clickListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSecondaryVisible(boolean SecondaryVisible) {
        // Bit 0x20 switches completeButton between the completed and not-completed look.
        this.visible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setSecondaryLabel(String SecondaryLabel) {
        this.secondaryLabel = SecondaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Bit 0x4 attaches this listener to headerImage.
        this.secondaryClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPrimaryLabel(String PrimaryLabel) {
        // Stored as the usage reminder argument; titleText is filled by setTitle instead.
        this.usageLabel = PrimaryLabel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.primaryLabel = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setError(Throwable Error) {
        this.error = Error;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        // Bit 0x400 swaps completeButton for progressBar.
        this.secondaryVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        // Null is accepted here and is passed to the compliance string formatting as its argument.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
