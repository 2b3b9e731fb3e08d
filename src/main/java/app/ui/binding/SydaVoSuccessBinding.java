/*
 * Abstract binding for the invite-caregiver success layout that exposes only the OK button.
 * inflate builds the concrete binding with the default component and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

// abstract base binding (not instantiated)
public abstract class SydaVoSuccessBinding extends ViewDataBinding {

	public final MaterialButton okButton;
	public SydaVoSuccessBinding(Object bindingComponent, View root, int localFieldCount
		, MaterialButton okButton) {

		super(bindingComponent, root, localFieldCount);
		this.okButton = okButton;
	}

	/**
	 * root may be null when attachToRoot is false, as with LayoutInflater.
	 */
	public static SydaVoSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

		return (SydaVoSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__invite_caregiver_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

}
