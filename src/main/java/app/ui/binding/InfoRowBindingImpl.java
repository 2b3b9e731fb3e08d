/*
 * Binds two strings and two click listeners onto a row with a container, a title, a subtitle and
 * an action area, plus a layout held by SettingsFragmentBinding. Each setter writes an inherited
 * field, sets one dirtyFlags bit (0x1, 0x2, 0x4 or 0x8), notifies its id and requests a rebind.
 * invalidateAll sets 0x10 so executeBindings refreshes all four. The field names differ from the
 * setter names, so the view each value reaches is traced at each setter.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public class InfoRowBindingImpl extends SettingsFragmentBinding
{
  // Fields
  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1;

  public final LinearLayout container;
  public final TextView titleView;
  public final TextView subtitleView;
  public final LinearLayout actionArea;

  // Constructor
  public InfoRowBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Maps 5 views; index 3 goes to the superclass and indices 0, 1, 2 and 4 are kept here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private InfoRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    super(bindingComponent, root, 0, (LinearLayout) views[3]);

    // Link view to field
    this.settingsList.setTag(null);

    this.container = (LinearLayout) views[0];
    this.container.setTag(null);

    this.titleView = (TextView) views[1];
    this.titleView.setTag(null);

    this.subtitleView = (TextView) views[2];
    this.subtitleView.setTag(null);

    this.actionArea = (LinearLayout) views[4];
    this.actionArea.setTag(null);

    // Setup data binding
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean bindingSet = true;
    if(69 == viewIds)
    {
      this.setUsername(((String) obj));
    }
    else if(85 == viewIds)
    {
      this.setNotificationsClickListener(((View.OnClickListener) obj));
    }
    else if(90 == viewIds)
    {
      this.setLogoutClickListener(((View.OnClickListener) obj));
    }
    else if(166 == viewIds)
    {
      this.setEmail(((String) obj));
    }
    else
    {
      bindingSet = false;
    }
    return bindingSet;
  }

  @Override
  public void setNotificationsClickListener(View.OnClickListener logoutClickListener)
  {
    // The listener stored here is read as onLogoutClickListener and set on actionArea under mask
    // 0x12.
    this.onLogoutClickListener = logoutClickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    String username;
    View.OnClickListener logoutClickListener;
    View.OnClickListener notificationsClickListener;
    String email;

    synchronized(this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    username = this.email;
    logoutClickListener = this.onLogoutClickListener;
    notificationsClickListener = this.onNotificationsClickListener;
    email = this.username;
    // Each mask adds the refresh bit 0x10 to one setter bit; after only setEmail the flags are
    // 0x8, so only 0x18 matches and titleView alone is rewritten.
    long usernameCase = dirtyFlags & 0x11L;
    long logoutCase = dirtyFlags & 0x12L;
    long emailCase = dirtyFlags & 0x18L;
    long notificationsCase = dirtyFlags & 0x14L;

    if(notificationsCase != 0)
    {
      this.settingsList.setOnClickListener(notificationsClickListener);
    }
    if(emailCase != 0)
    {
      TextViewBindingAdapter.setText(this.titleView, email);
    }
    if(usernameCase != 0)
    {
      TextViewBindingAdapter.setText(this.subtitleView, username);
    }
    if(logoutCase != 0)
    {
      this.actionArea.setOnClickListener(logoutClickListener);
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
      // A plain assignment is enough since 0x10 is in all four masks.
      dirtyFlags = 0x10L;
    }
    this.requestRebind();
  }

  @Override
  public void setUsername(String username)
  {
    // The string lands in email, which executeBindings shows in subtitleView under mask 0x11.
    super.email = username;
    synchronized(this)
    {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setEmail(String email)
  {
    // The string lands in username, which executeBindings shows in titleView under mask 0x18.
    super.username = email;
    synchronized(this)
    {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setLogoutClickListener(View.OnClickListener notificationsClickListener)
  {
    // The listener is stored as onNotificationsClickListener and set on settingsList under mask
    // 0x14.
    this.onNotificationsClickListener = notificationsClickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
