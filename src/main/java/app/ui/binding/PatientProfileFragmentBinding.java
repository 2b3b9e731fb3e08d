/*
 * Abstract data-binding base for the patient-profile screen that exposes a single PagedListView
 * and has no bound variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class PatientProfileFragmentBinding extends ViewDataBinding {

    public final PagedListView profileView;

    public PatientProfileFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , PagedListView profileView) {
        super(bindingComponent, root, localFieldCount);
        this.profileView = profileView;
    }

    /**
     * Inflates R.layout.fragment__patient_profile via inflateInternal; the cast holds only if that
     * layout's binding extends this class.
     */
    public static PatientProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PatientProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
