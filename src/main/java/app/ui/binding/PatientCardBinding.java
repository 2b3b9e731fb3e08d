/*
 * Abstract data-binding base for the patient card layout. It pairs four layout variables, a title,
 * a loading flag and two click listeners, with final references to the avatar, the view pager and
 * its tabs. inflate builds the concrete binding for the layout, which supplies the setters, while
 * the getters here only return the stored fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.DeactivableViewPager;

public abstract class PatientCardBinding extends ViewDataBinding {

    protected String title;

    protected boolean loading;

    protected View.OnClickListener editClickListener;

    protected View.OnClickListener cardClickListener;

    public final ImageView avatar;

    public final DeactivableViewPager pager;

    public final TabLayout tabs;

    public PatientCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , DeactivableViewPager pager
        , TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Returns the library-created binding for the card layout; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static PatientCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PatientCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getEditClickListener() { return editClickListener; }
    public String getTitle() { return title; }
    public boolean getLoading() { return loading; }
    public View.OnClickListener getCardClickListener() { return cardClickListener; }

    public abstract void setEditClickListener(View.OnClickListener editClickListener);

    public abstract void setTitle(String title);

    public abstract void setLoading(boolean loading);

    public abstract void setCardClickListener(View.OnClickListener cardClickListener);
}
