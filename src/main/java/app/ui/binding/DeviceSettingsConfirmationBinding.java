/*
 * Declares the views and values of the device settings confirmation screen: cancel and confirm
 * MaterialButtons, an icon ImageView, and protected title, message, button texts and click
 * listeners. Getters read these fields directly. A subclass such as
 * DeviceSettingsConfirmationBindingImpl implements the abstract setters, where it stores a value,
 * marks it dirty and requests a rebind. inflate builds the fragment__device_settings_confirmation
 * layout through the default binding component and returns it as this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class DeviceSettingsConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final ImageView iconView;

    /**
     * Written only by subclass setters, so each getter returns what the last setter call stored,
     * or null before any call.
     */
    @Nullable
    protected View.OnClickListener cancelClickListener;
    @Nullable
    protected String cancelText;
    @Nullable
    protected String confirmText;
    @Nullable
    protected View.OnClickListener confirmClickListener;
    @Nullable
    protected String messageText;
    @Nullable
    protected String titleText;

    public DeviceSettingsConfirmationBinding(Object bindingComponent, View root, int closeImageView, MaterialButton cancelButton, MaterialButton confirmButton, ImageView iconView) {
        super(bindingComponent, root, closeImageView);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
    }

    public View.OnClickListener getCancelClickListener() { return cancelClickListener; }
    public String getCancelText() { return cancelText; }
    public String getConfirmText() { return confirmText; }
    public View.OnClickListener getConfirmClickListener() { return confirmClickListener; }
    public String getMessage() { return messageText; }
    public String getTitle() { return titleText; }

    /**
     * Callers should go through these rather than the fields so the change reaches the views on
     * the next binding pass.
     */
    public abstract void setCancelClickListener(@Nullable View.OnClickListener listener);
    public abstract void setCancelText(@Nullable String text);
    public abstract void setConfirmText(@Nullable String text);
    public abstract void setConfirmClickListener(@Nullable View.OnClickListener listener);
    public abstract void setMessage(@Nullable String text);
    public abstract void setTitle(@Nullable String text);

    @NonNull
    public static DeviceSettingsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DeviceSettingsConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__device_settings_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
