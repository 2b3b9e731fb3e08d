/*
 * Binds a click listener, a list of (Date, Float) pairs and a unit string onto a layout of a chart
 * view and two text views. Setters store a value, OR their bit, notify and request a rebind.
 * executeBindings swaps out the mask and derives the date text's visibility from whether the unit
 * is empty. It then pushes the chart data, the unit text and the listener only where their bit or
 * the full-rebind bit 0x8 is set. setDateLabel writes the unit field and its bit 0x4.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ChartBinding3 extends ChartBinding2  {

    public static final android.util.SparseIntArray VIEW_IDS = null;
    // dirty bits: 0x1 clickListener, 0x2 chartData, 0x4 unit, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView dateText;
    public final android.widget.TextView valueText;

    public ChartBinding3(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 is dateText, 2 is the chart handed to the
        // superclass, and 3 is valueText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private ChartBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.ixsato.peprt.presentation.view.ChartView) bindings[2]
            );
        this.chart.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false. The casts throw
        // ClassCastException if a caller passes the wrong type for a known id.
        if (118 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            // Only the List itself is checked by this cast. An element of another type fails
            // later, when it is read as kotlin.Pair.
            setChartData((java.util.List<kotlin.Pair<java.util.Date,java.lang.Float>>) variable);
        }
        else if (111 == variableId) {
            setDateLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.util.List<kotlin.Pair<java.util.Date,java.lang.Float>> chartData = this.chartData;
        java.lang.String unit = this.unit;
        // These defaults are only written to views when the unit bit or the full-rebind bit is
        // set, and in that case they are recomputed first.
        boolean unitEmpty = false;
        int unitVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null unit leaves unitEmpty false, so dateText stays VISIBLE and shows the null
            // text.
            if(unit != null) {
                // read unit.isEmpty()
                unitEmpty = unit.isEmpty();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(unitEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read unit.isEmpty() ? View.INVISIBLE : View.VISIBLE
                unitVisibility = ((unitEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0xa is the chartData bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.chart.setChartInfo(chartData);
        }
        // 0xc is the unit bit 0x4 or the full-rebind bit 0x8. For example, setDateLabel("") sets
        // 0x4, so dateText gets "" and becomes INVISIBLE. INVISIBLE keeps the view's layout space,
        // unlike GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, unit);
            this.dateText.setVisibility(unitVisibility);
        }
        // 0x9 is the listener bit 0x1 or the full-rebind bit 0x8. A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.valueText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 alone is enough, because each mask tested in executeBindings includes
            // 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setChartData(java.util.List<kotlin.Pair<java.util.Date,java.lang.Float>> chartData) {
        this.chartData = chartData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setDateLabel(java.lang.String dateLabel) {
        // The label is stored in the unit field under bit 0x4, the same bit that drives the text
        // and visibility of dateText.
        this.unit = dateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
