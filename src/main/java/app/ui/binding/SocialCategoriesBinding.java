/*
 * Abstract binding for the social categories layout, exposing its floating add button, its paged
 * list view and one click listener. The abstract setClickListener, implemented in a subclass, is
 * what attaches the listener to the button. inflate builds the binding for the layout through the
 * default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class SocialCategoriesBinding extends ViewDataBinding {
    public final FloatingActionButton addButton;

    public final PagedListView listView;

    protected View.OnClickListener clickListener;

    /**
     * In argument order, the button is stored as addButton and the list as listView.
     */
    public SocialCategoriesBinding(Object component, View view, int index, FloatingActionButton button, PagedListView listView) {
        super(component, view, index);
        this.addButton = button;
        this.listView = listView;
    }

    public static SocialCategoriesBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (SocialCategoriesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__social_categories, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getClickListener() { return clickListener; }

    public abstract void setClickListener(View.OnClickListener listener);
}
