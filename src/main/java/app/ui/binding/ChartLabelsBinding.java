/*
 * Abstract data binding for a chart label row that keeps the two label TextViews it is built with,
 * plus title and subtitle strings that start null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChartLabelsBinding extends ViewDataBinding {
  public String subtitle;
  public String title;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public ChartLabelsBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView pageIndicator, TextView firstLabel, TextView secondLabel) {
    super(bindingComponent, root, localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }
}
