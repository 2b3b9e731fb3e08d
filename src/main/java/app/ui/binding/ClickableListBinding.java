/*
 * Abstract base for a list layout binding. It adds only a public click listener field, which stays
 * null until a caller assigns it, and passes construction to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

// abstract base binding (not instantiated)
public abstract class ClickableListBinding extends ViewDataBinding {

	public View.OnClickListener clickListener;
	public ClickableListBinding(Object bindingComponent, View root, int localFieldCount
		, EpoxyRecyclerView recyclerView) {

		super(bindingComponent, root, localFieldCount);
	}

}
