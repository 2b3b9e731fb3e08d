/*
 * Keeps the child views of a data-bound header layout in final public fields for a subclass to
 * supply. It also holds plain public value fields that nothing here reads or writes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

public abstract class AvatarHeaderBinding extends ViewDataBinding  {

  public final TextAvatarView avatar;

  public final TextView firstName;

  public final TextView lastName;

  public final TextView initials;

  public final TextView fullName;

  public final TextView subtitle;

  // variables
  public String mSubtitle;
  public int mAvatarColor;
  public View.OnClickListener mClickListener;
  public String mFirstName;
  public String mLastName;
  public String mInitials;
  public String mFullName;

  /**
   * Forwards the first three arguments to ViewDataBinding unchanged and stores each view once; the
   * fields are final, so a binding never switches to other views.
   */
  public AvatarHeaderBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextAvatarView avatarView
      , TextView date
      , TextView detail
      , TextView name
      , TextView role
      , TextView status) {
    super(dataBindingComponent, root, localFieldCount);
    this.avatar = avatarView;
    this.firstName = date;
    this.lastName = detail;
    this.initials = name;
    this.fullName = role;
    this.subtitle = status;
  }
}
