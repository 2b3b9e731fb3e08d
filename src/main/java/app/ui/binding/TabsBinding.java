/*
 * Binds a card header with an avatar, a next button and a title to four variables, and tracks
 * changes as bits in mDirtyFlags. Setters store a superclass field, set their bit under the lock,
 * notify observers and request a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose masks match. The loading flag drives the avatar's tint,
 * focusability and clickability together, while the title and the card listener each reach a
 * single view kept in this class.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.DeactivableViewPager;

public class TabsBinding extends PatientCardBinding {

    /**
     * Places the tab layout and pager, which carry no binding tag, at slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final ImageView mNextButton;
    @NonNull
    public final TextView mTitleView;
    // One bit per variable; 0x10 requests a full rebind.
    public long mDirtyFlags = -1L;

    public TabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from binding tags and 4 and 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding position
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1 and 2 are not passed to the superclass and are kept below as mRoot,
        // mNextButton and mTitleView.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (DeactivableViewPager) bindings[5],
                (TabLayout) bindings[4]);
        this.avatar.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNextButton = (ImageView) bindings[1];
        this.mNextButton.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the full bit 0x10. Every mask in executeBindings() includes it, so the first pass sets every
        // view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; null for id 34 throws NullPointerException on unboxing, and a
        // wrong type throws ClassCastException.
        if (34 == variableId) {
            setLoading((boolean) variable);
        } else if (53 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (73 == variableId) {
            setTitle((String) variable);
        } else if (171 == variableId) {
            setCardClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 and id 34; drives the avatar's tint, focusability and clickability.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 0x2 and id 53; installed as the avatar's click listener.
     */
    @Override
    public void setEditClickListener(@Nullable View.OnClickListener EditClickListener) {
        this.editClickListener = EditClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and id 73; shown as it is in mTitleView.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Bit 0x8 and id 171; installed on mNextButton.
     */
    @Override
    public void setCardClickListener(@Nullable android.view.View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during this pass sets a
        // new bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        View.OnClickListener editClickListener = this.editClickListener;
        String title = this.title;
        View.OnClickListener cardClickListener = this.cardClickListener;

        int integrationImageUrlFloat1int9 = 0;


        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= loading ? 64L : 32L;
            }

            if ((dirtyFlags & 0x11L) != 0) {
                // Example: loading true tints the avatar with textOnPrimary, false with
                // basicSupportGray. The color is resolved only when the loading bit or the full
                // bit is set, matching the mask of the block that applies it.
                integrationImageUrlFloat1int9 = loading ? ViewDataBinding.getColorFromResource(this.avatar, R.color.textOnPrimary) :
                        ViewDataBinding.getColorFromResource(this.avatar, R.color.basicSupportGray);
            }
        }


        if ((dirtyFlags & 0x11L) != 0) {

            this.avatar.setFocusable(loading);

            // getBuildSdkInt() is the SDK version
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.avatar.setImageTintList(ColorStateList.valueOf(integrationImageUrlFloat1int9));
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // This block also runs for the listener bit because setOnClickListener makes the view
            // clickable; setClickable(loading) right after it restores the loading-based value, so
            // loading false keeps the avatar unclickable.
            this.avatar.setOnClickListener(editClickListener);
            this.avatar.setClickable(loading);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            mNextButton.setOnClickListener(cardClickListener);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(mTitleView, title);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always reports no change.
        return false;
    }
}
