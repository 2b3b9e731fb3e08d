/*
 * Abstract binding for the patient-list sort screen, keeping the apply button, close icon, radio
 * group and eight radio buttons, one for each sort field and direction. No values are bound, so
 * callers work with the views directly. inflate builds fragment__sort_patient_list with the
 * default binding component and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class SortPatientListBinding extends ViewDataBinding {
    public final Button apply;
    public final ImageView close;
    public final RadioGroup radioGroup;
    public final RadioButton sortNameAsc;
    public final RadioButton sortNameDesc;
    public final RadioButton sortReauthAsc;
    public final RadioButton sortReauthDesc;
    public final RadioButton sortRphAsc;
    public final RadioButton sortRphChangeAsc;
    public final RadioButton sortRphChangeDesc;
    public final RadioButton sortRphDesc;

    /**
     * Each view argument is stored in the field of the same name, so the order of the parameters,
     * not the slot numbers, decides which view goes into which field.
     */
    public SortPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button apply, ImageView close, RadioGroup radioGroup, RadioButton sortNameAsc,
        RadioButton sortNameDesc, RadioButton sortReauthAsc, RadioButton sortReauthDesc,
        RadioButton sortRphAsc, RadioButton sortRphChangeAsc, RadioButton sortRphChangeDesc,
        RadioButton sortRphDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.close = close;
        this.radioGroup = radioGroup;
        this.sortNameAsc = sortNameAsc;
        this.sortNameDesc = sortNameDesc;
        this.sortReauthAsc = sortReauthAsc;
        this.sortReauthDesc = sortReauthDesc;
        this.sortRphAsc = sortRphAsc;
        this.sortRphChangeAsc = sortRphChangeAsc;
        this.sortRphChangeDesc = sortRphChangeDesc;
        this.sortRphDesc = sortRphDesc;
    }

    public static SortPatientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SortPatientListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__sort_patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
