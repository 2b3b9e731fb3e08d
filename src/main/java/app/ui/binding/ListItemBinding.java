/*
 * Binds eleven variables of a list row to fifteen views. Each setter stores a value, ORs its own
 * bit into dirtyFlags under the lock, notifies with the id setVariable dispatches on, and requests
 * a rebind. executeBindings snapshots and clears the flags, then updates only the views whose bit
 * is set, and 0x800 from invalidateAll stands for everything. Each of the three color variables
 * paints a bar background and tints an image, and the title also decides whether its own view is
 * visible.
 */
package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class ListItemBinding extends BaseListItemBinding {
  /**
   * With no id map, all fifteen views are located through the binding tags that mapBindings reads,
   * into slots 0 to 14.
   */
  public static final SparseIntArray indexedViewIds = null;
  public final LinearLayout rootLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  public final View statusBar;
  public final ImageView iconView;
  public final TextView priceView;
  public final TextView actionView;
  public final TextView detailView;
  public final View accentBar;
  public final ImageView accentIcon;
  public final TextView labelView;
  public final TextView valueView;
  public final View footerBar;
  public final ImageView footerIcon;
  public final TextView footerView;
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x800.
   */
  public long dirtyFlags = -1L;
  public ListItemBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, indexedViewIds));
  }
  private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass receives no views, so this class holds every view reference itself.
    super(bindingComponent, view, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared after mapBindings has used it to find the view.
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[10];
    this.subtitleView.setTag(null);
    this.statusBar = (View) bindings[11];
    this.statusBar.setTag(null);
    this.iconView = (ImageView) bindings[12];
    this.iconView.setTag(null);
    this.priceView = (TextView) bindings[13];
    this.priceView.setTag(null);
    this.actionView = (TextView) bindings[14];
    this.actionView.setTag(null);
    this.detailView = (TextView) bindings[2];
    this.detailView.setTag(null);
    this.accentBar = (View) bindings[3];
    this.accentBar.setTag(null);
    this.accentIcon = (ImageView) bindings[4];
    this.accentIcon.setTag(null);
    this.labelView = (TextView) bindings[5];
    this.labelView.setTag(null);
    this.valueView = (TextView) bindings[6];
    this.valueView.setTag(null);
    this.footerBar = (View) bindings[7];
    this.footerBar.setTag(null);
    this.footerIcon = (ImageView) bindings[8];
    this.footerIcon.setTag(null);
    this.footerView = (TextView) bindings[9];
    this.footerView.setTag(null);
    // Registers this binding on the root under the data binding key so it can be retrieved from
    // the view.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first pass fills all fifteen views.
    this.invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Integer values are unboxed into the int setters; an id that is not listed returns false and
    // changes nothing.
    if (58 == variableId) {
      setAccentColor((Integer) variable);
    }
    else if (75 == variableId) {
      setLabel((String) variable);
    }
    else if (22 == variableId) {
      setStatusColor((Integer) variable);
    }
    else if (121 == variableId) {
      setValue((String) variable);
    }
    else if (72 == variableId) {
      setSubtitle((String) variable);
    }
    else if (57 == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (15 == variableId) {
      setTitle((String) variable);
    }
    else if (173 == variableId) {
      setDetail((String) variable);
    }
    else if (20 == variableId) {
      setFooterColor((Integer) variable);
    }
    else if (147 == variableId) {
      setFooter((String) variable);
    }
    else if (84 == variableId) {
      setPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x100 is shared by footerBar's background and footerIcon's tint.
   */
  public void setFooterColor(int footerColor) {
    this.footerColor = footerColor;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    this.notifyPropertyChanged(20);
    super.requestRebind();
  }
  /**
   * Bit 0x1 recolors both accentBar and accentIcon in the same pass.
   */
  public void setAccentColor(int accentColor) {
    this.accentColor = accentColor;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(58);
    super.requestRebind();
  }
  public void setLabel(String label) {
    this.label = label;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(75);
    super.requestRebind();
  }
  /**
   * Bit 0x40 drives both the title text and the visibility of titleView.
   */
  public void setTitle(String title) {
    this.title = title;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    this.notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(72);
    super.requestRebind();
  }
  /**
   * Price's bit 0x400 is combined with the full-refresh bit 0x800 into the mask 0xc00 used below.
   */
  public void setPrice(String price) {
    this.price = price;
    synchronized(this) {
      dirtyFlags |= 0x400L;
    }
    this.notifyPropertyChanged(84);
    super.requestRebind();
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
   * 0x800 is part of every mask in executeBindings, so every view is refreshed.
   */
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x800L;
    }
    this.requestRebind();
  }
  public void setFooter(String footer) {
    this.footer = footer;
    synchronized(this) {
      dirtyFlags |= 0x200L;
    }
    this.notifyPropertyChanged(147);
    super.requestRebind();
  }
  public void setDetail(String detail) {
    this.detail = detail;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    this.notifyPropertyChanged(173);
    super.requestRebind();
  }
  public void setStatusColor(int statusColor) {
    this.statusColor = statusColor;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    // Takes the flags under the lock and resets them, so a setter running during this pass marks
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int accentColor = this.accentColor;
    java.lang.String label = this.label;
    int statusColor = this.statusColor;
    java.lang.String value = this.value;
    java.lang.String subtitle = this.subtitle;
    View.OnClickListener clickListener = this.clickListener;
    java.lang.String title = this.title;
    java.lang.String detail = this.detail;
    int footerColor = this.footerColor;
    java.lang.String footer = this.footer;
    java.lang.String price = this.price;
    boolean titleEmpty = false;
    android.graphics.drawable.ColorDrawable accentBarAccentColorAndroidDrawableColorDrawable = null;
    android.graphics.drawable.ColorDrawable statusBarStatusColorAndroidDrawableColorDrawable = null;
    int titleEmptyBoolean0BooleanTrueBooleanFalseViewINVISIBLEViewVISIBLE = 0;
    android.graphics.drawable.ColorDrawable footerBarFooterColorAndroidDrawableColorDrawable = null;

    // Runs on a title change (0x40) or a full refresh. An empty title gives INVISIBLE, which keeps
    // the row's space, rather than GONE. For example, setTitle("") sets bit 0x40, titleEmpty is
    // true, and titleView becomes INVISIBLE; setTitle("A") makes it VISIBLE again.
    if ((dirtyFlags & 0x840L) != 0) {
            // read title.isEmpty(), a null title counts as not empty
            if ((title) != (null)) {
                titleEmpty = title.isEmpty();
            }
        if ((dirtyFlags & 0x840L) != 0) {
            if(titleEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

            // read title.isEmpty() ? View.INVISIBLE : View.VISIBLE
            titleEmptyBoolean0BooleanTrueBooleanFalseViewINVISIBLEViewVISIBLE = ((titleEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
    }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleEmptyBoolean0BooleanTrueBooleanFalseViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // A status color change builds a fresh ColorDrawable for the bar and a single-state
            // tint list for the icon.
            statusBarStatusColorAndroidDrawableColorDrawable = new ColorDrawable(statusColor);
            statusBar.setBackground(statusBarStatusColorAndroidDrawableColorDrawable);
            // setImageTintList exists only from API level 21, so older builds leave the icon
            // untinted while the bar is still colored.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                iconView.setImageTintList(ColorStateList.valueOf(statusColor));
            }
        }
        // The masks pair each variable bit with 0x800: 0xc00 is price's 0x400, 0xa00 is footer's
        // 0x200, and 0x900 is footerColor's 0x100.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The item click listener is attached only to actionView, not to the row's root
            // layout.
            this.actionView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            accentBarAccentColorAndroidDrawableColorDrawable = new ColorDrawable(accentColor);
            accentBar.setBackground(accentBarAccentColorAndroidDrawableColorDrawable);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                accentIcon.setImageTintList(ColorStateList.valueOf(accentColor));
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // value has no visibility rule and is passed to the adapter as is, including null.
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            footerBarFooterColorAndroidDrawableColorDrawable = new ColorDrawable(footerColor);
            footerBar.setBackground(footerBarFooterColorAndroidDrawableColorDrawable);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                footerIcon.setImageTintList(ColorStateList.valueOf(footerColor));
            }
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
  }
  /**
   * setValue uses bit 0x8 and setOnItemClickListener uses 0x20; the latter stores into
   * clickListener.
   */
  public void setValue(String value) {
    this.value = value;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(121);
    super.requestRebind();
  }
  public void setOnItemClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    this.notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
