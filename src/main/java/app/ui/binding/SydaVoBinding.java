package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

/**
 * Base for the invite caregiver layout. It holds the close button, the three form fields and the
 * send button. SydaVoBindingImpl supplies these from its slot array.
 */
public abstract class SydaVoBinding extends ViewDataBinding  {

  public final ImageView close;

  public final TextInputLayout emailForm;

  public final TextInputLayout firstNameForm;

  public final TextInputLayout lastNameForm;

  public final MaterialButton send;

  public SydaVoBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , ImageView close
      , TextInputLayout emailForm
      , TextInputLayout firstNameForm
      , TextInputLayout lastNameForm
      , MaterialButton send
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.close = close;
    this.emailForm = emailForm;
    this.firstNameForm = firstNameForm;
    this.lastNameForm = lastNameForm;
    this.send = send;
  }

    public static SydaVoBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Inflates fragment__invite_caregiver with BindingUtil.defaultComponent. The cast requires
        // that this layout's binding is an SydaVoBinding.
        return (SydaVoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__invite_caregiver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
