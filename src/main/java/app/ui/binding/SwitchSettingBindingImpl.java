/*
 * Binds a checked state, a click listener and a caption onto a settings row with a Switch, a row
 * layout and a description text. Setters write inherited fields, set dirtyFlags bits 0x1, 0x2 or
 * 0x4, notify their id and request a rebind. invalidateAll sets 0x8, which every mask in
 * executeBindings includes. The caption is not shown as is: it is formatted into a string resource
 * before it reaches the description view.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;


import io.ixsato.peprt.R;

public class SwitchSettingBindingImpl extends SwitchRowBinding
{
  // Fields
  /** Maps view IDs to their index in the bound views. */
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = new SparseIntArray();
    // Gives the view with id section_title slot 4 of the 5-entry array from mapBindings; that slot
    // goes to the superclass as a TextView.
    sViewsWithIds.put(R.id.section_title, 4);
  }

  public long dirtyFlags = -1;

  public final LinearLayout container;
  public final TextView descriptionView;
  public final LinearLayout toggleRow;

  // Constructor
  public SwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    // The superclass receives the Switch at index 3 and the TextView at index 4; indices 0 to 2
    // are kept here.
    super(bindingComponent, root, 0, (Switch) views[3], (TextView) views[4]);

    // Link view to field
    this.toggle.setTag(null);

    this.container = (LinearLayout) views[0];
    this.container.setTag(null);

    this.toggleRow = (LinearLayout) views[1];
    this.toggleRow.setTag(null);

    this.descriptionView = (TextView) views[2];
    this.descriptionView.setTag(null);

    // Setup data binding
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean bindingSet = true;
    if(109 == viewIds)
    {
      // Unboxing the Object to boolean throws NullPointerException on null.
      this.setChecked(((boolean) obj));
    }
    else if(37 == viewIds)
    {
      this.setRowClickListener(((View.OnClickListener) obj));
    }
    else if(73 == viewIds)
    {
      this.setLeakLevel(((String) obj));
    }
    else
    {
      bindingSet = false;
    }
    return bindingSet;
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    String description = null;
    View.OnClickListener clickListener;
    boolean checked;
    String caption;

    synchronized(this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    checked = this.checked;
    clickListener = this.onCheckedClickListener;
    caption = this.caption;
    long checkedCase = dirtyFlags & 0x9L;
    long clickCase = dirtyFlags & 0xaL;
    long captionCase = dirtyFlags & 0xcL;

    if(captionCase != 0)
    {
      // Example: after setLeakLevel alone the flags are 0x4, and 0x4 & 0xc is non-zero, so the
      // caption becomes the format argument of high_leak_description and the result replaces the
      // description text; 0x4 & 0x9 and 0x4 & 0xa are 0, so the switch and the listeners stay as
      // they are.
      description = this.descriptionView.getResources()
          .getString(R.string.patient_notification_setting__high_leak_description, caption);
    }

    if(checkedCase != 0)
    {
      // Only touches the Switch when its state differs from the bound value, so a rebind with a
      // matching state leaves it alone.
      if(toggle.isChecked() != checked)
      {
        toggle.setChecked(checked);
      }
    }
    if(clickCase != 0)
    {
      // The same listener goes on the Switch and on the whole row, so a tap on either reaches one
      // handler.
      this.toggle.setOnClickListener(clickListener);
      this.toggleRow.setOnClickListener(clickListener);
    }

    // View / Value update
    if(captionCase != 0)
    {
      TextViewBindingAdapter.setText(this.descriptionView, description);
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    boolean pendingBindings;
    synchronized(this)
    {
      pendingBindings = (dirtyFlags != 0);
    }
    return pendingBindings;
  }

  public void invalidateAll()
  {
    synchronized(this)
    {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setChecked(boolean checked)
  {
    super.checked = checked;
    synchronized(this)
    {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  public void setRowClickListener(View.OnClickListener clickListener)
  {
    super.onCheckedClickListener = clickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  public void setLeakLevel(String caption)
  {
    super.caption = caption;
    synchronized(this)
    {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
