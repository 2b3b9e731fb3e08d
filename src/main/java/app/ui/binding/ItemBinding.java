/*
 * Binds a subtitle string, a click listener and a selected flag onto a text view, an icon and the
 * root layout of a list item. Each setter stores its value in a superclass field, sets its own
 * dirty bit (0x1 text, 0x2 listener, 0x4 selected) and requests a rebind. invalidateAll sets bit
 * 0x8, which every mask in executeBindings includes. executeBindings then pushes only the values
 * whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemBinding extends TextImageItemBinding {

  public static final SparseIntArray bindingIds = null;
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;
  public ItemBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: 0 is the root layout, 1 the icon and 2 the text, none of them listed in an id
      // table.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, bindingIds));
  }
  private ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[2]
          , (android.widget.ImageView) bindings[1]
          );
      this.mText.setTag(null);
      this.mIcon.setTag(null);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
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
          // 0x8 is covered by the masks 0x9, 0xC and 0xA, so a full refresh updates text, icon
          // visibility and the root listener together.
          mDirtyFlags = 8L;
      }
      requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        // Ids 148, 96 and 111 go to the three setters; any other id returns false.
        if (148 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            // The value is unboxed from Boolean, so null throws NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  public void setSubtitleText(java.lang.String SubtitleText) {
      // The subtitle is kept in mLabel, which executeBindings writes to mText.
      this.mLabel = SubtitleText;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(148);
      super.requestRebind();
  }
  public void setItemClickListener(android.view.View.OnClickListener ItemClickListener) {
      this.mClickListener = ItemClickListener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(96);
      super.requestRebind();
  }
  public void setSelected(boolean Selected) {
      this.mSelected = Selected;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(111);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String subtitleText = mLabel;
      android.view.View.OnClickListener itemClickListener = mClickListener;
      boolean selected = mSelected;
      int iconVisibility = 0;

      // Example: if only setSelected ran, the flags are 0x4. Since 0x4 & 0xC is nonzero, the
      // visibility is computed, while 0x9 and 0xA give zero and the text and listener are left
      // alone.
      if ((dirtyFlags & 0xCL) != 0) {


          if((dirtyFlags & 0xCL) != 0) {
              if(selected) {
                      dirtyFlags |= 0x20L;
              }
              else {
                      dirtyFlags |= 0x10L;
              }
          }
              // the icon keeps its space when not selected
          iconVisibility = ((selected) ? (View.VISIBLE) : (View.INVISIBLE));
      }

      if ((dirtyFlags & 0x9L) != 0) {
          // Runs for bit 0x1 or 0x8.
          TextViewBindingAdapter.setText(this.mText, subtitleText);
      }
      if ((dirtyFlags & 0xCL) != 0) {
          this.mIcon.setVisibility(iconVisibility);
      }
      if ((dirtyFlags & 0xAL) != 0) {
          // The listener goes on the whole root layout, so a tap anywhere on the item reaches it.
          this.rootLayout.setOnClickListener(itemClickListener);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
