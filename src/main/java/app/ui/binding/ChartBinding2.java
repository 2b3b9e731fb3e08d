/*
 * Holds the ChartView of a chart layout for data binding, with a click listener, chart points as
 * date-to-float pairs and a unit string. These are plain public fields, so writing one marks
 * nothing dirty in this class. The constructor only forwards its first three arguments to
 * ViewDataBinding and keeps the chart view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.ChartView;

import java.util.Date;
import java.util.List;

public abstract class ChartBinding2 extends ViewDataBinding {
    @NonNull
    public final ChartView chart;

    @Nullable
    public View.OnClickListener clickListener;
    @Nullable
    public List<kotlin.Pair<Date, Float>> chartData;
    @Nullable
    public String unit;

    public ChartBinding2(Object bindingComponent, View root, int chartView1, ChartView chart) {
        super(bindingComponent, root, chartView1);
        this.chart = chart;
    }
}
