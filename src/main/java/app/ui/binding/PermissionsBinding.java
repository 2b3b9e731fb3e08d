/*
 * Abstract binding for the permissions fragment, exposing one MaterialButton as actionButton.
 * inflate builds fragment__permissions with the default binding component and casts the result to
 * this type, which holds only if that layout's binding extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class PermissionsBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public PermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public static PermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__permissions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
