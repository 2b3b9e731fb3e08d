/*
 * Binds a readmission card made of a title row with a divider, a value text, a count text and a
 * readmissions text, driven by five values held in fields of ItemDetailBindingBase. Each setter
 * stores its value in one of those fields, sets its dirty bit (count 0x1, value 0x2, subtitle 0x4,
 * readmissions 0x8, note 0x10, and 0x20 for invalidateAll), notifies and requests a rebind.
 * executeBindings snapshots the flags and derives visibility, color and text from the title and
 * the readmissions number. It then writes only the views whose inputs changed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class ReadmissionCardBinding extends ItemDetailBindingBase {

    @Nullable
    public static final SparseIntArray bindingIds = null;

    // One bit per variable that changed since the last binding pass.
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView subtitleText2;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText2;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView readmissionsText;

    public ReadmissionCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots, all found by tag since bindingIds is null; indices 0 to 6 are the
        // container, title, subtitle, divider, value, count and readmissions views.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, bindingIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[2];
        this.subtitleText2.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.readmissionsText = (TextView) bindings[6];
        this.readmissionsText.setTag(null);
        // Registers the binding on the root view, then invalidates so the first pass fills every
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids outside the five handled return false; for 92 and 8 the cast unboxes an Integer, so
        // null throws NullPointerException.
        boolean variableSet = true;
        if (92 == variableId) {
            setCount((int) variable);
        } else if (157 == variableId) {
            setValue((String) variable);
        } else if (169 == variableId) {
            setSubtitle((String) variable);
        } else if (8 == variableId) {
            setReadmissions((int) variable);
        } else if (12 == variableId) {
            setNote((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCount(int count) {
        // Stored in the superclass field pageCount, which executeBindings reads as count.
        this.pageCount = count;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        // The value string goes to the superclass field subtitleText and ends up in valueText.
        this.subtitleText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        // The subtitle goes to the titleText field; executeBindings uses it for subtitleText2 and
        // for the title row's visibility.
        this.titleText = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setReadmissions(int value) {
        // The readmissions number is kept in pageIndex and decides which label and color the
        // readmissions text gets.
        this.pageIndex = value;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setNote(@Nullable String note) {
        // The note is kept in footerText and shown in readmissionsText when readmissions is above
        // zero.
        this.footerText = note;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so that setters called during this pass mark the
            // next one.
            this.dirtyFlags = 0;
        }
        final int count = this.pageCount;
        final String subtitle = this.subtitleText;
        final String title = this.titleText;
        final int readmissionsValue = this.pageIndex;
        final String headerText = this.footerText;
        // 0x24 is the subtitle bit 0x4 plus the invalidate bit 0x20.
        final long dirtyFlagsT = dirtyFlags & 0x24L;
        int titleVisible = 0;
        if (dirtyFlagsT != 0) {
            boolean titleIsEmpty = false;
            // A null title counts as not empty, so the title row stays visible; only an empty
            // string hides it with 8, View.GONE.
            if (title != null) {
                titleIsEmpty = title.isEmpty();
            }
            if (dirtyFlagsT != 0) {
                dirtyFlags |= titleIsEmpty ? 512L : 256L;
            }
            titleVisible = titleIsEmpty ? 8 : 0;
        }
        // 0x39 covers count, readmissions, note and invalidate (0x1, 0x8, 0x10, 0x20), which are
        // all the inputs of the readmissions label.
        final long dirtyFlags4 = dirtyFlags & 0x39L;
        int readmissionsEmpty = 0;
        int _readmissionStyle = 0;
        boolean readmissionsIsEmpty = false;
        String readmissionsFormat = null;
        if (dirtyFlags4 != 0) {
            // The flag is true when the readmissions value is positive, for example 3, and false
            // for 0 or below.
            readmissionsIsEmpty = readmissionsValue > 0;
            if (dirtyFlags4 != 0) {
                // Bit 64 (0x40) is set only when the value is 0 or below, and later selects the
                // empty-label string.
                dirtyFlags |= readmissionsIsEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= readmissionsIsEmpty ? (2048L | 8192L) : (1024L | 4096L);
            }
            // 0x28 is readmissions plus invalidate. A positive value shows countText (0) and
            // colors the readmissions text with textColorPrimary; otherwise countText gets 8
            // (View.GONE) and the text gets textColorSecondary.
            if ((dirtyFlags & 0x28L) != 0) {
                readmissionsEmpty = readmissionsIsEmpty ? 0 : 8;
                _readmissionStyle = ViewDataBinding.getColorFromResource(this.readmissionsText, readmissionsIsEmpty ? R.color.textColorPrimary : R.color.textColorSecondary);
            }
            if ((dirtyFlags & 0x28L) != 0) {
                final String count_1 = String.valueOf(readmissionsValue);
                // With readmissions 3, the count string is formatted with "3" from String.valueOf.
                readmissionsFormat = this.countText.getResources().getString(R.string.patient_card__hospital_readmissions_count, count_1);
            }
        }
        String readmissions = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Built only when bit 0x40 was set above; the empty-state string is formatted with
            // count rather than the readmissions value.
            readmissions = this.readmissionsText.getResources().getString(R.string.patient_card__hospital_readmissions__empty, count);
        }
        final long dirtyFlags5 = dirtyFlags & 0x39L;
        String readmissionsLabel = null;
        if (dirtyFlags5 != 0) {
            // Positive readmissions show the note; otherwise the label is the string built above,
            // so readmissions 0 with count 5 gives that string formatted with 5.
            readmissionsLabel = readmissionsIsEmpty ? headerText : readmissions;
        }
        // Title, subtitle view and divider share one visibility, so the whole row hides together.
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleText2.setVisibility(titleVisible);
            this.subtitleText2.setVisibility(titleVisible);
            TextViewBindingAdapter.setText(this.subtitleText2, title);
            this.divider.setVisibility(titleVisible);
        }
        // 0x22 is the value bit plus invalidate.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, subtitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.countText, readmissionsFormat);
            this.countText.setVisibility(readmissionsEmpty);
            this.readmissionsText.setTextColor(_readmissionStyle);
        }
        if (dirtyFlags5 != 0) {
            TextViewBindingAdapter.setText(this.readmissionsText, readmissionsLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the bit included in every mask above, so every view refreshes.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
