/*
 * Abstract binding for the patient setup code layout. It keeps the close button, action button,
 * title and subtitle views, plus protected fields for a busy flag, a failure flag, a device label,
 * a failure message and a code description. A subclass implements the setters, which store these
 * values and request a rebind. The getters return the fields as stored, and inflate builds the
 * binding for the layout through the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class PatientSetupCodeBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final MaterialButton actionButton;
    public final TextView subtitleView;
    public final TextView titleView;
    protected boolean busy;
    protected boolean failed;
    protected String codeDescription;
    protected String deviceLabel;
    protected String failureText;

    /**
     * Argument order fixes the mapping: the first TextView becomes titleView and the second
     * becomes subtitleView.
     */
    public PatientSetupCodeBinding(Object component, View view, int i2, ImageView imageView, TextView textView, MaterialButton materialButton, TextView textView2, TextView textView3, AppBarLayout appBarLayout) {
        super(component, view, i2);
        this.closeButton = imageView;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.subtitleView = textView2;
    }

    public static PatientSetupCodeBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (PatientSetupCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_setup_code, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public boolean getBusy() { return busy; }
    public String getCodeDescription() { return codeDescription; }
    public String getDeviceLabel() { return deviceLabel; }
    public boolean getFailed() { return failed; }
    public String getFailureText() { return failureText; }

    public abstract void setBusy(boolean busy);

    public abstract void setCodeDescription(String codeDescription);

    public abstract void setDeviceLabel(String deviceLabel);

    public abstract void setFailed(boolean failed);

    public abstract void setFailureText(String failureText);
}
