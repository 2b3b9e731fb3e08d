/*
 * Abstract binding that holds a primary and a secondary string but declares no views, getters or
 * setters, leaving all of them to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public String mPrimaryText;

    public String mSecondaryText;

    public TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
