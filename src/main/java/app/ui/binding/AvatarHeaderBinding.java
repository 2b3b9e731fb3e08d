package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.ixsato.peprt.presentation.view.TextAvatarView;

/**
 * Base for the avatar header. It keeps the avatar and five text views. The avatar colour, the
 * names, role, date, status and the click handler are bindable.
 */
public abstract class AvatarHeaderBinding extends ViewDataBinding  {

  public final TextAvatarView avatarView;

  public final TextView date;

  public final TextView detail;

  public final TextView name;

  public final TextView role;

  public final TextView status;

  // variables
  public String statusData;
  public int avatarColor;
  public View.OnClickListener clickHandler;
  public String firstName;
  public String lastName;
  public String roleData;
  public String dateData;

  public AvatarHeaderBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , TextAvatarView avatarView
      , TextView date
      , TextView detail
      , TextView name
      , TextView role
      , TextView status) {
    super(dataBindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.date = date;
    this.detail = detail;
    this.name = name;
    this.role = role;
    this.status = status;
  }
}
