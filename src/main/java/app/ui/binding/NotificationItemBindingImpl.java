/*
 * Concrete notification item binding with five setters. Each stores its value, raises its own
 * dirty bit and requests a rebind, and executeBindings then applies only the changed values. The
 * four strings go to the four text views. The color resource id is resolved against the root
 * view's context and painted as the root layout's background. sViewsWithIds is null because every
 * view used here is located by its tag.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root layout, 1 to 4 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: timestamp comes from slot 3, title from 2,
        // subtitle from 1 and body from 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.timestampView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.bodyView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this bit alone makes the next
                // pass write all five values.
                mDirtyFlags = 0x20L;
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
        if (168 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setTimestamp((java.lang.String) variable);
        }
        else if (74 == variableId) {
            // Unboxing cast: a null or non-Integer variable throws here before setColor runs.
            setColor((int) variable);
        }
        else if (145 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setBody((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTimestamp(java.lang.String Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        // The id is not checked here; it is resolved only when executeBindings runs.
        this.mColorResId = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBody(java.lang.String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String timestamp = mTimestamp;
        int color = mColorResId;
        java.lang.String subtitle = mSubtitle;
        int backgroundColor = 0;
        java.lang.String body = mBody;

        // The color is resolved only when its bit or invalidate-all is dirty; otherwise
        // backgroundColor stays 0 and the background branch below is skipped as well.
        if ((dirtyFlags & 0x24L) != 0) {
            // resolve the color resource against the root view's context
            backgroundColor = ContextCompat.getColor(getRoot().getContext(), color);
        }
        // Each mask pairs one value's bit with 0x20. Example: setTimestamp then setBody leave
        // 0x12. Only 0x12 & 0x22 and 0x12 & 0x30 are non-zero, so only the timestamp and body
        // views change.
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.timestampView, timestamp);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A new ColorDrawable is built on each dirty pass and replaces whatever background the
            // root had.
            ColorDrawable drawable = new ColorDrawable(backgroundColor);
            int sdkInt = Build.VERSION.SDK_INT;
            this.mboundView0.setBackground(drawable);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.bodyView, body);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: timestamp
        0x4L: color
        0x8L: subtitle
        0x10L: body
        0x20L: invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
