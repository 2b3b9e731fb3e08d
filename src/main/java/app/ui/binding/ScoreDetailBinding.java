/*
 * Binds six strings and a click listener into a detail section. Each setter stores its value in a
 * field of PatientInformationItemBinding, raises one dirty bit (0x1 to 0x40), notifies its
 * property id and requests a rebind. executeBindings takes and clears the bits and updates only
 * the views whose masks match; 0x80 from invalidateAll matches all of them. The listener bit also
 * drives the visibility of three views. The constructor maps eleven slots and invalidates, so the
 * first pass writes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class ScoreDetailBinding extends PatientInformationItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // section_title is found by resource id and placed in slot 10, the last of the eleven
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_title, 10);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView6;
    public final Space mboundView7;
    public final View mboundView8;
    public final TextView mboundView9;

    public ScoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 9 come from the layout, and 10 is section_title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ScoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 10 go to the superclass; the other views are kept here as the mboundView
        // fields.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Space) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sectionTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids map to setters: 6 value, 136 extra, 69 subtitle, 162 note, 165 click listener, 124
        // detail, 77 label. Any other id returns false, and a non-String value for a string id
        // throws ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setValue((String) variable);
        }
        else if (136 == variableId) {
            setExtra((String) variable);
        }
        else if (69 == variableId) {
            setSubtitle((String) variable);
        }
        else if (162 == variableId) {
            setNote((String) variable);
        }
        else if (165 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (124 == variableId) {
            setDetail((String) variable);
        }
        else if (77 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in mSubtitle under bit 0x4 and shown in mboundView1. Every setter in this class
     * follows the same store, flag, notify, rebind order.
     */
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setDetail(String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setExtra(String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setNote(String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask of executeBindings, so the next pass rewrites all views
                // and recomputes visibility.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
            // Bit 0x10 feeds mask 0x90, the only branch that touches the space, the divider and
            // the clickable text.
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, and the values are then read without it. A
        // setter racing this pass raises a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueInt = mValue;
        String extraInt = mExtra;
        String subtitleInt = mSubtitle;
        String noteInt = mNote;
        View.OnClickListener clickListener = mClickListener;
        String detailInt = mDetail;
        String labelInt = mLabel;
        // 0 is View.VISIBLE, so the space stays visible unless a listener is present.
        int spaceVisibility = 0;
        int dividerVisibility;

        // the divider and action views are shown only when a click listener is set, the space otherwise
        if ((dirtyFlags & 0x90L) != 0) {
            boolean clickListenerNull = clickListener == null;
            if ((dirtyFlags & 0x90L) != 0) {
                if (clickListenerNull) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400L;
                }
            }
            // Example: a null listener makes the divider and the text GONE and leaves the space
            // VISIBLE. A listener that is set makes both VISIBLE and the space GONE.
            dividerVisibility = clickListenerNull ? View.GONE : View.VISIBLE;
            if (!clickListenerNull) {
                spaceVisibility = View.GONE;
            }
        } else {
            // This 0 is never applied, because the views that use it are updated only under the
            // same 0x90 mask.
            dividerVisibility = 0;
        }

        // Example: setSubtitle alone leaves the flags at 0x4, and 0x4 & 0x84 is nonzero. Only
        // mboundView1 changes, since every other mask misses.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, subtitleInt);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, detailInt);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, labelInt);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, extraInt);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, valueInt);
        }
        // The listener and the visibility of these views change together, so after a pass the
        // clickable text is never visible without its listener.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView7.setVisibility(spaceVisibility);
            this.mboundView8.setVisibility(dividerVisibility);
            this.mboundView9.setOnClickListener(clickListener);
            this.mboundView9.setVisibility(dividerVisibility);
        }
        // The note string goes to sectionTitle under bit 0x8.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.sectionTitle, noteInt);
        }
    }

    @Override
    public void setLabel(String Label) {
        // Label uses bit 0x40 and reaches mboundView3.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }
}
