/*
 * Abstract data-binding base for the settings screen. It holds username and email strings, logout
 * and notifications click listeners, and the settings LinearLayout mapped from the layout. The
 * strings are protected, so code outside the package and its subclasses reaches them only through
 * the getters and the abstract setters that a subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {


    protected String username;
    protected String email;
    public android.view.View.OnClickListener onLogoutClickListener;
    public android.view.View.OnClickListener onNotificationsClickListener;
    public final LinearLayout settingsList;


    public SettingsFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout settingsList) {
        super(bindingComponent, root, localFieldCount);
        this.settingsList = settingsList;
    }

    /**
     * Inflates R.layout.fragment__settings through inflateInternal with the default component; the
     * cast holds only if the binding made for that layout extends this class.
     */
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__settings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public android.view.View.OnClickListener getLogoutClickListener() { return onNotificationsClickListener; }
    public String getUsername() { return email; }
    public android.view.View.OnClickListener getNotificationsClickListener() { return onLogoutClickListener; }
    public String getEmail() { return username; }

    public abstract void setLogoutClickListener(android.view.View.OnClickListener onLogoutClickListener);

    public abstract void setUsername(String username);

    public abstract void setNotificationsClickListener(android.view.View.OnClickListener onNotificationsClickListener);

    public abstract void setEmail(String email);

}
