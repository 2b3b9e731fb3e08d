/*
 * Binds a list of chart points, a title and a subtitle onto a chart and two text views. Each
 * setter stores its value in a superclass field, sets one dirty bit (chart data 1, title 2,
 * subtitle 4), notifies observers under its variable id and requests a rebind. invalidateAll sets
 * bit 8, which every mask in executeBindings includes. executeBindings takes and clears the bits
 * under the lock, then touches only the views whose mask matches. Construction maps the views,
 * tags the root with this binding and invalidates, so the first pass fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ChartView;

import java.util.Date;
import java.util.List;

public class ChartBinding extends ChartFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds = null;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public ChartBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array: the root layout at 0, title 1, subtitle 2 and the
        // chart at 3, which the superclass receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChartView) bindings[3]
        );

        this.chart.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);

        // Stores this binding on the root under the dataBinding key so it can be found again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 106, 145 and 111 change nothing and return false; a value of the wrong
        // type fails at its cast.
        if (106 == variableId) {
            setChartData((List) variable);
        } else if (145 == variableId) {
            setTitle((String) variable);
        } else if (111 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The title is kept in endLabel, which executeBindings reads back as the title text.
        this.endLabel = Title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter that runs during this pass sets a
            // bit in the fresh field and causes another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final java.util.List<kotlin.Pair<java.util.Date, Float>> chartData = this.points;
        final java.lang.String title = this.endLabel;
        final java.lang.String subtitle = this.startLabel;
        int viewINVISIBLEViewVISIBLE = 0;
        boolean subtitleEmpty = false;

        if ((dirtyFlags & 12L) != 0) {

            // A null subtitle counts as not empty, so the view stays VISIBLE with no text; only an
            // empty string hides it.
            subtitleEmpty = (subtitle) != null ? subtitle.isEmpty() : false;
            if ((dirtyFlags & 12L) != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // INVISIBLE rather than GONE keeps the subtitle's space in the layout.
            viewINVISIBLEViewVISIBLE = (subtitleEmpty) ? (View.INVISIBLE) : (View.VISIBLE);
        }

        // Mask 9 means chart-data bit 1 or full-invalidation bit 8; masks 10 and 12 pair bits 2
        // and 4 with 8 the same way. Example: setSubtitle alone leaves 4, so only the subtitle
        // block runs.
        if ((dirtyFlags & 9L) != 0) {
            this.chart.setChartInfo(chartData);
        }
        if ((dirtyFlags & 10L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(viewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setChartData(@Nullable List<kotlin.Pair<Date, Float>> ChartData) {
        this.points = ChartData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.startLabel = Subtitle;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
