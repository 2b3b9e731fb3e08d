package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the root LinearLayout. The single variable, id 140, is cast and dropped, so f() has
 * nothing to refresh.
 */
public class SimpleLayoutBindingImpl extends SimpleLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are reached by id; the single slot is the root.
        sViewsWithIds = null;
    }
    // views
    public final LinearLayout mboundView0;

    public SimpleLayoutBindingImpl(i.k.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 1, sViewsWithIds));
    }
    private SimpleLayoutBindingImpl(i.k.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(i.k.i.a_2.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            // accepted but not bound to any view
            android.view.View.OnClickListener listener = (android.view.View.OnClickListener) variable;
        }
        else {
            // Ids other than 140 return false; for 140, a value that is not an OnClickListener
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: invalidate all
    flag mapping end*/
}
