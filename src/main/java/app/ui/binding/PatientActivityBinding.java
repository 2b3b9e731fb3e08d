/*
 * Abstract binding for the patient activity fragment; its only view reference is a PagedListView.
 * inflate builds fragment__patient_activity with the default binding component and casts the
 * result to this type, which holds only if that layout's binding extends this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class PatientActivityBinding extends ViewDataBinding {
    public final PagedListView pagedList;

    public PatientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PagedListView pagedList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagedList = pagedList;
    }

    public static PatientActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PatientActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
