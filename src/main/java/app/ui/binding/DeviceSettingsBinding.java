/*
 * Abstract data-binding base for the device settings layout. It holds the bound values (connection
 * state, device name, sync flag and two click listeners) along with the icon and title views. A
 * subclass implements the setters, which store a value and schedule a rebind. The static inflate
 * builds the binding for the layout through the default component, and the getters return whatever
 * the fields hold.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class DeviceSettingsBinding extends ViewDataBinding {
    /**
     * Assigning these public fields directly sets no dirty bit. The views only show the new values
     * once a rebind runs with that value's bit set or after a full invalidate. The abstract
     * setters are the path that marks the change.
     */
    public boolean connected;
    public String deviceName;
    public View.OnClickListener removeClickListener;
    public boolean syncEnabled;
    protected View.OnClickListener editClickListener;
    public final ImageView iconView;
    public final TextView titleView;

    public DeviceSettingsBinding(Object component, View view, int i2, ImageView imageView, TextView textView, TextView textView2, AppBarLayout appBarLayout) {
        super(component, view, i2);
        this.iconView = imageView;
        this.titleView = textView;
    }

    /**
     * Inflates the device settings layout and casts the binding that data binding creates for it.
     * As with LayoutInflater, attachToParent decides whether the root is added to container.
     */
    public static DeviceSettingsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (DeviceSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__device_settings, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public boolean getConnected() { return connected; }
    public String getDeviceName() { return deviceName; }
    public View.OnClickListener getEditClickListener() { return editClickListener; }
    public View.OnClickListener getRemoveClickListener() { return removeClickListener; }
    public boolean getSyncEnabled() { return syncEnabled; }

    public abstract void setConnected(boolean connected);

    public abstract void setDeviceName(String deviceName);

    public abstract void setEditClickListener(View.OnClickListener clickListener);

    public abstract void setRemoveClickListener(View.OnClickListener clickListener);

    public abstract void setSyncEnabled(boolean syncEnabled);
}
