/*
 * Binds the set-new-password layout to a loading flag and two click listeners. Each setter stores
 * the value, sets its dirty bit under the object lock, notifies its property id and requests a
 * rebind. executeBindings takes and clears the bits, toggles the progress bar and the content
 * layout for loading, and attaches the listeners to the resend text and the submit button. Bit 0x8
 * marks everything dirty, so the first rebind after construction applies all three values,
 * including the defaults false and null.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class SetNewPasswordBindingImpl extends SetNewPasswordBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by id; slots 0 to 4 are not listed.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.security_code_form, 6);
        sViewsWithIds.put(R.id.security_code_input, 7);
        sViewsWithIds.put(R.id.new_password_view, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView resendText;

    public SetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.ixsato.peprt.presentation.view.NewPasswordView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.resendText = (android.widget.TextView) bindings[3];
        this.resendText.setTag(null);
        // submitButton comes from slot 4 and is stored by the superclass, so its tag can be
        // cleared only after the super call.
        this.submitButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and every mask in executeBindings includes it.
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
        if (36 == variableId) {
            // The (boolean) cast unboxes the value: null throws NullPointerException and a
            // non-Boolean throws ClassCastException. Ids other than 36, 18 and 171 return false.
            setLoading((boolean) variable);
        }
        else if (18 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (171 == variableId) {
            setResendClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading; it is set under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSubmitClickListener(android.view.View.OnClickListener SubmitClickListener) {
        this.mSubmitClickListener = SubmitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setResendClickListener(android.view.View.OnClickListener ResendClickListener) {
        this.mResendClickListener = ResendClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = this.mLoading;
        android.view.View.OnClickListener SubmitClickListener = this.mSubmitClickListener;
        android.view.View.OnClickListener ResendClickListener = this.mResendClickListener;
        // Starts at 0, which equals VISIBLE, but it is applied only under the same 0x9 mask that
        // recomputes it.
        int progressVisibility = 0;
        // Masks pair one variable bit with 0x8: 0xa for submit, 0xc for resend, 0x9 for loading.
        // For example, setResendClickListener alone leaves 0x4, so 0x4 & 0xc sets the resend
        // listener, while 0x4 & 0x9 and 0x4 & 0xa are 0.
        boolean submitClickListenerChanged = (dirtyFlags & 0xaL) != 0;
        boolean resendClickListenerChanged = (dirtyFlags & 0xcL) != 0;
        int contentVisibility = 0;
        boolean loadingChanged = (dirtyFlags & 0x9L) != 0;

        if (loadingChanged) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(Loading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // Progress and content are opposite. Loading true shows the progress bar and hides the
            // content with GONE, and false does the reverse, so exactly one of them is visible
            // after each rebind.
            progressVisibility = ((Loading) ? (View.VISIBLE) : (View.GONE));
            contentVisibility = ((Loading) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingProgress.setVisibility(progressVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        if (resendClickListenerChanged) {
            // A null listener clears any listener on the resend text.
            this.resendText.setOnClickListener(ResendClickListener);
        }
        if (submitClickListenerChanged) {
            this.submitButton.setOnClickListener(SubmitClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): submitClickListener
        flag 2 (0x4L): resendClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): loading is false
        flag 5 (0x20L): loading is true
        flag 6 (0x40L): loading is false
        flag 7 (0x80L): loading is true
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
