/*
 * Binds the change-password layout: the constructor maps the views once, mDirtyFlags records which
 * of the two listeners changed, and executeBindings applies them. Each setter stores its value,
 * sets its bit (cancel 1, save 2), notifies observers of its id and requests a rebind.
 * invalidateAll sets bit 4, which every mask in executeBindings includes, so the first pass
 * attaches both listeners. All reads and writes of the flags happen under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.NewPasswordView;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding {

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;

    public final ImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.old_password_form, 3);
        sViewsWithIds.put(R.id.old_password_input, 4);
        sViewsWithIds.put(R.id.new_password_view, 5);
    }

    public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a six-slot array; slots 3 to 5
        // come from the ids in sViewsWithIds and the rest from the views' layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NewPasswordView) bindings[5],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[4],
                (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read, freeing the view's tag; the root is then
        // tagged with this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.errorView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        } else if (171 == variableId) {
            setSaveClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(View.OnClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onCancelClickListener = this.onCancelClickListener;
        View.OnClickListener onSaveClickListener = this.onSaveClickListener;

        // 6 is save (2) plus invalidate (4): after setSaveClickListener alone the flags are 2 and
        // 2 & 6 = 2, so only this view is updated. In the same way, 5 is cancel plus invalidate.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener((onSaveClickListener));
        }
        if ((dirtyFlags & 5) != 0) {
            this.errorView.setOnClickListener((onCancelClickListener));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public void setSaveClickListener(View.OnClickListener onSaveClickListener) {
        this.onSaveClickListener = onSaveClickListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
