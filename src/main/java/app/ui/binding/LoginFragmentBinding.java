/*
 * Abstract data-binding base for the login screen. It holds an expanded flag, the details and
 * login click listeners, and four views mapped from the layout, and inflate builds the concrete
 * binding for the login layout. The getters return the stored fields directly. The abstract
 * setters are where a subclass stores a value and schedules the rebind that applies it.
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

public abstract class LoginFragmentBinding extends ViewDataBinding {


    public boolean expanded;
    public android.view.View.OnClickListener onDetailsClickListener;
    public android.view.View.OnClickListener onLoginClickListener;
    public final TextView titleView;

    public final MaterialButton loginButton;

    public final TextInputLayout loginForm;

    public final TextInputLayout passwordForm;


    public LoginFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleView, MaterialButton loginButton, TextInputLayout usernameLayout
            , TextInputEditText usernameInput, TextInputEditText passwordInput, TextInputLayout passwordLayout
            , TextView detailsView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.loginButton = loginButton;
        this.loginForm = usernameLayout;
        this.passwordForm = passwordLayout;
    }

    /**
     * Inflates R.layout.fragment__login through inflateInternal with the default binding
     * component; the cast succeeds only when the binding created for that layout extends this
     * class.
     */
    public static LoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public android.view.View.OnClickListener getDetailsClickListener() { return onDetailsClickListener; }
    public android.view.View.OnClickListener getLoginClickListener() { return onLoginClickListener; }
    public boolean isExpanded() { return expanded; }

    public abstract void setDetailsClickListener(android.view.View.OnClickListener onDetailsClickListener);

    public abstract void setLoginClickListener(android.view.View.OnClickListener onLoginClickListener);

    /**
     * Subclasses decide how expanded is shown, since no view field in this class reads it.
     */
    public abstract void setExpanded(boolean expanded);

}
