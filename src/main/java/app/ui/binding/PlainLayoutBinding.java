/*
 * Base binding for a layout that exposes no views or variables beyond its root.
 */
package app.ui.binding;

import android.view.View;

public abstract class PlainLayoutBinding extends androidx.databinding.ViewDataBinding {

    public PlainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
