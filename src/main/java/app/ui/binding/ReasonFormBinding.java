/*
 * Binds a form layout with title and message input fields to one string and three click listeners.
 * setVariable routes ids 175, 44, 47 and 54 to the matching setter; each setter stores the value
 * in an inherited field, sets a dirty bit, notifies observers and requests a rebind. For each set
 * bit, executeBindings puts onTopicClick on rootLayout, the topic name on cancelButton,
 * onCancelClick on topicIcon and onSubmitClick on submitButton. The constructor ends with
 * invalidateAll, so the first pass applies all four.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;

public class ReasonFormBinding extends NewSocialTopicBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final RelativeLayout rootLayout2;

    static {
        VIEW_IDS = new SparseIntArray();
        ReasonFormBinding.VIEW_IDS.put(R.id.header, 5);
        ReasonFormBinding.VIEW_IDS.put(R.id.separator, 6);
        ReasonFormBinding.VIEW_IDS.put(R.id.title_form, 7);
        ReasonFormBinding.VIEW_IDS.put(R.id.category_reason_label, 8);
        ReasonFormBinding.VIEW_IDS.put(R.id.message_form, 9);
        ReasonFormBinding.VIEW_IDS.put(R.id.required_message_length_label, 10);
    }

    public ReasonFormBinding(final DataBindingComponent container, final View view) {
        // Eleven slots: the outer RelativeLayout at 0, four bound views at 1 to 4, and the six
        // id-listed views at 5 to 10.
        this(container, view, ViewDataBinding.mapBindings(container, view, 11, null, ReasonFormBinding.VIEW_IDS));
    }

    // Receives the mapped views, as the super call has to come first.
    private ReasonFormBinding(final DataBindingComponent container, final View view, final Object[] bindings) {
        // The superclass receives ten views in its own parameter order, not slot order;
        // rootLayout2 keeps slot 0 apart from the inherited rootLayout.
        super(container, view, 0, (ConstraintLayout)bindings[3], (TextView)bindings[4], (TextView)bindings[8], (ImageView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[5], (TextInputLayout)bindings[9], (TextView)bindings[10], (View)bindings[6], (TextInputLayout)bindings[7]);
        this.dirtyFlags = -1L;
        // Tags are cleared only on the five views this class writes to or registers as root.
        this.rootLayout.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.topicIcon.setTag((Object)null);
        this.submitButton.setTag((Object)null);
        (this.rootLayout2 = (RelativeLayout)bindings[0]).setTag((Object)null);
        // Registers the binding on the root view under the data-binding tag id, where the library
        // looks up a view's binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (175 == variableId) {
            this.setTopicName((String)variable);
        }
        else if (44 == variableId) {
            this.setOnCancelClick((View.OnClickListener)variable);
        }
        else if (47 == variableId) {
            this.setOnSubmitClick((View.OnClickListener)variable);
        }
        else if (54 == variableId) {
            this.setOnTopicClick((View.OnClickListener)variable);
        }
        else {
            // Any other id is left for the caller; a listener id with a non-listener value throws
            // ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSubmitClick(final View.OnClickListener OnSubmitClick) {
        this.onSubmitClick = OnSubmitClick;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOnTopicClick(final View.OnClickListener OnTopicClick) {
        this.onTopicClick = OnTopicClick;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener onTopicClick = this.onTopicClick;
        final View.OnClickListener onSubmitClick = this.onSubmitClick;
        final View.OnClickListener onCancelClick = this.onCancelClick;
        final String topicName = this.topicName;
        // Bits are 0x1 topic click, 0x2 submit, 0x4 cancel, 0x8 name and 0x10 invalidateAll. After
        // setOnCancelClick alone the flags are 0x4, so only cancelChanged is non-zero and only
        // topicIcon gets a new listener.
        final long submitChanged = dirtyFlags & 0x12L;
        final long cancelChanged = dirtyFlags & 0x14L;
        final long nameChanged = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x11L) != 0x0L) {
            // A null listener passes through to setOnClickListener, which removes any earlier
            // listener from the view.
            this.rootLayout.setOnClickListener(onTopicClick);
        }
        if (nameChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.cancelButton, topicName);
        }
        if (cancelChanged != 0x0L) {
            this.topicIcon.setOnClickListener(onCancelClick);
        }
        if (submitChanged != 0x0L) {
            this.submitButton.setOnClickListener(onSubmitClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every mask in executeBindings, so the next pass re-applies all four
            // values.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public void setOnCancelClick(final View.OnClickListener OnCancelClick) {
        this.onCancelClick = OnCancelClick;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setTopicName(final String topicName) {
        this.topicName = topicName;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
