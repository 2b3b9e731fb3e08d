/*
 * Binds a loading flag, a title and an item count onto the patient connect screen. The loading
 * flag switches between the connection layout and a progress container, the item count is
 * formatted into the pick-phone string, and the title goes to titleText. VIEW_IDS places five
 * views that have no expressions into slots 5 to 9. Both visibilities are computed in one branch
 * from the same flag, so the two containers always get opposite states.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class PatientSetupConnectBinding2 extends PatientSetupConnectBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 must stay below the array size of 10 passed to mapBindings.
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.close, 6);
        VIEW_IDS.put(R.id.title, 7);
        VIEW_IDS.put(R.id.list, 8);
        VIEW_IDS.put(R.id.generate_code, 9);
    }
    // dirty bits: 0x1 loading, 0x2 title, 0x4 itemCount, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout connectionLayout;
    public final android.widget.TextView pickPhoneText;
    public final android.widget.FrameLayout progressContainer;

    public PatientSetupConnectBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 is titleText, 2 is the connection layout, 3 is
        // pickPhoneText, 4 is the progress container, and 5 to 9 come from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private PatientSetupConnectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.connectionLayout = (android.widget.LinearLayout) bindings[2];
        this.connectionLayout.setTag(null);
        this.pickPhoneText = (android.widget.TextView) bindings[3];
        this.pickPhoneText.setTag(null);
        this.progressContainer = (android.widget.FrameLayout) bindings[4];
        this.progressContainer.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with 0x8, so the first executeBindings() applies every expression.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The (boolean) and (int) casts unbox, so passing null for loading or itemCount throws
        // NullPointerException.
        if (36 == variableId) {
            setLoading((boolean) variable);
        }
        else if (73 == variableId) {
            setTitle((String) variable);
        }
        else if (176 == variableId) {
            setItemCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCount(int ItemCount) {
        this.itemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, after the mask swap. A setter that runs later in the pass
        // leaves its bit set, and its value is applied on the next pass.
        boolean loading = this.loading;
        java.lang.String titleAndroidStringPatientSetupConnectPickPhoneItemCount = null;
        java.lang.String title = this.title;
        int visibleLoading = 0;
        int visibleNotLoading = 0;
        int ItemCount = this.itemCount;

        // 0x9 is the loading bit 0x1 or the full-rebind bit 0x8. For example, loading true gives
        // connectionLayout GONE and the progress container VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                    // read loading ? View.GONE : View.VISIBLE
                    visibleNotLoading = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loading ? View.VISIBLE : View.GONE
                    visibleLoading = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the itemCount bit 0x4 or the full-rebind bit 0x8. For example, itemCount 3 is
        // passed as the first format argument of the pick-phone string resource.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read R.string.patient__setup_connect__pick_phone(ItemCount)
                    titleAndroidStringPatientSetupConnectPickPhoneItemCount = pickPhoneText.getResources().getString(R.string.patient__setup_connect__pick_phone, ItemCount);
        }
        // This uses the same mask as the computation above, so views are only set from freshly
        // computed visibilities.
        if ((dirtyFlags & 0x9L) != 0) {

            this.connectionLayout.setVisibility(visibleNotLoading);
            this.progressContainer.setVisibility(visibleLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.pickPhoneText, titleAndroidStringPatientSetupConnectPickPhoneItemCount);
        }
        // 0xa is the title bit 0x2 or the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, title);
        }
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

    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
