/*
 * Binds a list screen's state to its progress bar, swipe container, add button, empty view, error
 * view, error image and message text. The state is loading, empty, refreshing, query, retry
 * listener and error. Setters store a value, set one bit, notify with their id and request a
 * rebind. executeBindings snapshots the flags and recomputes visibilities, and because several
 * views depend on two variables, a change to either one re-evaluates them. setEmpty writes the
 * loading field and setLoading writes empty, so trace the bits rather than the setter names.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public class ListScreenBinding extends PatientListBinding {
  /**
   * toolbar, title, search and list are found by id into slots 8 to 11; slots 0 to 7 are filled
   * from binding tags.
   */
  public static final SparseIntArray indexedViewIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  public final ProgressBar progressBar;
  public final View emptyView;
  public final ErrorIndicatorView errorView;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x40.
   */
  public long dirtyFlags = -1L;
  static {
    indexedViewIds.put(R.id.toolbar, 8);
    indexedViewIds.put(R.id.title, 9);
    indexedViewIds.put(R.id.search, 10);
    indexedViewIds.put(R.id.list, 11);
  }

  public ListScreenBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, indexedViewIds));
  }
  private ListScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0
        , (FloatingActionButton) bindings[5]
        , (EpoxyRecyclerView) bindings[11]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[9]
        , (AppBarLayout) bindings[8]
        );
    // Clears the tag that mapBindings used to locate each of these views.
    this.addButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.emptyView = (View) bindings[6];
    this.emptyView.setTag(null);
    this.errorView = (ErrorIndicatorView) bindings[7];
    this.errorView.setTag(null);
    this.errorImage.setTag(null);
    this.messageText.setTag(null);
    this.swipe.setTag(null);
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Boolean values are unboxed into the boolean setters; an unlisted id returns false.
    if (56 == variableId) {
      setEmpty((Boolean) variable);
    }
    else if (51 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (150 == variableId) {
      setRefreshing((Boolean) variable);
    }
    else if (45 == variableId) {
      setQuery((String) variable);
    }
    else if (43 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (146 == variableId) {
      setError((Throwable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores into loading (bit 0x1), which drives progressBar and, together with error, the swipe
   * container.
   */
  @Override
  public void setEmpty(boolean loading) {
    this.loading = loading;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    this.notifyPropertyChanged(56);
    super.requestRebind();
  }
  /**
   * Stores into empty (bit 0x2), which only selects the errorImage drawable.
   */
  @Override
  public void setLoading(boolean empty) {
    this.empty = empty;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    this.notifyPropertyChanged(51);
    super.requestRebind();
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean loading = this.loading;
    boolean empty = this.empty;
    boolean refreshing = this.refreshing;
    String query = this.query;
    View.OnClickListener clickListener = this.clickListener;
    Throwable error = this.error;
    boolean loadingLoading = false;
    boolean errorErrorNull = false;
    boolean errorErrorNotNull = false;
    int loadingBooleanViewVISIBLEViewGONE = 0;
    Drawable emptyErrorImageAndroidDrawableIcSortHtlErrorImageAndroidDrawableIcSortLth = null;
    int errorErrorNullViewVISIBLEViewGONE = 0;
    int errorErrorNotNullViewVISIBLEViewGONE = 0;
    int errorErrorNullLoadingBooleanViewVISIBLEViewGONEViewGONE = 0;
    int refreshingBooleanViewVISIBLEViewGONE = 0;

    // Runs on bits 0x1, 0x20 or 0x40, because swipe visibility depends on both loading and error.
    if ((dirtyFlags & 0x61L) != 0) {
        if ((dirtyFlags & 0x41L) != 0) {
            if(loading) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // read !loading
        loadingLoading = !loading;
        if ((dirtyFlags & 0x61L) != 0) {
            if(loadingLoading) {
                    // This local bit asks for error to be read again below, so swipe visibility is
                    // still correct when only loading changed and the error block was skipped.
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // read loading ? View.VISIBLE : View.GONE
            loadingBooleanViewVISIBLEViewGONE = (loading) ? (View.VISIBLE) : (View.GONE);
        }
    }

    // Only when empty changed or on a full refresh: one of two drawable resources is chosen for
    // errorImage, resolved against that view.
    if ((dirtyFlags & 0x42L) != 0) {
        if(empty) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
        // read empty ? ic_sort_htl : ic_sort_lth
        emptyErrorImageAndroidDrawableIcSortHtlErrorImageAndroidDrawableIcSortLth = empty ? ViewDataBinding.getDrawableFromResource(this.errorImage, R.drawable.ic_sort_htl) : ViewDataBinding.getDrawableFromResource(this.errorImage, R.drawable.ic_sort_lth);
    }

    // error == null is read when refreshing, error or everything changed, since the empty view
    // depends on both refreshing and error.
    if ((dirtyFlags & 0x64L) != 0) {
            // read error == null
            errorErrorNull = (error) == (null);
        if ((dirtyFlags & 0x64L) != 0) {
            if(errorErrorNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if(errorErrorNull) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // On an error change or a full refresh, the add button is shown only without an error, and
        // the error view only with one.
        if ((dirtyFlags & 0x60L) != 0) {
                // read error == null ? View.VISIBLE : View.GONE
                errorErrorNullViewVISIBLEViewGONE = ((errorErrorNull) ? (View.VISIBLE) : (View.GONE));
                // read error != null
                errorErrorNotNull = (error) != (null);
                if(errorErrorNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read error != null ? View.VISIBLE : View.GONE
                errorErrorNotNullViewVISIBLEViewGONE = ((errorErrorNotNull) ? (View.VISIBLE) : (View.GONE));
        }
    }
        // Reached after !loading was found true. A change to loading alone (0x1) skips the 0x64
        // block, which would leave errorErrorNull at its default false, so error is reread here.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read error == null
            errorErrorNull = (error) == (null);
            if ((dirtyFlags & 0x64L) != 0) {
                if(errorErrorNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(errorErrorNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

        }

    if ((dirtyFlags & 0x61L) != 0) {
        // For example, setEmpty(false) with no error sets only bit 0x1. !loading is true, the
        // reread finds error == null, and swipe becomes VISIBLE; with loading true, swipe is GONE
        // and error is never read.
        errorErrorNullLoadingBooleanViewVISIBLEViewGONEViewGONE = ((loadingLoading) ? ((errorErrorNull) ? (View.VISIBLE) : (View.GONE)) : (View.GONE));
        if ((dirtyFlags & 0x61L) != 0) {
            if(loadingLoading && errorErrorNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

    }
        if ((dirtyFlags & 0x64L) != 0) {

            // read error == null && refreshing ? View.VISIBLE : View.GONE
            refreshingBooleanViewVISIBLEViewGONE = ((errorErrorNull) ? ((refreshing) ? (View.VISIBLE) : (View.GONE)) : (View.GONE));
            if ((dirtyFlags & 0x64L) != 0) {
                if(errorErrorNull && refreshing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
    if ((dirtyFlags & 0x60L) != 0) {
        this.addButton.setVisibility(errorErrorNullViewVISIBLEViewGONE);
        this.errorView.setVisibility(errorErrorNotNullViewVISIBLEViewGONE);
        // The error object, null included, is handed to errorView whenever it changes.
        this.errorView.setError(error);
    }
        if ((dirtyFlags & 0x41L) != 0) {
            this.progressBar.setVisibility(loadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.emptyView.setVisibility(refreshingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The click listener becomes errorView's retry action under bit 0x10.
            this.errorView.setOnRetry(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.errorImage.setImageDrawable(emptyErrorImageAndroidDrawableIcSortHtlErrorImageAndroidDrawableIcSortLth);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The query string is shown in messageText under bit 0x8.
            TextViewBindingAdapter.setText(this.messageText, query);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.swipe.setVisibility(errorErrorNullLoadingBooleanViewVISIBLEViewGONEViewGONE);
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

  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so each view is recomputed.
      dirtyFlags = 0x40L;
    }
    this.requestRebind();
  }
  @Override
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    this.notifyPropertyChanged(150);
    super.requestRebind();
  }
  @Override
  public void setQuery(String query) {
    this.query = query;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    this.notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setClickListener(View.OnClickListener listener) {
    this.clickListener = listener;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    this.notifyPropertyChanged(43);
    super.requestRebind();
  }
  /**
   * Bit 0x20 belongs to the 0x60, 0x61 and 0x64 masks, so an error change updates the add button,
   * error view, swipe and empty view together.
   */
  @Override
  public void setError(java.lang.Throwable t) {
    this.error = t;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    this.notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
