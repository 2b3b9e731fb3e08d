/*
 * Binds six strings to six TextViews inside a LinearLayout. Each setter stores its string in an
 * inherited field, sets one dirtyFlags bit, notifies its id and requests a rebind. executeBindings
 * takes and clears the flags and rewrites only the labels whose bit, or the refresh bit 0x40 from
 * invalidateAll, is set. Labels follow the setters by ordinal: setFirstText fills firstLabel
 * through title, setSecondText fills secondLabel through subtitle, and so on up to sixthLabel
 * through footer.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public class SummaryBindingImpl extends DetailsFragmentBinding
{
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 title, 0x2 sender, 0x4 date, 0x8 body, 0x10 footer, 0x20 subtitle, 0x40 full
   * refresh.
   */
  public long dirtyFlags = -1;

  public final LinearLayout container;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;

  public SummaryBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The superclass is built before the views are mapped; the 7 mapped entries then fill indices
    // 0 to 6, container first and the labels in order.
    super(bindingComponent, root, 0);

    // Map views
    Object[] objects = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);

    // Layouts
    this.container = (LinearLayout) objects[0];
    this.container.setTag(null);

    // Labels
    this.firstLabel = (TextView) objects[1];
    this.firstLabel.setTag(null);

    this.secondLabel = (TextView) objects[2];
    this.secondLabel.setTag(null);

    this.thirdLabel = (TextView) objects[3];
    this.thirdLabel.setTag(null);

    this.fourthLabel = (TextView) objects[4];
    this.fourthLabel.setTag(null);

    this.fifthLabel = (TextView) objects[5];
    this.fifthLabel.setTag(null);

    this.sixthLabel = (TextView) objects[6];
    this.sixthLabel.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean isDataSet = true;
    // An id not listed leaves every field untouched and returns false; a non-String value throws
    // ClassCastException from the cast.
    if(145 == viewIds)
    {
      this.setFirstText(((String) obj));
    }
    else if(59 == viewIds)
    {
      this.setFourthText(((String) obj));
    }
    else if(105 == viewIds)
    {
      this.setThirdText(((String) obj));
    }
    else if(95 == viewIds)
    {
      this.setFifthText(((String) obj));
    }
    else if(88 == viewIds)
    {
      this.setSixthText(((String) obj));
    }
    else if(24 == viewIds)
    {
      this.setSecondText(((String) obj));
    }
    else
    {
      isDataSet = false;
    }

    return isDataSet;
  }

  public void setThirdText(String date)
  {
    this.date = date;
    synchronized(this)
    {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(105);
    super.requestRebind();
  }

  public void setFourthText(String sender)
  {
    this.sender = sender;
    synchronized(this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  public void setSecondText(String subtitle)
  {
    this.subtitle = subtitle;
    synchronized(this)
    {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  public void setFifthText(String body)
  {
    this.body = body;
    synchronized(this)
    {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  public void setFirstText(String title)
  {
    this.title = title;
    synchronized(this)
    {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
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
      // Replaces any pending bits with 0x40, which every mask in executeBindings includes, so all
      // six labels are rewritten.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  public void setSixthText(String footer)
  {
    this.footer = footer;
    synchronized(this)
    {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long langFlags;
    String title;
    String sender;
    String date;
    String body;
    String footer;
    String subtitle;

    synchronized(this)
    {
      // Read and cleared under the lock so a setter running meanwhile leaves its bit for the next
      // pass instead of losing it.
      langFlags = dirtyFlags;
      dirtyFlags = 0;
    }

    title = this.title;
    sender = this.sender;
    date = this.date;
    body = this.body;
    footer = this.footer;
    subtitle = this.subtitle;

    // Example: setThirdText then setFifthText give 0x4 | 0x8 = 0xc; 0xc & 0x44 and 0xc & 0x48 are
    // non-zero, so only thirdLabel and fifthLabel change, while the other four masks give 0.
    long titleCase = langFlags & 0x41L;
    long senderCase = langFlags & 0x42L;
    long dateCase = langFlags & 0x44L;
    long bodyCase = langFlags & 0x48L;
    long footerCase = langFlags & 0x50L;
    long subtitleCase = langFlags & 0x60L;

    if(titleCase != 0)
    {
      TextViewBindingAdapter.setText(this.firstLabel, title);
    }
    if(subtitleCase != 0)
    {
      TextViewBindingAdapter.setText(this.secondLabel, subtitle);
    }
    if(dateCase != 0)
    {
      TextViewBindingAdapter.setText(this.thirdLabel, date);
    }
    if(senderCase != 0)
    {
      TextViewBindingAdapter.setText(this.fourthLabel, sender);
    }
    if(bodyCase != 0)
    {
      TextViewBindingAdapter.setText(this.fifthLabel, body);
    }
    if(footerCase != 0)
    {
      TextViewBindingAdapter.setText(this.sixthLabel, footer);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
