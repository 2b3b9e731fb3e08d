/*
 * Abstract binding that holds a ChartView plus public fields for a start label, an end label and a
 * list of date and float pairs; the constructor only stores the chart view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.ChartView;

import java.util.Date;
import java.util.List;

public abstract class ChartFragmentBinding extends ViewDataBinding {
    public String endLabel;
    public String startLabel;
    public List<kotlin.Pair<Date, Float>> points;
    public final ChartView chart;

    // Constructor
    public ChartFragmentBinding(Object unused, View rootView, int ignoredInt, ChartView chartView) {
        super(unused, rootView, ignoredInt);

        // Link views
        this.chart = chartView;
    }
}
