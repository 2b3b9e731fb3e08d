/*
 * Binds two string lists to a chart layout: labels fill up to seven text views and values up to
 * six. Each entry's view, and a matching Space, is shown only when the list is long enough to have
 * that index. setLabels and setValues store a list, set a change bit and schedule a rebind.
 * executeBindings takes and clears the bits under the lock, works out presence, visibility and
 * text per index, then applies the labels group when labels changed and the values group when
 * values changed. The constructor ends with invalidateAll so the first pass covers both groups.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PlotView;

import java.util.List;

public class PlotAxesBinding extends ChartViewBinding {

    /**
     * Only three views are listed by id, at slots 26 to 28 of the 29-slot bindings array;
     * mapBindings fills slots 0 to 25 without an entry here.
     */
    public static final SparseIntArray viewIndexById;
    public final ConstraintLayout rootLayout;
    public final Space spaceTop;
    public final Space spaceBottom;
    public final Space spaceLeft;
    public final Space spaceRight;
    public final Space spaceCenterLeft;
    public final Space spaceCenterRight;
    public final Space spaceInnerLeft;
    public final Space spaceInnerRight;
    public final Space spaceOuterTop;
    public final Space spaceOuterBottom;
    public final Space spaceOuterLeft;
    public final Space spaceOuterRight;
    /**
     * Bit 1 marks labels, bit 2 values and bit 4 a full refresh. invalidateAll replaces the
     * starting -1 with 4 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewIndexById = viewsWithIds;
        viewsWithIds.put(R.id.vertical_axis, 26);
        viewIndexById.put(R.id.plot_view, 27);
        viewIndexById.put(R.id.horizontal_axis, 28);
    }

    public PlotAxesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIndexById));
    }

    private PlotAxesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass slot 28 (horizontal_axis) first, slot 27 (plot_view) as the PlotView and
        // slot 26 (vertical_axis) after it. Their order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[28],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[21],
                (TextView) bindings[23],
                (TextView) bindings[25],
                (PlotView) bindings[27],
                (LinearLayout) bindings[26],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        // mapBindings finds these views by the tags the layout gives them; each tag is cleared
        // once its view has been captured.
        titleView.setTag(null);
        subtitleView.setTag(null);
        dateView.setTag(null);
        minView.setTag(null);
        maxView.setTag(null);
        averageView.setTag(null);
        medianView.setTag(null);
        // Twelve Space views are kept in this class, and executeBindings ties the visibility of
        // each one to one label or value index.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaceTop = (Space) bindings[1];
        this.spaceTop.setTag(null);
        this.spaceBottom = (Space) bindings[11];
        this.spaceBottom.setTag(null);
        this.spaceLeft = (Space) bindings[14];
        this.spaceLeft.setTag(null);
        this.spaceRight = (Space) bindings[16];
        this.spaceRight.setTag(null);
        this.spaceCenterLeft = (Space) bindings[18];
        this.spaceCenterLeft.setTag(null);
        this.spaceCenterRight = (Space) bindings[20];
        this.spaceCenterRight.setTag(null);
        this.spaceInnerLeft = (Space) bindings[22];
        this.spaceInnerLeft.setTag(null);
        this.spaceInnerRight = (Space) bindings[24];
        this.spaceInnerRight.setTag(null);
        this.spaceOuterTop = (Space) bindings[3];
        this.spaceOuterTop.setTag(null);
        this.spaceOuterBottom = (Space) bindings[5];
        this.spaceOuterBottom.setTag(null);
        this.spaceOuterLeft = (Space) bindings[7];
        this.spaceOuterLeft.setTag(null);
        this.spaceOuterRight = (Space) bindings[9];
        this.spaceOuterRight.setTag(null);
        legendView.setTag(null);
        footerView.setTag(null);
        startLabelView.setTag(null);
        endLabelView.setTag(null);
        startValueView.setTag(null);
        endValueView.setTag(null);
        // Storing this binding under the library's dataBinding tag key on the root lets the
        // binding be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means that a setter running after this point sets
        // new bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The lists are read after the lock is released; the same list objects serve every size
        // check and read in this pass.
        List<String> labels = this.labels;
        List<String> values = this.values;
        // Bit 0 marks changed labels, bit 1 changed values; higher bits record which entries are shown.
        long labelsDirtyFlags = dirtyFlags & 5L;
        boolean hasLabel0;
        boolean hasLabel1;
        boolean hasLabel2;
        boolean hasLabel3;
        boolean hasLabel4;
        boolean hasLabel5;
        boolean hasLabel6;
        int labelVisibility0;
        int labelVisibility1;
        int labelVisibility2;
        int labelVisibility3;
        int labelVisibility4;
        int labelVisibility5;
        int labelVisibility6;
        // Mask 5 is labels changed or a full refresh. A null list counts as empty, so every label
        // view is hidden and blanked.
        if (labelsDirtyFlags != 0L) {
            int labelsCount = labels != null ? labels.size() : 0;
            // hasLabelN is true when index N exists, for N from 0 to 6. For example, three labels
            // make hasLabel0 to hasLabel2 true and the rest false. Entries past index 6 are never
            // shown.
            hasLabel5 = labelsCount > 5;
            hasLabel1 = labelsCount > 1;
            hasLabel4 = labelsCount > 4;
            hasLabel0 = labelsCount > 0;
            hasLabel3 = labelsCount > 3;
            hasLabel6 = labelsCount > 6;
            hasLabel2 = labelsCount > 2;
            if (labelsDirtyFlags != 0L) {
                // Each presence check ORs one of a pair of branch bits into the local flags. The
                // present-side bit (16 for index 5, 4096 for index 1, 16384 for index 4, 64 for
                // index 0, and so on) later allows that entry to be read from the list. Branch
                // bits start at 8, so they never affect the 5 and 6 mask tests.
                if (hasLabel5) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 536870912L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel1) {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 18014398509481984L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 9007199254740992L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel4) {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 8589934592L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel0) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 4503599627370496L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 2251799813685248L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel3) {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel6) {
                    dirtyFlags |= 268435456L;
                    dirtyFlags |= 4398046511104L;
                } else {
                    dirtyFlags |= 134217728L;
                    dirtyFlags |= 2199023255552L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasLabel2) {
                    dirtyFlags |= 4294967296L;
                    dirtyFlags |= 281474976710656L;
                } else {
                    dirtyFlags |= 2147483648L;
                    dirtyFlags |= 140737488355328L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so each label view is shown only when its
            // index exists.
            labelVisibility1 = hasLabel1 ? 0 : 8;
            labelVisibility0 = hasLabel0 ? 0 : 8;
            labelVisibility3 = hasLabel3 ? 0 : 8;
            labelVisibility2 = hasLabel2 ? 0 : 8;
            labelVisibility4 = hasLabel4 ? 0 : 8;
            labelVisibility5 = hasLabel5 ? 0 : 8;
            labelVisibility6 = hasLabel6 ? 0 : 8;
        } else {
            // These defaults are never applied, because the label views are touched only when mask
            // 5 passes.
            labelVisibility6 = 0;
            labelVisibility5 = 0;
            labelVisibility4 = 0;
            hasLabel5 = false;
            hasLabel1 = false;
            hasLabel4 = false;
            hasLabel0 = false;
            hasLabel3 = false;
            hasLabel6 = false;
            hasLabel2 = false;
            labelVisibility3 = 0;
            labelVisibility2 = 0;
            labelVisibility0 = 0;
            labelVisibility1 = 0;
        }
        // Mask 6 is values changed or a full refresh; a null values list counts as empty.
        long valuesDirtyFlags = dirtyFlags & 6L;
        boolean hasValue0;
        boolean hasValue1;
        boolean hasValue2;
        boolean hasValue3;
        boolean hasValue4;
        boolean hasValue5;
        int valueVisibility0;
        int valueVisibility1;
        int valueVisibility2;
        int valueVisibility3;
        int valueVisibility4;
        int valueVisibility5;
        if (valuesDirtyFlags != 0L) {
            int valuesCount = values != null ? values.size() : 0;
            // hasValueN covers indexes 0 to 5, so at most six values are shown. For example, a
            // list of four sets hasValue0 to hasValue3.
            hasValue3 = valuesCount > 3;
            hasValue2 = valuesCount > 2;
            hasValue5 = valuesCount > 5;
            hasValue1 = valuesCount > 1;
            hasValue4 = valuesCount > 4;
            hasValue0 = valuesCount > 0;
            if (valuesDirtyFlags != 0L) {
                // As with labels, the present-side bit for each index (262144 for index 3,
                // 16777216 for 2, 256 for 5, 4194304 for 1, 1024 for 4, 65536 for 0) later allows
                // that entry to be read.
                if (hasValue3) {
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 68719476736L;
                } else {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 34359738368L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasValue2) {
                    dirtyFlags |= 16777216L;
                    dirtyFlags |= 274877906944L;
                } else {
                    dirtyFlags |= 8388608L;
                    dirtyFlags |= 137438953472L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasValue5) {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 17592186044416L;
                } else {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 8796093022208L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasValue1) {
                    dirtyFlags |= 4194304L;
                    dirtyFlags |= 67108864L;
                } else {
                    dirtyFlags |= 2097152L;
                    dirtyFlags |= 33554432L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasValue4) {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 35184372088832L;
                }
            }
            if ((dirtyFlags & 6L) != 0L) {
                if (hasValue0) {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 524288L;
                }
            }
            valueVisibility0 = hasValue0 ? 0 : 8;
            valueVisibility3 = hasValue3 ? 0 : 8;
            valueVisibility2 = hasValue2 ? 0 : 8;
            valueVisibility5 = hasValue5 ? 0 : 8;
            valueVisibility4 = hasValue4 ? 0 : 8;
            valueVisibility1 = hasValue1 ? 0 : 8;
        } else {
            // Like the label defaults, these are never applied unless mask 6 passed.
            valueVisibility0 = 0;
            hasValue3 = false;
            valueVisibility1 = 0;
            hasValue4 = false;
            hasValue0 = false;
            hasValue2 = false;
            hasValue5 = false;
            hasValue1 = false;
            valueVisibility3 = 0;
            valueVisibility2 = 0;
            valueVisibility5 = 0;
            valueVisibility4 = 0;
        }
        // An entry is fetched with getFromList only when its present-side bit is set and the list
        // is non-null, so the index is below the size measured above. For example, labelText3 is
        // read only when hasLabel3 set bit 0x4000000000000.
        String labelText3 = (dirtyFlags & 0x4000000000000L) != 0L && labels != null ? ViewDataBinding.getFromList(labels, 3) : null;
        String valueText0 = null;
        if ((dirtyFlags & 0x10000L) != 0L && values != null) {
            valueText0 = ViewDataBinding.getFromList(values, 0);
        }
        String valueText4 = null;
        if ((dirtyFlags & 0x400L) != 0L && values != null) {
            valueText4 = ViewDataBinding.getFromList(values, 4);
        }
        String labelText2 = (dirtyFlags & 0x100000000L) != 0L && labels != null ? ViewDataBinding.getFromList(labels, 2) : null;
        String valueText3 = null;
        if ((dirtyFlags & 0x40000L) != 0L && values != null) {
            valueText3 = ViewDataBinding.getFromList(values, 3);
        }
        String labelText6 = null;
        if ((dirtyFlags & 0x40000000000L) != 0L && labels != null) {
            labelText6 = ViewDataBinding.getFromList(labels, 6);
        }
        String labelText5 = (dirtyFlags & 0x10L) != 0L && labels != null ? ViewDataBinding.getFromList(labels, 5) : null;
        String valueText2 = null;
        if ((dirtyFlags & 0x1000000L) != 0L && values != null) {
            valueText2 = ViewDataBinding.getFromList(values, 2);
        }
        String labelText1 = null;
        if ((dirtyFlags & 0x1000L) != 0L && labels != null) {
            labelText1 = ViewDataBinding.getFromList(labels, 1);
        }
        String labelText4 = null;
        if ((dirtyFlags & 0x4000L) != 0L && labels != null) {
            labelText4 = ViewDataBinding.getFromList(labels, 4);
        }
        String valueText1 = null;
        if ((dirtyFlags & 0x400000L) != 0L && values != null) {
            valueText1 = ViewDataBinding.getFromList(values, 1);
        }
        String valueText5 = null;
        if ((dirtyFlags & 0x100L) != 0L && values != null) {
            valueText5 = ViewDataBinding.getFromList(values, 5);
        }
        String labelText0 = (dirtyFlags & 0x40L) != 0L && labels != null ? ViewDataBinding.getFromList(labels, 0) : null;
        // Missing entries get blank text rather than null, so text left over from a longer earlier
        // list is replaced. Shrinking labels from five to two blanks and hides dateView, minView
        // and maxView. When labels did not change, the texts become null but are never applied.
        if ((dirtyFlags & 5L) != 0L) {
            if (!hasLabel5) {
                labelText5 = "";
            }
            if (!hasLabel0) {
                labelText0 = "";
            }
            if (!hasLabel3) {
                labelText3 = "";
            }
            if (!hasLabel4) {
                labelText4 = "";
            }
            if (!hasLabel2) {
                labelText2 = "";
            }
            if (!hasLabel1) {
                labelText1 = "";
            }
            if (!hasLabel6) {
                labelText6 = "";
            }
        } else {
            labelText0 = null;
            labelText1 = null;
            labelText5 = null;
            labelText4 = null;
            labelText2 = null;
            labelText3 = null;
            labelText6 = null;
        }
        // The same rule holds for values: with a null values list, all six value texts become
        // blank.
        if ((dirtyFlags & 6L) != 0L) {
            if (!hasValue1) {
                valueText1 = "";
            }
            if (!hasValue4) {
                valueText4 = "";
            }
            if (!hasValue0) {
                valueText0 = "";
            }
            if (!hasValue2) {
                valueText2 = "";
            }
            if (!hasValue3) {
                valueText3 = "";
            }
            if (!hasValue5) {
                valueText5 = "";
            }
        } else {
            valueText0 = null;
            valueText1 = null;
            valueText2 = null;
            valueText3 = null;
            valueText4 = null;
            valueText5 = null;
        }
        // Label indexes 0 to 6 go to titleView, subtitleView, dateView, minView, maxView,
        // averageView and medianView, each with its own visibility. spaceLeft through
        // spaceInnerRight follow indexes 1 to 6, so with three labels only spaceLeft and
        // spaceRight stay visible.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(titleView, labelText0);
            titleView.setVisibility(labelVisibility0);
            TextViewBindingAdapter.setText(subtitleView, labelText1);
            subtitleView.setVisibility(labelVisibility1);
            TextViewBindingAdapter.setText(dateView, labelText2);
            dateView.setVisibility(labelVisibility2);
            TextViewBindingAdapter.setText(minView, labelText3);
            minView.setVisibility(labelVisibility3);
            TextViewBindingAdapter.setText(maxView, labelText4);
            maxView.setVisibility(labelVisibility4);
            TextViewBindingAdapter.setText(averageView, labelText5);
            averageView.setVisibility(labelVisibility5);
            TextViewBindingAdapter.setText(medianView, labelText6);
            medianView.setVisibility(labelVisibility6);
            spaceLeft.setVisibility(labelVisibility1);
            spaceRight.setVisibility(labelVisibility2);
            spaceCenterLeft.setVisibility(labelVisibility3);
            spaceCenterRight.setVisibility(labelVisibility4);
            spaceInnerLeft.setVisibility(labelVisibility5);
            spaceInnerRight.setVisibility(labelVisibility6);
        }
        // Value indexes 0 to 5 go to legendView, footerView, startLabelView, endLabelView,
        // startValueView and endValueView. spaceTop, spaceOuterTop, spaceOuterBottom,
        // spaceOuterLeft and spaceOuterRight follow indexes 5 down to 1, and spaceBottom follows
        // index 0.
        if ((dirtyFlags & 6L) != 0L) {
            spaceTop.setVisibility(valueVisibility5);
            spaceBottom.setVisibility(valueVisibility0);
            spaceOuterTop.setVisibility(valueVisibility4);
            spaceOuterBottom.setVisibility(valueVisibility3);
            spaceOuterLeft.setVisibility(valueVisibility2);
            spaceOuterRight.setVisibility(valueVisibility1);
            TextViewBindingAdapter.setText(legendView, valueText0);
            legendView.setVisibility(valueVisibility0);
            TextViewBindingAdapter.setText(footerView, valueText1);
            footerView.setVisibility(valueVisibility1);
            TextViewBindingAdapter.setText(startLabelView, valueText2);
            startLabelView.setVisibility(valueVisibility2);
            TextViewBindingAdapter.setText(endLabelView, valueText3);
            endLabelView.setVisibility(valueVisibility3);
            TextViewBindingAdapter.setText(startValueView, valueText4);
            startValueView.setVisibility(valueVisibility4);
            TextViewBindingAdapter.setText(endValueView, valueText5);
            endValueView.setVisibility(valueVisibility5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a labels, values or full-refresh bit is still waiting for
        // executeBindings.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Setting 4 replaces any pending bits. Both group masks include 4, so labels and values are
     * both refreshed on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Variable id 63 goes to setLabels and 98 to setValues; other ids return false. The list
        // cast is unchecked, so a non-List value throws ClassCastException here, while a list
        // holding non-String elements is not caught at this point.
        if (63 == id) {
            setLabels((List<String>) obj);
        } else if (98 == id) {
            setValues((List<String>) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLabels(List<String> list) {
        // Stores the list reference and sets bit 1, so the next pass rebuilds only the label views
        // and their spacers. Changing the list's contents later without calling this again sets no
        // bit.
        this.labels = list;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setValues(List<String> list) {
        // Bit 2 limits the next pass to the value views and their spacers.
        this.values = list;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
