/*
 * Abstract binding for a task list filter screen that keeps its save button, title, icon and
 * toggle switch, plus a label value read by getLabel and written through the abstract setLabel;
 * inflate builds it from fragment__task_list_filter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;

public abstract class TaskListFilterFragmentBinding extends ViewDataBinding {

    protected String mLabel;
    public final MaterialButton mSaveButton;
    public final TextView mTitle;
    public final ImageView mIcon;
    public final Switch mToggle;

    public TaskListFilterFragmentBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton saveButton, TextView title, ImageView icon, Switch toggle, TextView label, AppBarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mSaveButton = saveButton;
        this.mTitle = title;
        this.mIcon = icon;
        this.mToggle = toggle;
    }

    /**
     * The boolean is passed through as the attach-to-parent flag; the result is cast to this type.
     */
    public static TaskListFilterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean fragment) {
        return (TaskListFilterFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__task_list_filter, root, fragment, DataBindingUtil.getDefaultComponent());
    }

    /**
     * mLabel has no initializer, so getLabel returns null until something assigns it.
     */
    public String getLabel() { return mLabel; }
    /** The screen calls the completed-only switch onlyCompleted. */
    public Switch getOnlyCompleted() { return mToggle; }

    public abstract void setLabel(String label);
}
