/*
 * Declares the binding for the patient connect success screen. inflate() builds it from
 * fragment__patient_connect_success, and the constructor keeps the icon, button and message views.
 * The patient name is read through getPatientName(), while the abstract setter leaves storing and
 * redrawing to PatientConnectSuccessBindingImpl.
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

public abstract class PatientConnectSuccessBinding extends ViewDataBinding  {

  public final ImageView successIcon;

  public final MaterialButton goBackButton;

  public final TextView message;

  // variables
  protected String patientName;

  /**
   * Of the five views passed in, title and toolbar are not kept, and the close view becomes
   * successIcon.
   */
  public PatientConnectSuccessBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , ImageView close
      , MaterialButton goBack
      , TextView message
      , TextView title
      , AppBarLayout toolbar) {
    super(dataBindingComponent, root, localFieldCount);
    this.successIcon = close;
    this.goBackButton = goBack;
    this.message = message;
  }

    /**
     * The cast holds only when the inflated layout's generated binding extends this class.
     */
    public static PatientConnectSuccessBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return (PatientConnectSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_connect_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  public java.lang.String getPatientName() { return patientName; }

  public abstract void setPatientName(java.lang.String PatientName);
}
