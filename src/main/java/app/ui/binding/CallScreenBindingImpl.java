/*
 * Binds a call screen layout to two variables, a click listener and a name. Each setter records
 * its change as a bit in dirtyFlags and requests a rebind. executeBindings later pushes only the
 * changed values into the end-call button and the calling label. The constructor maps the view
 * tree into an array once, passes the typed views to the superclass and schedules a full first
 * pass. Every read and write of dirtyFlags happens under the object's lock, so a bit set on
 * another thread is never lost between snapshot and reset.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.gauravbhola.ripplepulsebackground.RipplePulseLayout;


import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.TextAvatarView;

public class CallScreenBindingImpl extends AvatarCallBinding {
  /**
   * Sends view ids to slots 3 to 6 of the seven-slot bindings array; slots 0 to 2 hold the root
   * and the two tagged views.
   */
  public static final SparseIntArray viewIdMap;


  // Views
  public final ConstraintLayout rootContainer;

  /**
   * Bit 1 marks the click listener, bit 2 the name and bit 4 a full invalidation; the constructor
   * replaces -1 with 4 through invalidateAll.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.__call_ripple_bg, 3);
    viewIdMap.put(R.id.__call_indicator_bg, 4);
    viewIdMap.put(R.id.avatar_text, 5);
    viewIdMap.put(R.id.__calling_label, 6);
  }

  public CallScreenBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass.
  private CallScreenBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
    , (ImageView) bindings[4]
    , (RipplePulseLayout) bindings[3]
    , (TextView) bindings[6]
    , (TextAvatarView) bindings[5]
    , (ImageButton) bindings[1]
    , (TextView) bindings[2]
    );

    this.endCallButton.setTag(null);
    this.rootContainer = (ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.callingLabel.setTag(null);



    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // Variable ids come from the generated BR class.
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 66 and 73 match the ids the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (66 == variableId) {
      
      setClickListener((View.OnClickListener) variable);
    }
    
    else if (73 == variableId) {
      
      setName((String) variable);
    }
    
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    final android.view.View.OnClickListener clickListener = this.clickListener;
    final java.lang.String name = this.name;
    final long dirtyFlagsParam0 = dirtyFlags;
    // Mask 5 is bits 1 and 4, so the listener is reapplied after setClickListener or
    // invalidateAll; flags of 2, from setName alone, skip it.
    if ((dirtyFlagsParam0 & 5L) != 0) {
      this.endCallButton.setOnClickListener(clickListener);
    }
    // Mask 6 is bits 2 and 4; flags of 2 pass here, flags of 1 do not.
    if ((dirtyFlagsParam0 & 6L) != 0) {
      TextViewBindingAdapter.setText(this.callingLabel, name);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setName(String name) {
    this.name = name;
    synchronized(this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
