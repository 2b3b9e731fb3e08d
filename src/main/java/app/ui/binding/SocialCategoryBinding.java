/*
 * Declares the views of a social category screen: a category icon, a PagedListView of posts and a
 * title text, bound to a category name and a click listener. Getters return the protected fields,
 * and subclasses implement the abstract setters that store them and refresh the views. inflate
 * builds fragment__social_category through the default binding component.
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

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class SocialCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PagedListView postsList;
    @NonNull
    public final TextView title;
    /**
     * Null until a setter runs.
     */
    @Nullable
    protected View.OnClickListener clickListener;
    @Nullable
    protected String categoryName;

    /**
     * The AppBarLayout argument is not stored; only the icon, list and title are kept.
     */
    public SocialCategoryBinding(Object bindingComponent, View root, int fragmentList, ImageView icon, PagedListView postsList, TextView title, AppBarLayout postsList2) {
        super(bindingComponent, root, fragmentList);
        this.icon = icon;
        this.postsList = postsList;
        this.title = title;
    }

    public String getCategoryName() { return categoryName; }
    public View.OnClickListener getClickListener() { return clickListener; }

    public abstract void setCategoryName(@Nullable String categoryName);
    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @NonNull
    public static SocialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SocialCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__social_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
