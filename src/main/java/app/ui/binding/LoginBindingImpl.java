/*
 * Concrete binding on top of ForgotPasswordBinding that ties the loading flag and submit listener
 * fields it inherits to views. Each setter stores its value, raises one dirty bit under the lock
 * and requests a rebind. executeBindings later takes and clears the bits and touches only the
 * views whose bits were set. While loading, the progress bar is visible and the form container is
 * gone; otherwise it is the reverse.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class LoginBindingImpl extends ForgotPasswordBinding {

    /**
     * Gives slots 4 to 6 of the bindings array by view id; slots 0 to 3 are located by their
     * binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.login_form, 5);
        sViewsWithIds.put(R.id.login_input, 6);
    }
    // views
    public final FrameLayout mboundView0;
    public final ProgressBar mboundView1;
    public final ConstraintLayout mboundView2;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 3 and 4 go to the superclass in its parameter order; the 0 registers no
        // observable fields, and onFieldChange returns false for any change.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        // Storing this binding on the root under the data binding id lets the library look it up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Raises the invalidate-all bit so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x4, which both masks in
                // executeBindings (0x5 and 0x6) include, so nothing is skipped.
                mDirtyFlags = 0x4L;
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
        // An id not handled here returns false, telling the caller the variable does not belong to
        // this layout.
        if (36 == variableId) {
            setLoading((boolean) variable);
        }
        else if (142 == variableId) {
            setSubmitListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean IsLoading) {
        // The field is written before the flag is raised. executeBindings() reads fields only after taking the
        // flags under the same lock, so a raised flag means the new value is visible.
        this.loading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes 36, the same id setVariable matches, so observers of this binding hear which
        // property changed.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSubmitListener(View.OnClickListener SubmitListener) {
        this.submitListener = SubmitListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // raises a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = loading;
        android.view.View.OnClickListener submitListener = this.submitListener;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;

        // 0x5 is isLoading or invalidate-all. Example: after setLoading(true) the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the progress bar becomes VISIBLE and the form GONE. Because 0x1 &
        // 0x6 = 0, the button's listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // 0x6 is submitListener or invalidate-all; whatever listener is stored, null included, is
        // handed to the button as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(submitListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isLoading
        0x2L: submitListener
        0x4L: invalidate all
        0x8L - 0x40L: branches of isLoading
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
