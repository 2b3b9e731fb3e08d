package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for the chart labels. The two period views are fixed at construction, while
 * firstLabel and secondLabel stay mutable.
 */
public abstract class ChartLabelsBinding extends ViewDataBinding {
  public String firstLabel;
  public String secondLabel;
  public final TextView selectedPeriodView;
  public final TextView unselectedPeriodView;
  public ChartLabelsBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView pageIndicator, TextView selectedPeriodView, TextView unselectedPeriodView) {
    super(bindingComponent, root, localFieldCount);
    this.selectedPeriodView = selectedPeriodView;
    this.unselectedPeriodView = unselectedPeriodView;
  }
}
