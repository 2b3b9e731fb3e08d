/*
 * Binds a card row: the title text, the toggle icon's visibility and the container's click
 * listener. setTitle, setClickListener and setVisible each set their own bit (0x1, 0x2 and 0x4)
 * and schedule a rebind. executeBindings copies and clears the flags, then updates a view only
 * when its bit or rebind-all 0x8 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CardItemBindingImpl extends CardItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so all three slots are filled from the layout without looking up any id.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title and slot 1 is the toggle; this order must match CardItemBinding's
        // constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.title.setTag(null);
        this.visibilityToggle.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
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
        if (68 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            // The value is cast to Boolean and unboxed for setVisible, so a null value for id 111
            // throws NullPointerException.
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the stored flag is never null; before the first call it holds false.
     */
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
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
        // title
        java.lang.String title = mTitle;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // visible
        boolean visible = mVisible;
        // visibilityToggle visibility
        int visibilityToggleVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                if (visible) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A hidden toggle gets INVISIBLE, which keeps its layout space, so the row's layout
            // does not shift. Example: flags 0x4 with visible false set the icon to INVISIBLE.
            visibilityToggleVisibility = visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.visibilityToggle.setVisibility(visibilityToggleVisibility);
        }
        // Mask 0xa is click listener 0x2 or rebind-all 0x8. The listener goes on the container, so
        // the whole row becomes the click target.
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 title, 0x2 click listener, 0x4 visible, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
