/*
 * Abstract binding for the mute leak notifications layout. It exposes the icon, notes input and
 * submit button, plus the submit button's enabled flag and the icon and button click listeners.
 * The abstract setters, implemented in a subclass, push these values to the views. The getters
 * return the stored fields, and inflate builds the binding for the layout through the default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class MuteLeakBinding extends ViewDataBinding {
    /**
     * Outside this package these fields are reachable only from subclasses, so other callers go
     * through the setters, which also schedule the rebind.
     */
    protected boolean buttonEnabled;
    protected View.OnClickListener buttonClickListener;
    protected View.OnClickListener iconClickListener;
    public final ImageView iconView;
    public final EditText notesInput;
    public final MaterialButton submitButton;

    /**
     * Argument order fixes the mapping: the image becomes iconView, the edit text notesInput and
     * the button submitButton.
     */
    public MuteLeakBinding(Object component, View view, int i2, ImageView imageView, EditText editText, MaterialButton materialButton) {
        super(component, view, i2);
        this.iconView = imageView;
        this.notesInput = editText;
        this.submitButton = materialButton;
    }

    public static MuteLeakBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (MuteLeakBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__mute_leak_notifications, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getButtonClickListener() { return buttonClickListener; }
    public boolean getButtonEnabled() { return buttonEnabled; }
    public View.OnClickListener getIconClickListener() { return iconClickListener; }

    public abstract void setButtonClickListener(View.OnClickListener clickListener);

    public abstract void setButtonEnabled(boolean buttonEnabled);

    public abstract void setIconClickListener(View.OnClickListener clickListener);
}
