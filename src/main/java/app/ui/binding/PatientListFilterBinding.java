/*
 * Holds the buttons, switches, range filter and progress views of the
 * fragment__patient_list_filter layout as final fields. A static inflate creates the concrete
 * binding through the default component. The constructor receives twelve views but keeps only ten
 * of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class PatientListFilterBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton applyButton;
    public final android.widget.TextView clearAllText;
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView currentRphRange;
    public final android.widget.ProgressBar loadingIndicator;
    public final android.widget.Switch onlyPepPatientsSwitch;
    public final io.ixsato.peprt.presentation.view.RangeFilterView rangeFilterView;
    public final android.widget.Switch withReauthorizationDeadline;
    public final android.widget.Switch withScheduledCall;
    public final android.widget.Switch withoutRphScore;

    /**
     * The title TextView and the toolbar AppBarLayout are accepted but not stored, so they can be
     * reached only through the view tree. The other ten arguments map one-to-one onto fields of
     * the same name.
     */
    public PatientListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton applyButton
        , android.widget.TextView clearAllText
        , android.widget.ImageView closeIcon
        , android.widget.TextView currentRphRange
        , android.widget.ProgressBar loadingIndicator
        , android.widget.Switch onlyPepPatientsSwitch
        , io.ixsato.peprt.presentation.view.RangeFilterView rangeFilterView
        , android.widget.TextView title
        , com.google.android.material.appbar.AppBarLayout toolbar
        , android.widget.Switch withReauthorizationDeadline
        , android.widget.Switch withScheduledCall
        , android.widget.Switch withoutRphScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.clearAllText = clearAllText;
        this.closeIcon = closeIcon;
        this.currentRphRange = currentRphRange;
        this.loadingIndicator = loadingIndicator;
        this.onlyPepPatientsSwitch = onlyPepPatientsSwitch;
        this.rangeFilterView = rangeFilterView;
        this.withReauthorizationDeadline = withReauthorizationDeadline;
        this.withScheduledCall = withScheduledCall;
        this.withoutRphScore = withoutRphScore;
    }

    public static PatientListFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the library's binding for this layout is not a
        // PatientListFilterBinding; attachToRoot decides whether the inflated root is added to the
        // given parent.
        return (PatientListFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_list_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
