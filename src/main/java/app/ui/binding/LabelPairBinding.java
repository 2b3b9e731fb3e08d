/*
 * Keeps the two text views of a label-value pair and the fields text, count and clickListener. The
 * constructor stores its first argument, named count, as label and its second as value.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelPairBinding extends ViewDataBinding {

  // Views
  public final TextView label;
  public final TextView value;

  // Variables
  public String text;
  public int count;
  public View.OnClickListener clickListener;

  public LabelPairBinding(Object bindingComponent, View view, int localFieldCount
          , TextView count
          , TextView secondaryView
  ) {
    super(bindingComponent, view, localFieldCount);
    this.label = count;
    this.value = secondaryView;
  }

}
