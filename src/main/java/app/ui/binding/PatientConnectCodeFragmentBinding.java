/*
 * Abstract binding for a connect-code screen that keeps the avatar, patient name and subtitle
 * views and holds description, code and loading values for subclass setters to fill; inflate
 * builds it from fragment__patient_connect_code.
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

import io.ixsato.peprt.R;

public abstract class PatientConnectCodeFragmentBinding extends ViewDataBinding {

    protected String mDescription;
    protected String mCode;
    protected boolean mIsLoading;
    public final ImageView avatar;
    public final TextView mPatientName;
    public final TextView mSubtitle;

    public PatientConnectCodeFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatar, TextView patientName, TextView subtitle, TextView description, AppBarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.mPatientName = patientName;
        this.mSubtitle = subtitle;
    }

    /**
     * The boolean is the attach-to-parent flag; the cast fails if the layout is bound to another
     * class.
     */
    public static PatientConnectCodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean fragment) {
        return (PatientConnectCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_connect_code, root, fragment, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getName returns mCode and getCode returns mDescription; which setter fills each field is up
     * to the subclass.
     */
    public String getName() { return mCode; }
    public boolean isLoading() { return mIsLoading; }
    public String getCode() { return mDescription; }

    public abstract void setName(String name);
    public abstract void setLoading(boolean loading);
    public abstract void setCode(String code);
}
