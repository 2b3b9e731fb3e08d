package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;
import lib.binding.BindingUtil;

/**
 * Base for one patient information list item. Seven bindable variables are declared, but only the
 * subtitle view is kept as a field.
 */
public abstract class PatientInformationItemBinding extends ViewDataBinding  {

  public final TextView subtitle;

  // variables
  public String labelData;
  public String valueData;
  public String captionData;
  public String detailData;
  public String noteData;
  public String extraData;
  public View.OnClickListener clickHandler;

  public PatientInformationItemBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextView subtitle
      , TextView title
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.subtitle = subtitle;
  }

    /**
     * Binds a view that is already inflated instead of inflating one. The layout id tells which
     * layout the view must come from.
     */
    public static PatientInformationItemBinding inflate(final View view) {
        return (PatientInformationItemBinding) ViewDataBinding.a(BindingUtil.defaultComponent, view, R.layout.list_item_holder__patient_information);
    }

  public abstract void setClickListener(View.OnClickListener ClickHandler);
  public abstract void setLabel(java.lang.String LabelData);
  public abstract void setValue(java.lang.String ValueData);
  public abstract void setCaption(java.lang.String CaptionData);
  public abstract void setDetail(java.lang.String DetailData);
  public abstract void setNote(java.lang.String NoteData);
  public abstract void setExtra(java.lang.String ExtraData);
}
