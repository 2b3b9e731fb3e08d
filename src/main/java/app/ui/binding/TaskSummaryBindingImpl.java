/*
 * Binds one summary row: text for the title, subtitle, value and unit, an icon resource, a tint
 * colour resource and an optional string resource for extraView. Setters store into inherited
 * fields, set one bit of mDirtyFlags under the lock and request a rebind. executeBindings resolves
 * the resource ids through the root view's context, derives visibilities and applies only the
 * updates whose bit or the full-rebind bit 0x80 is set.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class TaskSummaryBindingImpl extends ItemStatsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no binding expression, so it is given slot 7 for the
        // superclass field.
        sViewsWithIds.put(R.id.bottom_barrier, 7);
    }
    // One bit per variable, 0x80L marks a full rebind
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TaskSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root, slots 1 to 6 are bound views and slot 7 is the barrier.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TaskSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Barrier) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 mask with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 2 and 29 are cast to int, and id 42 is cast to Integer and then unboxed by
            // setColor, so null for any of these throws NullPointerException; a wrong type throws
            // ClassCastException.
            if (94 == variableId) {
                setName((String) variable);
            }
            else if (30 == variableId) {
                setText((String) variable);
            }
            else if (143 == variableId) {
                setLabelA((String) variable);
            }
            else if (42 == variableId) {
                setColor((Integer) variable);
            }
            else if (2 == variableId) {
                setThirdMargin((int) variable);
            }
            else if (29 == variableId) {
                setIconRes((int) variable);
            }
            else if (174 == variableId) {
                setDetail((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLabelA(String LabelA) {
        this.labelA = LabelA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setThirdMargin(int ThirdMargin) {
        // Bit 0x10: a positive value is later read as a string resource id for extraView.
        this.thirdMargin = ThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIconRes(int IconRes) {
        // Bit 0x20: the value is loaded as a drawable resource id for iconView.
        this.firstMargin = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setColor(int Color) {
        // Bit 0x8: the value is a colour resource id resolved with ContextCompat.getColor, which
        // throws Resources.NotFoundException if no such colour exists.
        this.secondMargin = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and zeroed atomically, so changes made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        String labelB = this.labelB;
        String text = this.text;
        String labelA = this.labelA;
        int secondMargin = this.secondMargin;
        int thirdMargin = this.thirdMargin;
        int firstMargin = this.firstMargin;
        String labelC = this.labelC;

        // subtitleView hides only for an empty string: "" gives GONE, while null or any non-empty
        // text gives VISIBLE.
        long labelAFlags = dirtyFlags & 0x84L;
        int extraJavaLangStringEmptyViewGONEViewVISIBLE;
        if (labelAFlags != 0L) {
            boolean extraJavaLangStringEmpty;
            if (labelA != null) {
                extraJavaLangStringEmpty = labelA.isEmpty();
            } else {
                extraJavaLangStringEmpty = false;
            }
            if (labelAFlags != 0L) {
                dirtyFlags |= extraJavaLangStringEmpty ? 0x2000L : 0x1000L;
            }
            extraJavaLangStringEmptyViewGONEViewVISIBLE = extraJavaLangStringEmpty ? View.GONE : View.VISIBLE;
        } else {
            extraJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        }
        // Resolved only when the colour bit or the full-rebind bit is set; otherwise it stays 0
        // and is not applied.
        int tintColor = (dirtyFlags & 0x88L) != 0L ? ContextCompat.getColor(getRoot().getContext(), secondMargin) : 0;
        long thirdMarginFlags = dirtyFlags & 0x90L;
        boolean hasThirdMargin = false;
        int thirdMarginVisibility;
        if (thirdMarginFlags != 0L) {
            // Only values above zero count as present; 0 or a negative value hides extraView.
            boolean positive = thirdMargin > 0;
            if (thirdMarginFlags != 0L) {
                if (positive) {
                    // Adding 0x800 here is what lets the string lookup below run; for example,
                    // setThirdMargin with a positive string id gives mask 0x10, positive is true,
                    // 0x800 is added and extraView shows that string.
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    // A value that is not positive never reaches getString, so 0 or -1 is not
                    // looked up; extraView gets the empty string and GONE.
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            thirdMarginVisibility = positive ? View.VISIBLE : View.GONE;
            hasThirdMargin = positive;
        } else {
            thirdMarginVisibility = 0;
        }
        long iconFlags = dirtyFlags & 0xa0L;
        // The drawable is resolved with the root view's context on each icon or full-rebind pass.
        Drawable icon = iconFlags != 0L ? ContextCompat.getDrawable(getRoot().getContext(), firstMargin) : null;
        long labelCFlags = 0xc0L & dirtyFlags;
        String labelCContext = (dirtyFlags & 0x800L) != 0L ? getRoot().getContext().getString(thirdMargin) : null;
        long extraFlags = dirtyFlags & 0x90L;
        // Three cases: with extraFlags clear the value is null and extraView is not updated;
        // without a positive margin it is ""; otherwise it is the looked-up string.
        String extraViewStringValue = extraFlags != 0L ? (!hasThirdMargin ? "" : labelCContext) : null;

        if (iconFlags != 0L) {
            this.iconView.setImageDrawable(icon);
        }
        // Image tint lists need API 21; on older builds the icon keeps its own colours.
        if ((dirtyFlags & 0x88L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.iconView.setImageTintList(ColorStateList.valueOf(tintColor));
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelB);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, labelA);
            // Text and visibility change together under 0x84, so the subtitle never shows stale
            // text with a new visibility.
            this.subtitleView.setVisibility(extraJavaLangStringEmptyViewGONEViewVISIBLE);
        }
        if (extraFlags != 0L) {
            TextViewBindingAdapter.setText(this.extraView, extraViewStringValue);
            this.extraView.setVisibility(thirdMarginVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, text);
        }
        if (labelCFlags != 0L) {
            TextViewBindingAdapter.setText(this.unitView, labelC);
        }
    }

    /**
     * Bit 0x1 drives the titleView text.
     */
    public void setName(String Name) {
        this.labelB = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives the unitView text.
     */
    public void setDetail(String Detail) {
        this.labelC = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
