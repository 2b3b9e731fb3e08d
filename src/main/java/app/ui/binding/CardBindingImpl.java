/*
 * Binds a click listener, a visibility flag and a caption onto a card whose ConstraintLayout root
 * is held here and whose ImageView and TextView are held by IconTextRowBinding. Setters store into
 * inherited fields, mark dirtyFlags bits 0x1, 0x2 or 0x4, notify their id and request a rebind.
 * invalidateAll uses 0x8 to refresh everything, and executeBindings applies only what the set bits
 * select.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public class CardBindingImpl extends IconTextRowBinding
{
  // Fields
  public static final SparseIntArray sViewsWithIds = null;

  public long dirtyFlags = -1;

  public final ConstraintLayout root;

  // Constructor
  public CardBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // The views are mapped here and handed to a private constructor because the superclass needs
    // two of them and Java requires the super call to come first.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views)
  {
    super(bindingComponent, root, 0, (TextView) views[2], (ImageView) views[1]);

    // Link view to field
    this.textView.setTag(null);
    this.iconView.setTag(null);

    this.root = (ConstraintLayout) views[0];
    this.root.setTag(null);

    // Setup data binding
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int viewIds, Object obj)
  {
    boolean bindingSet = true;
    if(96 == viewIds)
    {
      this.setCardClickListener(((View.OnClickListener) obj));
    }
    else if(111 == viewIds)
    {
      // Casting the Object to boolean unboxes it, so a null value throws NullPointerException.
      this.setDetailsVisible(((boolean) obj));
    }
    else if(137 == viewIds)
    {
      this.setHeading(((String) obj));
    }
    else
    {
      bindingSet = false;
    }
    return bindingSet;
  }

  public void setCardClickListener(View.OnClickListener clickListener)
  {
    this.onClickListener = clickListener;
    synchronized(this)
    {
      dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    View.OnClickListener clickListener;
    boolean visible;
    String caption;

    synchronized(this)
    {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    clickListener = this.onClickListener;
    visible = this.selected;
    caption = this.caption;
    // Each mask is one setter bit plus the refresh bit 0x8: 0xa for the visibility flag, 0xc for
    // the caption, 0x9 for the listener.
    long visibleCase = (dirtyFlags & 0xaL);
    long captionCase = (dirtyFlags & 0xcL);
    long clickCase = (dirtyFlags & 0x9L);

    int imageVis = 0;
    // Example: after setDetailsVisible(false) the flags are 0x2, 0x2 & 0xa is non-zero and the
    // icon gets 4 (View.INVISIBLE, which keeps its space); true gives 0 (View.VISIBLE).
    if(visibleCase != 0)
    {
      // Flag set
      if(visibleCase != 0)
      {
        dirtyFlags |= visible
            ? 0x20L
            : 0x10L;
      }

      // Icon visibility
      imageVis = visible
          ? 0
          : 4;
    }

    if(captionCase != 0)
    {
      TextViewBindingAdapter.setText(this.textView, caption);
    }
    if(visibleCase != 0)
    {
      this.iconView.setVisibility(imageVis);
    }
    if(clickCase != 0)
    {
      this.root.setOnClickListener(clickListener);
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
      // Assigning instead of OR-ing is enough because 0x8 is in every mask that executeBindings
      // tests.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setDetailsVisible(boolean selected)
  {
    super.selected = selected;
    synchronized(this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  public void setHeading(String caption)
  {
    super.caption = caption;
    synchronized(this)
    {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(137);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
