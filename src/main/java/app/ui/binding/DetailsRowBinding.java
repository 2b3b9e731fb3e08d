/*
 * Keeps three TextViews of a data-bound row layout in final fields for a subclass, plus four
 * public string fields that no code here uses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailsRowBinding extends ViewDataBinding  {

  public final TextView detail;

  public final TextView label;

  public final TextView value;

  // variables
  public String mFirstValue;
  public String mSecondValue;
  public String mThirdValue;
  public String mFourthValue;

  /**
   * The divider argument is not stored; only detail, label and value become fields.
   */
  public DetailsRowBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextView detail
      , View divider
      , TextView label
      , TextView value
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.detail = detail;
    this.label = label;
    this.value = value;
  }
}
