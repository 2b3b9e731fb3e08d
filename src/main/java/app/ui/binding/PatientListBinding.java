/*
 * Abstract binding for the patient list fragment. It exposes the add button, the list, the empty
 * and error images, the message text and the swipe layout. It keeps the bound listener, query,
 * error and four boolean states in protected fields that the getters read. The setters are
 * abstract, so a concrete subclass must write these fields and update the views; until it does,
 * the getters return null or false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.ixsato.peprt.R;

// abstract base binding (not instantiated)
public abstract class PatientListBinding extends ViewDataBinding {

	protected View.OnClickListener clickListener;
	protected boolean loading;
	protected String query;
	protected boolean refreshing;
	protected boolean empty;
	protected Throwable error;
	public final FloatingActionButton addButton;
	public final EpoxyRecyclerView recyclerView;
	public final ImageView emptyImage;
	public final ImageView errorImage;
	public final TextView messageText;
	public final SwipeRefreshLayout swipe;
	/**
	 * The refreshLayout argument is stored in the field named swipe.
	 */
	public PatientListBinding(Object bindingComponent, View root, int localFieldCount
		, FloatingActionButton addButton
		, EpoxyRecyclerView recyclerView
		, ImageView emptyImage
		, ImageView errorImage
		, TextView messageText
		, SwipeRefreshLayout refreshLayout
		, TextView titleView
		, AppBarLayout toolbar) {

		super(bindingComponent, root, localFieldCount);
		this.addButton = addButton;
		this.recyclerView = recyclerView;
		this.emptyImage = emptyImage;
		this.errorImage = errorImage;
		this.messageText = messageText;
		this.swipe = refreshLayout;
	}

	/**
	 * With attachToRoot true the inflated view is added to root. The default DataBindingComponent
	 * supplies any binding adapters, and the result is cast to this type.
	 */
	public static PatientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return (PatientListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public View.OnClickListener getClickListener() { return clickListener; }
	public String getQuery() { return query; }
	public Throwable getError() { return error; }
	public boolean getRefreshing() { return refreshing; }
	public boolean getEmpty() { return loading; }
	public boolean getLoading() { return empty; }

	public abstract void setClickListener(View.OnClickListener clickListener);
	public abstract void setQuery(String query);
	public abstract void setError(Throwable error);
	public abstract void setRefreshing(boolean refreshing);
	public abstract void setEmpty(boolean empty);
	public abstract void setLoading(boolean loading);

}
