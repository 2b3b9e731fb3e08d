/*
 * Abstract data-binding base for a layout holding an Epoxy list and an empty-state text view,
 * adding only a public click listener field on top of ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding extends ViewDataBinding {

    public View.OnClickListener clickListener;

    public EpoxyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EpoxyRecyclerView epoxyList
        , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
