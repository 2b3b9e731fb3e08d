/*
 * Abstract data-binding base for the task list screen, with a swipe-refresh layout, a paged list
 * and an empty-state container that has its own icon and text. It holds seven layout variables in
 * protected fields and exposes read-only getters for them. The setters are left to the concrete
 * binding that inflate creates.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class TaskListBinding extends ViewDataBinding {

    /**
     * Backing fields for the layout variables; emptyStringRes and emptyIconRes stay 0 and the
     * listeners stay null until set.
     */
    protected View.OnClickListener retryListener;

    protected String title;

    protected View.OnClickListener fabClickListener;

    protected View.OnClickListener swipeListener;

    protected int emptyStringRes;

    protected int emptyIconRes;

    protected boolean loading;

    public final SwipeRefreshLayout swipeRefresh;

    public final FrameLayout emptyContainer;

    public final PagedListView list;

    public final TextView emptyText;

    public final FrameLayout container;

    public final ImageView emptyIcon;

    public TaskListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , SwipeRefreshLayout swipeRefresh
        , FrameLayout emptyContainer
        , PagedListView list
        , TextView emptyText
        , FrameLayout container
        , ImageView emptyIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.emptyContainer = emptyContainer;
        this.list = list;
        this.emptyText = emptyText;
        this.container = container;
        this.emptyIcon = emptyIcon;
    }

    /**
     * Inflates the task list layout through the default binding component; the result is the
     * library's concrete binding, cast to this type.
     */
    public static TaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__task_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getRetryListener() { return retryListener; }
    public String getTitle() { return title; }
    public boolean getLoading() { return loading; }
    public int getEmptyStringRes() { return emptyStringRes; }
    public View.OnClickListener getFabClickListener() { return fabClickListener; }
    public int getEmptyIconRes() { return emptyIconRes; }
    public View.OnClickListener getSwipeListener() { return swipeListener; }
    /** The screen calls the swipe-refresh layout around the empty view emptyViewSwipe. */
    public SwipeRefreshLayout getEmptyViewSwipe() { return swipeRefresh; }

    /**
     * Abstract, so storing each value and marking the views to refresh is up to the concrete
     * binding.
     */
    public abstract void setRetryListener(View.OnClickListener retryListener);

    public abstract void setTitle(String title);

    public abstract void setLoading(boolean loading);

    public abstract void setEmptyStringRes(int emptyStringRes);

    public abstract void setFabClickListener(View.OnClickListener fabClickListener);

    public abstract void setEmptyIconRes(int emptyIconRes);

    public abstract void setSwipeListener(View.OnClickListener swipeListener);
}
