/*
 * Binds one checklist row: three strings, an icon tint colour and three booleans are pushed into
 * six views taken from the inflated layout. Each setter stores its value in an inherited field,
 * ORs one bit into mDirtyFlags under the instance lock, notifies the property id and asks for a
 * rebind. executeBindings later swaps the mask to zero and updates only the views whose own bit,
 * or the full-rebind bit 0x100, is set. setVariable routes integer variable ids to the same
 * setters, and the constructor schedules the first full pass.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ChecklistItemBindingImpl extends PatientActivityItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // One bit per variable, 0x100L marks a full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are filled from the inflated tree: slot 0 is the root layout and slots 1 to
        // 6 feed the superclass view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[5]
            );
        // Clearing each tag after mapping removes the layout's binding markers, so mapping never
        // sees these views a second time.
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.indicatorView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Until this call mDirtyFlags is -1, with every bit set; invalidateAll narrows it to 0x100
        // and schedules the first executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings has not yet
            // consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // A value of the wrong type throws ClassCastException, and a null for the int or
            // boolean variables throws NullPointerException while unboxing.
            if (151 == variableId) {
                setTitle((String) variable);
            }
            else if (153 == variableId) {
                setIconColor((int) variable);
            }
            else if (32 == variableId) {
                setTopDividerVisible((boolean) variable);
            }
            else if (110 == variableId) {
                setDay((String) variable);
            }
            else if (107 == variableId) {
                setBottomDividerVisible((boolean) variable);
            }
            else if (174 == variableId) {
                setMonthText((String) variable);
            }
            else if (125 == variableId) {
                // accepted but not bound to any view
                String unusedValue = (String) variable;
            }
            else if (26 == variableId) {
                setHighlighted((boolean) variable);
            }
            else {
                // False tells the caller that this layout has no variable with that id.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIconColor(int Index) {
        // The value is an ARGB colour, later wrapped in a ColorStateList to tint iconView; bit 0x2
        // schedules only that update.
        this.count = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setBottomDividerVisible(boolean Checked) {
        // Drives indicatorView rather than dividerView: true shows it, false makes it INVISIBLE so
        // it still takes up layout space.
        this.enabled = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means setter calls made during this
            // pass set fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of values.
        String title = this.title;
        int count = this.count;
        boolean divider = this.divider;
        String label = this.label;
        boolean enabled = this.enabled;
        String subtitle = this.subtitle;
        boolean selected = this.selected;

        // 0x104 combines the top-divider bit with the full-rebind bit; for example, after
        // setTopDividerVisible(false) the mask is 0x4, so dividerView becomes INVISIBLE.
        long dividerFlags = dirtyFlags & 0x104L;
        // Starts at 0, which equals View.VISIBLE, so the label stays visible unless selected is
        // false.
        int labelVisibility = 0;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            if (dividerFlags != 0L) {
                dirtyFlags |= divider ? 0x4000L : 0x2000L;
            }
            dividerVisibility = divider ? View.VISIBLE : View.INVISIBLE;
        } else {
            dividerVisibility = 0;
        }
        long enabledFlags = dirtyFlags & 0x110L;
        int indicatorVisibility;
        if (enabledFlags != 0L) {
            if (enabledFlags != 0L) {
                dirtyFlags |= enabled ? 0x1000L : 0x800L;
            }
            indicatorVisibility = enabled ? View.VISIBLE : View.INVISIBLE;
        } else {
            indicatorVisibility = 0;
        }
        long selectedFlags = dirtyFlags & 0x180L;
        // Highlighting only toggles labelView between VISIBLE and INVISIBLE; its text comes from
        // setDay through bit 0x8.
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                dirtyFlags |= selected ? 0x400L : 0x200L;
            }
            if (!selected) {
                labelVisibility = View.INVISIBLE;
            }
        }

        // Each view is touched only when its own bit or 0x100 is set, so a single setter call
        // updates just its own view.
        if ((dirtyFlags & 0x101L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            this.labelView.setVisibility(labelVisibility);
        }
        // Image tint lists need API 21; on older builds the colour is stored but never applied to
        // iconView.
        if ((dirtyFlags & 0x102L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(ColorStateList.valueOf(count));
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }

    @Override
    public void setTopDividerVisible(boolean Enabled) {
        this.divider = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMonthText(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setDay(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.selected = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
