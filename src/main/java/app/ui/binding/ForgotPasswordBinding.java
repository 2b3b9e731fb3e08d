/*
 * Declares the binding for the forgot-password layout. It keeps the text input layout and submit
 * button, holds a loading flag and a click listener as binding variables, and builds an instance
 * by inflating the layout through the data binding library.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final TextInputLayout inputLayout;

    public final MaterialButton submitButton;

    protected boolean loading;

    public View.OnClickListener submitListener;

    /**
     * Only inputLayout and submitButton are stored; the emailInput and instructionsView arguments
     * are accepted but not kept.
     */
    public ForgotPasswordBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 TextInputLayout inputLayout,
                                 TextInputEditText emailInput,
                                 MaterialButton submitButton,
                                 TextView instructionsView) {

        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
    }

    public boolean getLoading() { return loading; }
    public View.OnClickListener getSubmitListener() { return submitListener; }

    /**
     * The getters only return the fields; storing new values and updating views is left to the
     * concrete binding's setters.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setSubmitListener(View.OnClickListener listener);

    public static ForgotPasswordBinding inflate(LayoutInflater inflater,
                                                               ViewGroup root,
                                                               boolean attachToRoot) {
        // inflateInternal inflates fragment__forgot_password with the default DataBindingComponent
        // and returns the binding attached to it, adding the view to root when attachToRoot is
        // true. The cast requires that binding to be a ForgotPasswordBinding.
        return (ForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__forgot_password, root,  attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
