/*
 * Declares the views of the my posts screen, a PagedListView of posts plus an empty-state icon and
 * text, along with the values that drive them. fabClickListener is protected behind a getter and
 * an abstract setter. showEmptyState is a public field that MyPostsBindingImpl writes in its
 * setter. inflate builds fragment__my_posts through the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class MyPostsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PagedListView postsList;
    @Nullable
    protected View.OnClickListener fabClickListener;

    /**
     * Assigning this field directly skips the dirty bit, so the views keep their visibility until
     * a later pass covers it; MyPostsBindingImpl.setShowEmptyState sets and marks it.
     */
    public boolean showEmptyState;

    public MyPostsBinding(Object bindingComponent, View root, int fragmentList, PagedListView postsList, ImageView emptyIcon, TextView emptyText) {
        super(bindingComponent, root, fragmentList);
        this.postsList = postsList;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
    }

    public View.OnClickListener getFabClickListener() { return fabClickListener; }

    public abstract void setFabClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static MyPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (MyPostsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__my_posts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
