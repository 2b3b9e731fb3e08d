/*
 * Abstract binding for the timezone selection fragment layout. It exposes the close image and the
 * timezone list and binds no variables; inflate creates the concrete binding through the default
 * component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

// abstract base binding (not instantiated)
public abstract class SurveyTimezoneBinding extends ViewDataBinding {

	public final ImageView closeImage;
	public final EpoxyRecyclerView timezoneList;
	public SurveyTimezoneBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView closeImage
		, EpoxyRecyclerView timezoneList
		, TextView titleView
		, AppBarLayout toolbar) {

		super(bindingComponent, root, localFieldCount);
		this.closeImage = closeImage;
		this.timezoneList = timezoneList;
	}

	/**
	 * With attachToRoot true the inflated view is added to root, and the result is cast to this
	 * type.
	 */
	public static SurveyTimezoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return (SurveyTimezoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__select_survey_timezone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

}
