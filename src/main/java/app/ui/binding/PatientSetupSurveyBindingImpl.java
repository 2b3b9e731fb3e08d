/*
 * Concrete survey binding that copies the title, timezone and time strings into three text views.
 * Each setter stores its value, raises one dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites only the text views whose bit, or the
 * invalidate-all bit 0x8, was set. The root and slots 1 to 3 are found by tag; slots 4 to 12 come
 * from sViewsWithIds by view id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PatientSetupSurveyBindingImpl extends PatientSetupSurveyBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.switch_inhaler, 7);
        sViewsWithIds.put(R.id.switch_nebulizer, 8);
        sViewsWithIds.put(R.id.switch_tobacco, 9);
        sViewsWithIds.put(R.id.time_button, 10);
        sViewsWithIds.put(R.id.timezone_button, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView2;
    public final TextView mboundView3;

    public PatientSetupSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private PatientSetupSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes timeText in the superclass; slots 2 and 3 stay in this class as
        // mboundView2 and mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.timeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves only bit 0x8 set, so the first pass passes all three strings to their views,
        // including any not yet set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Matching is on the integer id alone; a value of another type throws ClassCastException
        // at the cast.
        if (137 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setTimezone((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passes 137, the same id setVariable matches for the title.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setTimezone(java.lang.String Timezone) {
        this.mTimezone = Timezone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so a setter that runs during the pass is picked
            // up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String timezone = mTimezone;
        java.lang.String time = mTime;

        // 0xc is time or invalidate-all; the time string goes to mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        // 0x9 is title or invalidate-all; the title string goes to mboundView3.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        // 0xa is timezone or invalidate-all. Example: setTimezone alone leaves 0x2, so only this
        // branch runs and timeText receives the timezone string.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.timeText, timezone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: timezone
        0x4L: time
        0x8L: invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
