/*
 * Abstract data-binding base for the change-password screen. It holds the save and cancel click
 * listeners and the views that a subclass maps from the layout, and inflate builds the concrete
 * binding. The getters read the stored fields directly. Subclasses implement the two setters so
 * that storing a listener also schedules a rebind that attaches it to a view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.NewPasswordView;

public abstract class ChangePasswordFragmentBinding extends ViewDataBinding {


    public View.OnClickListener onSaveClickListener;
    public View.OnClickListener onCancelClickListener;
    public final NewPasswordView newPasswordView;

    public final TextInputLayout confirmLayout;

    public final TextView errorView;


    public ChangePasswordFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , NewPasswordView newPasswordView, TextInputLayout currentLayout, TextInputEditText currentInput
            , TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.newPasswordView = newPasswordView;
        this.confirmLayout = currentLayout;
        this.errorView = errorView;
    }

    /**
     * Inflates R.layout.fragment__change_password through ViewDataBinding.inflateInternal, which
     * returns the binding that the default component creates for that layout; the cast holds only
     * when that binding extends this class.
     */
    public static ChangePasswordFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChangePasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getSaveClickListener() { return onSaveClickListener; }
    public View.OnClickListener getCancelClickListener() { return onCancelClickListener; }

    public abstract void setSaveClickListener(View.OnClickListener onSaveClickListener);

    public abstract void setCancelClickListener(View.OnClickListener onCancelClickListener);

}
