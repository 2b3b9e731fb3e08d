/*
 * Abstract binding for the new-password view, holding its container and the two TextInputLayout
 * forms for entering and repeating the password. It declares no bound values. inflate builds
 * view__new_password with the default binding component and casts the result to this type, which
 * holds only if that layout's binding extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public abstract class NewPasswordBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextInputLayout newPasswordForm;
    public final TextInputLayout newPasswordRepeatForm;

    public NewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, TextInputLayout newPasswordForm, TextInputEditText password,
        TextInputLayout newPasswordRepeatForm, TextInputEditText text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.newPasswordForm = newPasswordForm;
        this.newPasswordRepeatForm = newPasswordRepeatForm;
    }

    public static NewPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (NewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view__new_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
