/*
 * Attaches one click listener to a tab icon; the pager and tab layout go to the superclass and
 * receive no bound values here. setTabClickListener stores the listener, sets dirty bit 1,
 * notifies id 97 and requests a rebind. invalidateAll sets bit 2, and executeBindings sets the
 * icon's listener when either bit is set. Construction maps four views, tags the root and
 * invalidates, so the first pass hands the icon the current listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.ixsato.peprt.R;

public class TabsBinding2 extends SocialFragmentBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The pager is slot 3 and the tab layout slot 2; slot 0 is the root and slot 1 the tab
        // icon.
        viewIds.put(R.id.pager, 3);
        viewIds.put(R.id.tab_layout, 2);
    }

    // views
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final LinearLayout rootLayout;
    // bit flags of the bindings still to be executed
    public long dirtyFlags = -1L;

    public TabsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private TabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager) bindings[3]
                , (TabLayout) bindings[2]
        );

        this.tabIcon = (ImageView) bindings[1];
        this.tabIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 97 is accepted; any other id returns false.
        if (97 == variableId) {
            setTabClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final View.OnClickListener tabClickListener = this.clickListener;

        if ((dirtyFlags & 3L) != 0) {
            // A null listener is passed through and clears any listener set earlier.
            this.tabIcon.setOnClickListener(tabClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTabClickListener(@Nullable View.OnClickListener TabClickListener) {
        // The listener is kept in the superclass field clickListener, which executeBindings reads
        // back.
        this.clickListener = TabClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
