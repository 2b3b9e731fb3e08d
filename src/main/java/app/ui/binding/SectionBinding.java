/*
 * Binds one click listener to a section title text view and uses whether that listener is null to
 * show or hide the title. setClickListener stores the listener and sets bit 0x1, and invalidateAll
 * sets bit 0x2. When either bit is present, executeBindings snapshots and clears the flags, then
 * sets both the listener and the visibility in one step. The id table fills slots 2 and 3 with a
 * title and an Epoxy list passed to the superclass. Slot 1 is a second title view, kept here as
 * sectionTitleView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import io.ixsato.peprt.R;

public class SectionBinding extends PatientDeviceItemBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.section_title, 2);
    bindingIds.put(R.id.list, 3);
  }
  // views
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView sectionTitleView;
  // dirty flag
  public long mDirtyFlags = -1L;
  public SectionBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, bindingIds));
  }
  private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      // This slot-1 view, not the slot-2 section_title view, is the one executeBindings updates.
      this.sectionTitleView = (android.widget.TextView) bindings[1];
      this.sectionTitleView.setTag(null);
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
          mDirtyFlags = 2L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Only id 21 is accepted; a value of another type throws ClassCastException.
        if (21 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setClickListener(android.view.View.OnClickListener ClickListener) {
      this.mClickListener = ClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(21);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      android.view.View.OnClickListener clickListener = mClickListener;
      int sectionTitleVisible = 0;
      boolean clickListenerJavaLangObjectNull = false;

      if ((dirtyFlags & 0x3L) != 0) {
              // Example: setClickListener(null) gives flags 0x1, so the null check is true and the
              // title gets a null listener and View.GONE. Any non-null listener makes it VISIBLE.
              clickListenerJavaLangObjectNull = (((clickListener)) == (null));


          if((dirtyFlags & 0x3L) != 0) {
              if(clickListenerJavaLangObjectNull) {
                      dirtyFlags |= 0x8L;
              }
              else {
                      dirtyFlags |= 0x4L;
              }
          }
              // hidden when there is no click listener
          sectionTitleVisible = ((clickListenerJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
      }

      // Listener and visibility share one mask, so they are always written in the same pass and
      // cannot disagree.
      if ((dirtyFlags & 0x3L) != 0) {
          this.sectionTitleView.setOnClickListener(clickListener);
          this.sectionTitleView.setVisibility(sectionTitleVisible);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
