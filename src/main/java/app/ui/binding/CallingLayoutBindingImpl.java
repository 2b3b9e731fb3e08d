/*
 * Binds two image-button click listeners and the initials text of a calling screen, using a
 * dirty-flag cycle. Each of the three setters stores its value, sets one bit under the lock and
 * requests a rebind. executeBindings copies and clears the bits, then updates only the views whose
 * own bit, or the rebind-all bit 0x8, is set. Views that have ids fill array slots 4 to 7 through
 * sViewsWithIds; the rest fill slots 0 to 3.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class CallingLayoutBindingImpl extends AvatarBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the eight-element array that mapBindings
        // returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.__call_ripple_bg, 4);
        sViewsWithIds.put(R.id.__call_indicator_bg, 5);
        sViewsWithIds.put(R.id.avatar_text, 6);
        sViewsWithIds.put(R.id.__calling_label, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public CallingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CallingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.gauravbhola.ripplepulsebackground.RipplePulseLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (io.ixsato.peprt.presentation.view.TextAvatarView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cameraButton.setTag(null);
        this.editButton.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.initialsText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Sends each of the three numeric ids to its typed setter. A listener id given a value
        // that is not an OnClickListener throws ClassCastException.
        if (66 == variableId) {
            setOnLongClick((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (158 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLongClick(android.view.View.OnClickListener OnLongClick) {
        // The value goes into mClickListener under bit 0x1, and executeBindings applies it to
        // editButton.
        this.mClickListener = OnLongClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // The value goes into mLongClickListener under bit 0x4, and executeBindings applies it to
        // cameraButton.
        this.mLongClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // name
        java.lang.String name = mName;
        // longClickListener
        android.view.View.OnClickListener longClickListener = mLongClickListener;

        // Mask 0xc is bit 0x4 or rebind-all 0x8. After setOnClick alone the flags are 0x4:
        // cameraButton is rewired, while 0x4 & 0x9 and 0x4 & 0xa are both 0, so editButton and the
        // text are untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cameraButton.setOnClickListener(longClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.editButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.initialsText, name);
        }
    }
    // dirty flags: 0x1 click listener, 0x2 name, 0x4 long-click listener, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
