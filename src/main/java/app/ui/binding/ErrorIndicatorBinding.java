/*
 * Abstract binding for the error indicator layout, holding a message string and a retry listener
 * with public getters and abstract setters. The static inflate builds the concrete binding from
 * that layout resource through the library's default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class ErrorIndicatorBinding extends ViewDataBinding {

    public String mText;

    public View.OnClickListener mRetryListener;

    public ErrorIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ErrorIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the inflated layout is a data binding layout whose binding
        // class extends this one.
        return ((ErrorIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view__error_indicator, root, attachToRoot, DataBindingUtil.getDefaultComponent()));
    }

    public View.OnClickListener getRetryListener() {
        return mRetryListener;
    }

    public String getText() {
        return mText;
    }

    public abstract void setRetryListener(View.OnClickListener retryListener);

    public abstract void setText(String text);
}
