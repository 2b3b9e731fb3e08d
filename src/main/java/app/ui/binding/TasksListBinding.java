/*
 * Binds a task-list screen to seven variables: three click listeners, a loading flag, two integers
 * and a title. Setters store a superclass field, set one bit of mDirtyFlags under the lock, notify
 * observers and request a rebind. executeBindings takes and clears the bits, derives texts and
 * visibilities for each dirty group, then applies them in a second series of blocks guarded by the
 * same masks. The two integers are shown as their decimal text and hidden when they are not
 * positive, and the loading flag switches between the swipe-refresh view and the list.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public class TasksListBinding extends TaskListBinding {

    /**
     * Only the empty-tasks view is found by id, at slot 9; slots 0 to 8 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_tasks_view, 9);
    }

    @NonNull
    public final LinearLayout mEmptyView;
    @NonNull
    public final TextView mBadgeView;
    @NonNull
    public final TextView mSubtitleView;
    // One bit per variable; 0x80 requests a full rebind.
    public long mDirtyFlags = -1L;

    public TasksListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor unpacks the ten-slot array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding position
    private TasksListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2 and 3 are not passed to the superclass and are kept here as mEmptyView,
        // mBadgeView and mSubtitleView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (SwipeRefreshLayout) bindings[8],
                (FrameLayout) bindings[1], (PagedListView) bindings[7], (TextView) bindings[5],
                (FrameLayout) bindings[4], (ImageView) bindings[6]);
        this.emptyContainer.setTag(null);
        this.emptyIcon.setTag(null);
        this.emptyText.setTag(null);
        this.mEmptyView = (LinearLayout) bindings[0];
        this.mEmptyView.setTag(null);
        this.mBadgeView = (TextView) bindings[2];
        this.mBadgeView.setTag(null);
        this.mSubtitleView = (TextView) bindings[3];
        this.mSubtitleView.setTag(null);
        this.container.setTag(null);
        this.list.setTag(null);
        this.swipeRefresh.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The full bit alone makes every block in executeBindings() run on the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full bit 0x80 and drops any single bits already pending; nothing is lost
            // because 0x80 selects every block.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means that a variable group or the full bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Null for the int or boolean ids (25, 31, 102) throws
        // NullPointerException on unboxing, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setSwipeListener((View.OnClickListener) variable);
        } else if (25 == variableId) {
            setEmptyStringRes((int) variable);
        } else if (134 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setFabClickListener((View.OnClickListener) variable);
        } else if (102 == variableId) {
            setLoading((boolean) variable);
        } else if (31 == variableId) {
            setEmptyIconRes((int) variable);
        } else if (122 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 and id 5; ends up as emptyIcon's click listener.
     */
    @Override
    public void setSwipeListener(@Nullable View.OnClickListener SwipeListener) {
        this.swipeListener = SwipeListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x2 and id 25; feeds mBadgeView's text and visibility.
     */
    @Override
    public void setEmptyStringRes(int EmptyStringRes) {
        this.emptyStringRes = EmptyStringRes;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 0x4 and id 134; installed on emptyContainer.
     */
    @Override
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.retryListener = RetryListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Bit 0x8 and id 16; installed on container.
     */
    @Override
    public void setFabClickListener(@Nullable View.OnClickListener FabClickListener) {
        this.fabClickListener = FabClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x10 and id 102; switches the visibility of swipeRefresh and list.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Bit 0x20 and id 31; feeds emptyText's text and visibility.
     */
    @Override
    public void setEmptyIconRes(int EmptyIconRes) {
        this.emptyIconRes = EmptyIconRes;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x40 and id 122; formatted into mSubtitleView's text.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that races with this pass re-arms its bit
        // and requests another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener swipeListener = this.swipeListener;
        int retryButtonText = this.emptyStringRes;
        View.OnClickListener retryListener = this.retryListener;
        View.OnClickListener fabListener = this.fabClickListener;
        boolean retryButtonVisible = this.loading;
        int swipeText = this.emptyIconRes;
        String toolbarTitle = this.title;
        boolean dynamicLabelVisibility = false;
        int loadingVisibility = 0;
        String dynamicEmptyText = null;
        int tempView8Visible = 0;
        String dynamicEmptyIconText = null;
        boolean dynamicEmptyLabelVisibility = false;
        int retryButtonVisibility = 0;
        int tempEmptyIconVisible = 0;
        String tempStringView10 = null;

        if ((dirtyFlags & 0x82L) != 0L) {
            // String.valueOf writes the integer's decimal digits. Example: 3 gives the badge text
            // "3" and VISIBLE, while 0 gives "0" and GONE, and so does any negative value.
            dynamicEmptyText = String.valueOf(retryButtonText);
            dynamicLabelVisibility = (retryButtonText > 0);
            if ((dirtyFlags & 0x82L) != 0L) {
                if (dynamicLabelVisibility) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            loadingVisibility = dynamicLabelVisibility ? View.VISIBLE : View.GONE;


        }

        if ((dirtyFlags & 0x90L) != 0L) {
            if ((dirtyFlags & 0x90L) != 0L) {
                if (retryButtonVisible) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Exactly one of the two shows: loading true makes swipeRefresh VISIBLE and list GONE,
            // false the reverse.
            retryButtonVisibility = retryButtonVisible ? View.VISIBLE : View.GONE;
            tempView8Visible = retryButtonVisible ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xa0L) != 0L) {
            // Same rule as the badge: emptyText shows the integer's digits and is visible only
            // when the integer is above zero.
            dynamicEmptyIconText = String.valueOf(swipeText);
            dynamicEmptyLabelVisibility = (swipeText > 0);
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (dynamicEmptyLabelVisibility) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            tempEmptyIconVisible = dynamicEmptyLabelVisibility ? View.VISIBLE : View.GONE;
        }


        if ((dirtyFlags & 0xc0L) != 0L) {
            // The title is the argument of a format resource, so the subtitle view shows the
            // formatted string rather than the raw title.
            tempStringView10 = this.mSubtitleView.getResources().getString(R.string.tasks_list_nav_bar__title,
                    toolbarTitle);
        }

        if ((dirtyFlags & 0x81L) != 0L) {
            emptyIcon.setOnClickListener(swipeListener);
        }

        if ((dirtyFlags & 0x90L) != 0L) {

            swipeRefresh.setVisibility(retryButtonVisibility);
            list.setVisibility(tempView8Visible);
        }

        if ((dirtyFlags & 0xa0L) != 0L) {

            // Text and visibility are applied together under one mask, so a new integer updates
            // both.
            TextViewBindingAdapter.setText(emptyText, dynamicEmptyIconText);
            emptyText.setVisibility(tempEmptyIconVisible);

        }


        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, tempStringView10);
        }

        if ((dirtyFlags & 0x84L) != 0L) {
            this.emptyContainer.setOnClickListener(retryListener);
        }

        if ((dirtyFlags & 0x88L) != 0L) {
            this.container.setOnClickListener(fabListener);
        }

        if ((dirtyFlags & 0x82L) != 0L) {
            // The badge's text and visibility are also set together, keeping them in step when
            // emptyStringRes changes.
            TextViewBindingAdapter.setText(this.mBadgeView, dynamicEmptyText);
            mBadgeView.setVisibility(loadingVisibility);
        }


    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this always returns false.
        return false;
    }
}
