/*
 * Declares the binding for the patient information list item. bind() attaches it to a view already
 * inflated from list_item_holder__patient_information, and the constructor keeps two TextViews.
 * Each bound value has a getter here and an abstract setter that a subclass implements. The
 * getters return the protected fields, which nothing here assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class PatientInformationItemBinding extends ViewDataBinding  {

  public final TextView subtitleView;
  public final TextView sectionTitle;

  // variables
  protected String mLabel;
  protected String mValue;
  protected String mSubtitle;
  protected String mDetail;
  protected String mNote;
  protected String mExtra;
  protected View.OnClickListener mClickListener;

  public PatientInformationItemBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextView subtitle
      , TextView title
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.subtitleView = subtitle;
    this.sectionTitle = title;
  }

    /**
     * Uses the default binding component. The cast holds only if the view's layout generates a
     * binding extending this class, so pass the root view of an item built from that layout.
     */
    public static PatientInformationItemBinding bind(final View view) {
        return (PatientInformationItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_holder__patient_information);
    }

  public View.OnClickListener getClickListener() { return mClickListener; }
  public String getLabel() { return mLabel; }
  public String getValue() { return mValue; }
  public String getSubtitle() { return mSubtitle; }
  public String getDetail() { return mDetail; }
  public String getNote() { return mNote; }
  public String getExtra() { return mExtra; }

  public abstract void setClickListener(View.OnClickListener ClickHandler);
  public abstract void setLabel(java.lang.String LabelData);
  public abstract void setValue(java.lang.String ValueData);
  public abstract void setSubtitle(java.lang.String CaptionData);
  public abstract void setDetail(java.lang.String DetailData);
  public abstract void setNote(java.lang.String NoteData);
  public abstract void setExtra(java.lang.String ExtraData);
}
