/*
 * Declares the binding for the set-new-password screen, with three view fields, a loading flag and
 * two click listeners. Getters read the fields directly, and the abstract setters are implemented
 * by the concrete binding, which stores the value and schedules a rebind. inflate creates that
 * binding for fragment__set_new_password through the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class SetNewPasswordBinding extends androidx.databinding.ViewDataBinding {
    public boolean mLoading;
    public android.view.View.OnClickListener mSubmitClickListener;
    public android.view.View.OnClickListener mResendClickListener;
    public final io.ixsato.peprt.presentation.view.NewPasswordView newPasswordView;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputLayout securityCodeForm;

    /**
     * Six views are passed, but only newPasswordView, submitButton and securityCodeForm are
     * stored; securityCodeInput, space and title stay reachable only through the view tree.
     */
    public SetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.ixsato.peprt.presentation.view.NewPasswordView newPasswordView
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputLayout securityCodeForm
        , com.google.android.material.textfield.TextInputEditText securityCodeInput
        , android.widget.Space space
        , android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordView = newPasswordView;
        this.submitButton = submitButton;
        this.securityCodeForm = securityCodeForm;
    }

    /**
     * These return the stored field values, which reach the views only after the next rebind.
     */
    public boolean getLoading() { return mLoading; }
    public android.view.View.OnClickListener getSubmitClickListener() { return mSubmitClickListener; }
    public android.view.View.OnClickListener getResendClickListener() { return mResendClickListener; }

    public abstract void setLoading(boolean loading);

    public abstract void setSubmitClickListener(android.view.View.OnClickListener submitClickListener);

    public abstract void setResendClickListener(android.view.View.OnClickListener resendClickListener);

    public static SetNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SetNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__set_new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
