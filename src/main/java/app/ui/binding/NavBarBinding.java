package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.R;

/**
 * f() only clears the dirty flags, so this binding never updates a view.
 */
public class NavBarBinding extends HomeFragmentBinding {

  public static final SparseIntArray bindingIds;
  static {
    bindingIds = new SparseIntArray();
    bindingIds.put(R.id.bottom_nav_view, 1);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  public long mDirtyFlags = -1L;
  public NavBarBinding(i.k.e bindingComponent, View root) {
      // 2 is one more than the highest slot, 1, read in the constructor.
      this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, bindingIds));
  }
  private NavBarBinding(i.k.e bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
          );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      root.setTag(i.k.i.a_2.dataBinding, this);
      j();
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
  /**
   * The single bit 0x1 keeps h() true until the next f() clears it.
   */
  public void j() {
      synchronized(this) {
          mDirtyFlags = 1L;
      }
      i();
  }
  @Override
  public boolean a(int variableId, Object variable)  {
      // every variable id is reported as set
      boolean variableSet = true;
            return variableSet;
  }

  @Override
  public void f() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
