/*
 * Binds two strings, initials and name, onto an avatar row whose views are held by
 * AvatarItemBinding3. Each setter stores its value, ORs one dirty bit, notifies the change and
 * requests a rebind. executeBindings later takes the whole mask and clears it under the lock, then
 * updates only the views whose bits are set. The constructor maps four views by index, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class AvatarItemBinding4 extends AvatarItemBinding3  {

    public static final android.util.SparseIntArray VIEW_IDS = null;
    // dirty bits: 0x1 initials, 0x2 name, 0x4 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AvatarItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from root: slot 0 is the root layout, and slots 1 to
        // 3 are the avatar and the two text views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private AvatarItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.ixsato.peprt.presentation.view.TextAvatarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags the root view with this binding so the data binding library can find the binding
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only these two ids are handled. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (69 == variableId) {
            setInitials((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(java.lang.String name) {
        this.name = name;
        // The lock keeps this OR from interleaving with the read-and-clear in executeBindings. A
        // bit set after that swap stays set for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String initials = this.initials;
        java.lang.String name = this.name;

        // 0x6 is the name bit 0x2 or the full-rebind bit 0x4. After invalidateAll the mask 0x4
        // passes this test and the next one. After only setName, the mask 0x2 passes this test but
        // not the 0x5 test.
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatar.setName(name);
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
        // 0x5 is the initials bit 0x1 or the full-rebind bit 0x4, so an initials-only change
        // leaves the avatar and subtitle untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, initials);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR, because the full-rebind bit satisfies
            // every mask tested in executeBindings. It also replaces the initial -1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setInitials(java.lang.String initials) {
        this.initials = initials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
