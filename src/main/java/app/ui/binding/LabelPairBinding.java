package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * No setters are declared here. value is an int and reads 0 until assigned, and the other
 * variables read null.
 */
public abstract class LabelPairBinding extends ViewDataBinding {

  // Views
  public final TextView count;
  public final TextView secondaryView;

  // Variables
  public String text;
  public int value;
  public View.OnClickListener clickListener;

  public LabelPairBinding(Object bindingComponent, View view, int localFieldCount
          , TextView count
          , TextView secondaryView
  ) {
    super(bindingComponent, view, localFieldCount);
    this.count = count;
    this.secondaryView = secondaryView;
  }

}
