/*
 * Abstract binding for the patient setup devices screen. It keeps the device icon, the connect
 * button and the status text, plus one string exposed through getPatientName and setPatientName,
 * with the setter left to a subclass. The static inflate builds the binding from
 * fragment__patient_setup_devices.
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

public abstract class PatientSetupDevicesBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView deviceIcon;

  public final MaterialButton connectButton;

  public final TextView statusText;

  /**
   * getPatientName returns this field, and the subclass setPatientName is expected to write it. It
   * is null until set.
   */
  public String deviceName;

  public PatientSetupDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceIcon, MaterialButton connectButton, TextView statusText, TextView fragmentTitle,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.connectButton = connectButton;
    this.statusText = statusText;
  }

  public String getPatientName() { return deviceName; }

  public abstract void setPatientName(String deviceName);

  public static PatientSetupDevicesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return (PatientSetupDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_setup_devices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
