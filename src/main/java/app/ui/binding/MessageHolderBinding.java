/*
 * Abstract binding for the message list item layout. It holds five text views and seven bindable
 * values with getters, and leaves the setters to a concrete subclass that must store each value
 * and update the views. The static bind attaches a binding to a view that was already inflated,
 * rather than inflating one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class MessageHolderBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleView;

  public final TextView detailView;

  public final TextView timeView;

  public final TextView messageView;

  public final TextView footerView;

  /**
   * These values are protected so that the subclass setters can write them and its bind pass can
   * read them. Each getter returns the last value stored, and the references start as null and
   * unread as false.
   */
  protected View.OnClickListener clickListener;

  protected String timeText;

  protected boolean unread;

  protected String detailText;

  protected String footerText;

  protected String messageText;

  protected String title;

  public MessageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, Barrier barrier, TextView titleView, TextView detailView,
      TextView timeView, ImageView unreadIndicator, TextView messageView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.detailView = detailView;
    this.timeView = timeView;
    this.messageView = messageView;
    this.footerView = footerView;
  }

  public View.OnClickListener getClickListener() { return clickListener; }
  public String getTimeText() { return timeText; }
  public boolean getUnread() { return unread; }
  public String getDetailText() { return detailText; }
  public String getFooterText() { return footerText; }
  public String getMessageText() { return messageText; }
  public String getTitle() { return title; }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setTimeText(String timeText);

  public abstract void setUnread(boolean unread);

  public abstract void setDetailText(String detailText);

  public abstract void setFooterText(String footerText);

  public abstract void setMessageText(String messageText);

  public abstract void setTitle(String title);

  /**
   * Uses the default component and the list_item_holder__message layout id to pick the binding
   * class for the given view.
   */
  public static MessageHolderBinding bind(View view) {
    return (MessageHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.list_item_holder__message);
  }
}
