/*
 * Switches a screen between a loading state and a content state and fills two text views.
 * setLoading, setCode and setName store into mIsLoading, mDescription and mCode and set bits 0x1,
 * 0x2 and 0x4; invalidateAll sets 0x8. When the loading bit or 0x8 is set, executeBindings shows
 * the progress bar and hides mPatientName while loading, and does the reverse otherwise.
 * mPatientName's text comes from setCode and mSubtitle's from setName.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class LoadingBarBinding extends PatientConnectCodeFragmentBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    // Slots 4 to 6 are assigned by id; the constructor also reads slots 0 to 3, which have no
    // entry here.
    bindingIds.put(R.id.toolbar, 4);
    bindingIds.put(R.id.close, 5);
    bindingIds.put(R.id.title, 6);
  }
  // views
  public final android.widget.LinearLayout contentLayout;
  public final android.widget.ProgressBar progressBar;
  // dirty flag
  public long mDirtyFlags = -1L;
  public LoadingBarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, bindingIds));
  }
  private LoadingBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[5]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[6]
          , (com.google.android.material.appbar.AppBarLayout) bindings[4]
          );
      this.mPatientName.setTag(null);
      this.contentLayout = (android.widget.LinearLayout) bindings[0];
      this.contentLayout.setTag(null);
      // The progress bar in slot 2 is held here and toggled opposite to mPatientName.
      this.progressBar = (android.widget.ProgressBar) bindings[2];
      this.progressBar.setTag(null);
      this.mSubtitle.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      invalidateAll();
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
          // 0x8 is part of every mask in executeBindings, so both texts and both visibilities are
          // refreshed.
          mDirtyFlags = 8L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Ids 36, 133 and 73 go to setLoading, setCode and setName; any other id returns false. A
        // null value for id 36 fails on unboxing.
        if (36 == variableId) {
            setLoading((boolean) variable);
        }
        else if (133 == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (73 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
      this.mIsLoading = Loading;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(36);
      super.requestRebind();
  }
  @Override
  public void setCode(java.lang.String Code) {
      this.mDescription = Code;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(133);
      super.requestRebind();
  }
  @Override
  public void setName(java.lang.String Name) {
      this.mCode = Name;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(73);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // The local names do not follow their sources: name is the loading flag, code is the text
      // for mPatientName and name1 is the text for mSubtitle.
      boolean name = mIsLoading;
      java.lang.String code = mDescription;
      java.lang.String name1 = mCode;
      int name2 = 0;
      int androidxDatabindingViewDataBindingSafeUnboxNameViewVISIBLEViewGONE = 0;

      // Example: setLoading(true) alone gives flags 0x1. Since 0x1 & 0x9 is nonzero, mPatientName
      // becomes GONE and the progress bar VISIBLE, and the 0xA and 0xC text blocks are skipped.
      if ((dirtyFlags & 0x9L) != 0) {


          if((dirtyFlags & 0x9L) != 0) {
              if(name) {
                      dirtyFlags |= 0x20L;
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x10L;
                      dirtyFlags |= 0x40L;
              }
          }
          // while loading the text is hidden and the progress bar shown
          androidxDatabindingViewDataBindingSafeUnboxNameViewVISIBLEViewGONE = ((name) ? (View.GONE) : (View.VISIBLE));
              // GONE also frees the layout space, so the hidden view takes up no room.
              name2 = ((name) ? (View.VISIBLE) : (View.GONE));
      }
      // Runs for bit 0x2 (setCode) or 0x8.
      if ((dirtyFlags & 0xAL) != 0) {
          TextViewBindingAdapter.setText(this.mPatientName, code);
      }
      if ((dirtyFlags & 0x9L) != 0) {
          this.mPatientName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNameViewVISIBLEViewGONE);
          this.progressBar.setVisibility(name2);
      }
      // Runs for bit 0x4 (setName) or 0x8.
      if ((dirtyFlags & 0xCL) != 0) {
          TextViewBindingAdapter.setText(this.mSubtitle, name1);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
