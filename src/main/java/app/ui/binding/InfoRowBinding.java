/*
 * Binding for a row of five text views on a colored background, fed by string and color values
 * held in fields inherited from ContentBinding. Each setter writes one inherited field, sets a
 * dirty bit (1, 2, 4, 8, 16 or 32), notifies its id and requests a rebind. executeBindings copies
 * and clears the mask and updates only the views whose mask overlaps it. Bit 64 is owned by
 * invalidateAll and appears in every mask, so it forces a full refresh.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class InfoRowBinding extends ContentBinding {
    public final TextView badgeView;

    public final TextView footerView;

    public final TextView hintView;

    public final TextView labelView;

    public final LinearLayout rootLayout;

    public final TextView valueView;

    /**
     * Null, so no view is looked up by id and all six slots come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 64.
     */
    public long dirtyFlags = -1L;

    public InfoRowBinding(DataBindingComponent component, View view) {
        super(component, view, 0);
        // Slot 0 is the root layout; slots 1 to 5 are the label, value, hint, footer and badge
        // views.
        Object[] objArr = ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.badgeView = (TextView) objArr[5];
        this.badgeView.setTag(null);
        this.footerView = (TextView) objArr[4];
        this.footerView.setTag(null);
        this.hintView = (TextView) objArr[3];
        this.hintView.setTag(null);
        this.labelView = (TextView) objArr[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) objArr[2];
        this.valueView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each inherited field feeds one view: footer goes to badgeView, subtitle to valueView,
        // description to hintView, actionLabel to footerView and title to labelView.
        String str = this.footer;
        String str2 = this.subtitle;
        String str3 = this.description;
        String str4 = this.actionLabel;
        String str5 = this.title;
        int i2 = this.index;
        long j2 = flags & 65;
        long j3 = flags & 66;
        long j4 = flags & 68;
        long j5 = flags & 72;
        long j6 = flags & 80;
        // Bit 32 (from setBackgroundColor) or a full refresh replaces the root background with a
        // new ColorDrawable built from the stored ARGB int. For example, 0 has zero alpha and
        // draws nothing visible.
        if ((flags & 96) != 0) {
            LinearLayout view = this.rootLayout;
            ColorDrawable drawable = new ColorDrawable(i2);
            int sdkInt = Build.VERSION.SDK_INT;
            view.setBackground(drawable);
        }
        if (j6 != 0) {
            // Mask 80 is bit 16 from setBadgeText, so the value passed to setBadgeText appears in
            // labelView.
            TextViewBindingAdapter.setText(this.labelView, str5);
        }
        if (j3 != 0) {
            // Mask 66 is bit 2 from setValueText.
            TextViewBindingAdapter.setText(this.valueView, str2);
        }
        if (j4 != 0) {
            // Mask 68 is bit 4 from setHintText.
            TextViewBindingAdapter.setText(this.hintView, str3);
        }
        if (j5 != 0) {
            // Mask 72 is bit 8 from setFooterText.
            TextViewBindingAdapter.setText(this.footerView, str4);
        }
        if (j2 != 0) {
            // Mask 65 is bit 1 from setLabelText, so the value passed to setLabelText appears in
            // badgeView.
            TextViewBindingAdapter.setText(this.badgeView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 64 from invalidateAll, means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps variable ids to setters and returns false for unknown ids. The background color is
        // cast to Integer and unboxed, so null throws NullPointerException.
        if (155 == variableId) {
            setLabelText((String) variable);
        } else if (123 == variableId) {
            setValueText((String) variable);
        } else if (79 == variableId) {
            setHintText((String) variable);
        } else if (64 == variableId) {
            setFooterText((String) variable);
        } else if (129 == variableId) {
            setBadgeText((String) variable);
        } else if (127 != variableId) {
            return false;
        } else {
            setBackgroundColor((Integer) variable);
        }

        return true;
    }

    public void setBadgeText(String badgeText) {
        title = badgeText;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public void setBackgroundColor(int backgroundColor) {
        // Kept in the inherited index field and read back as an ARGB color on the next rebind.
        index = backgroundColor;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    public void setFooterText(String footerText) {
        actionLabel = footerText;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setHintText(String hintText) {
        description = hintText;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setValueText(String valueText) {
        subtitle = valueText;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    public void setLabelText(String labelText) {
        footer = labelText;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to report.
        return false;
    }
}
