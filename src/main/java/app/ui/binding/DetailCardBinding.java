/*
 * Binds ten variables of a card layout to its views. Each setter stores its value, ORs one bit
 * into dirtyFlags under the lock, notifies with the same id that setVariable dispatches on, and
 * requests a rebind. executeBindings then snapshots the flags and updates only the views whose bit
 * is set, and bit 0x400 from invalidateAll refreshes all of them. A setter does not always write
 * the field its name suggests (setRank writes iconTint), so follow the bits to see which view a
 * value reaches.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.ixsato.peprt.R;

public class DetailCardBinding extends PatientRphScoreItemBinding {
  /**
   * Only title and list are looked up by id, into slots 8 and 9; slots 0 to 7 are filled from the
   * binding tags in the layout.
   */
  public static final SparseIntArray indexedViewIds = new SparseIntArray();
  public final LinearLayout rootLayout;
  public final View footerView;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400, so the
   * first executeBindings refreshes every view.
   */
  public long dirtyFlags = -1L;
  static {
    indexedViewIds.put(R.id.title, 8);
    indexedViewIds.put(R.id.list, 9);
  }

  public DetailCardBinding(DataBindingComponent bindingComponent, View view) {
    // Ten slots, indexes 0 to 9, matching the casts in the constructor below.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, indexedViewIds));
  }
  private DetailCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (TextView) bindings[1]
        , (EpoxyRecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Each tagged view has its tag cleared once mapBindings has used it to place the view in its
    // slot.
    this.titleView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.footerView = (View) bindings[6];
    this.footerView.setTag(null);
    this.subtitleView.setTag(null);
    this.dividerView.setTag(null);
    this.valueView.setTag(null);
    this.cardLayout.setTag(null);
    this.actionView.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules the first full bind with every view marked.
    this.invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id is the one its setter passes to notifyPropertyChanged; an unlisted id returns false
    // and leaves all state unchanged.
    if (152 == variableId) {
      setRank((Integer) variable);
    }
    else if (112 == variableId) {
      setBadgeColor((Integer) variable);
    }
    else if (49 == variableId) {
      setRankCount((Integer) variable);
    }
    else if (35 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (170 == variableId) {
      setTitle((String) variable);
    }
    else if (94 == variableId) {
      setCaption((String) variable);
    }
    else if (52 == variableId) {
      setIconTint((Integer) variable);
    }
    else if (160 == variableId) {
      setBadgeDrawable((Drawable) variable);
    }
    else if (89 == variableId) {
      setSubtitle((String) variable);
    }
    else if (78 == variableId) {
      setIconDrawable((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores into iconTint, which executeBindings paints as the divider background under bit 0x1.
   */
  @Override
  public void setRank(int color) {
    this.iconTint = color;
    // executeBindings reads and clears the flags under the same lock, so a bit set while a pass is
    // running is kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(152);
    // Only schedules executeBindings, so several setters called together are applied by one later
    // pass.
    super.requestRebind();
  }
  /**
   * The caption text is shown in titleView, under bit 0x20.
   */
  @Override
  public void setCaption(String caption) {
    this.caption = caption;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    this.notifyPropertyChanged(94);
    super.requestRebind();
  }
  /**
   * Stores into actionTextColor, which becomes actionView's text color under bit 0x2.
   */
  @Override
  public void setBadgeColor(int actionTextColor) {
    this.actionTextColor = actionTextColor;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(112);
    super.requestRebind();
  }
  /**
   * Stores into rank, which becomes actionView's compound drawable tint under bit 0x4.
   */
  @Override
  public void setRankCount(int color) {
    this.rank = color;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    // Works on a local copy taken under the lock and resets the field, so setters that run
    // meanwhile mark the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int iconTint = this.iconTint;
    int actionTextColor = this.actionTextColor;
    int rank = this.rank;
    View.OnClickListener clickListener = this.clickListener;
    java.lang.String titleText = this.titleText;
    java.lang.String caption = this.caption;
    int badgeColor = this.badgeColor;
    android.graphics.drawable.Drawable badgeDrawable = this.badgeDrawable;
    java.lang.String subtitle = this.subtitle;
    android.graphics.drawable.Drawable iconDrawable = this.iconDrawable;
    boolean clickListenerNull = false;
    int clickListenerNullViewGONEViewVISIBLE = 0;
    android.graphics.drawable.ColorDrawable dividerViewIconTintAndroidDrawableColorDrawable = null;

    // Runs when the listener changed (0x8) or on a full refresh (0x400). A null listener hides
    // footerView and subtitleView with GONE; any listener shows both.
    if ((dirtyFlags & 0x408L) != 0) {
            // read clickListener == null
            clickListenerNull = (clickListener) == (null);
        if ((dirtyFlags & 0x408L) != 0) {
            if(clickListenerNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            // read clickListener == null ? View.GONE : View.VISIBLE
            clickListenerNullViewGONEViewVISIBLE = ((clickListenerNull) ? (View.GONE) : (View.VISIBLE));
    }
        if ((dirtyFlags & 0x401L) != 0) {
            // A new ColorDrawable is built from the int each time. For example,
            // setRank(0xFFFF0000) sets bit 0x1, and the divider gets a solid red background.
            dividerViewIconTintAndroidDrawableColorDrawable = new ColorDrawable(iconTint);
            this.dividerView.setBackground(dividerViewIconTintAndroidDrawableColorDrawable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.footerView.setVisibility(clickListenerNullViewGONEViewVISIBLE);
            // The listener is set even when it is null, which removes any earlier listener from
            // subtitleView.
            this.subtitleView.setOnClickListener(clickListener);
            this.subtitleView.setVisibility(clickListenerNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.actionView.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Subtitle text lands in valueView (bit 0x100), while setTitle's text lands in
            // actionView (bit 0x10).
            TextViewBindingAdapter.setText(this.valueView, subtitle);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // badgeColor is written by setIconTint, under bit 0x40.
            this.valueView.setTextColor(badgeColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // setIconDrawable's drawable replaces the whole card background; a null drawable
            // removes it.
            this.cardLayout.setBackground(iconDrawable);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // badgeDrawable goes to the start side of actionView's text through the binding
            // adapter.
            TextViewBindingAdapter.setDrawableStart(this.actionView, badgeDrawable);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, titleText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, caption);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // ColorStateList.valueOf gives the same tint for every view state.
            this.actionView.setCompoundDrawableTintList(ColorStateList.valueOf(rank));
        }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * 0x400 is included in every mask tested in executeBindings, so this forces a complete rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x400L;
    }
    this.requestRebind();
  }
  @Override
  public void setBadgeDrawable(Drawable drawable) {
    this.badgeDrawable = drawable;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    this.notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setIconTint(int color) {
    this.badgeColor = color;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    this.notifyPropertyChanged(52);
    super.requestRebind();
  }
  @Override
  public void setClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    this.notifyPropertyChanged(89);
    super.requestRebind();
  }
  @Override
  public void setTitle(String titleText) {
    this.titleText = titleText;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(170);
    super.requestRebind();
  }
  @Override
  public void setIconDrawable(Drawable drawable) {
    this.iconDrawable = drawable;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    this.notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
