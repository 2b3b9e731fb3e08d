/*
 * Abstract binding for a social category screen that keeps its header image and PagedListView as
 * mImage and mList; the title and toolbar passed to the constructor are not stored. inflate builds
 * it from fragment__select_social_category.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class SocialCategoryFragmentBinding extends ViewDataBinding {

    public final ImageView mImage;
    public final PagedListView mList;

    public SocialCategoryFragmentBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, PagedListView list, TextView title, AppBarLayout toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mList = list;
    }

    /**
     * The boolean is passed as the attach-to-parent flag, and the cast fails if that layout is
     * bound to another class.
     */
    public static SocialCategoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean fragment) {
        return (SocialCategoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__select_social_category, root, fragment, DataBindingUtil.getDefaultComponent());
    }
}
