/*
 * Abstract data-binding base for the high-leak details layout. It holds the layout's variables in
 * protected fields and keeps final references to the views that code works with. Every setter is
 * left to the concrete binding. Callers get an instance through inflate and assign variables
 * through the abstract setters, and the library's rebind pass then pushes those values into the
 * views. The getters only read stored fields and trigger no view update.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public abstract class HighLeakDetailsBinding extends ViewDataBinding {

    /**
     * Backing fields for the layout variables. They are protected so the concrete binding can
     * write them in its setters and read them when it binds views.
     */
    protected Throwable error;

    protected View.OnClickListener doneListener;

    protected String subtitle;

    protected boolean progressVisible;

    protected View.OnClickListener retryListener;

    protected boolean retryEnabled;

    protected View.OnClickListener dismissListener;

    protected boolean expanded;

    protected View.OnClickListener shareListener;

    protected View.OnClickListener helpListener;

    public final ImageView icon;

    public final MaterialButton actionButton;

    public final ErrorIndicatorView errorView;

    public final EpoxyRecyclerView recyclerView;

    public final SwitchCompat toggle;

    public final TextView titleView;

    public final TextView description;

    public final FrameLayout container;

    /**
     * The view arguments are positional, so every caller has to pass them in exactly this order.
     */
    public HighLeakDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , MaterialButton actionButton
        , ErrorIndicatorView errorView
        , TextView headerText
        , EpoxyRecyclerView recyclerView
        , SwitchCompat toggle
        , Space spacer
        , TextView titleView
        , TextView footerText
        , TextView subtitleView
        , FrameLayout container
        , AppBarLayout appBarLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionButton = actionButton;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.toggle = toggle;
        this.titleView = titleView;
        this.description = subtitleView;
        this.container = container;
    }

    /**
     * Inflates the layout and lets the default binding component create the matching concrete
     * binding. With attachToRoot false, root only supplies layout parameters. The cast assumes the
     * layout maps to a subclass of this type and throws ClassCastException otherwise.
     */
    public static HighLeakDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HighLeakDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__high_leak_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public View.OnClickListener getDoneListener() { return doneListener; }
    public String getSubtitle() { return subtitle; }
    public boolean getProgressVisible() { return progressVisible; }
    public View.OnClickListener getRetryListener() { return helpListener; }
    public boolean getRetryEnabled() { return expanded; }
    public View.OnClickListener getDismissListener() { return dismissListener; }
    public boolean getExpanded() { return retryEnabled; }
    public View.OnClickListener getShareListener() { return shareListener; }
    public View.OnClickListener getHelpListener() { return retryListener; }
    public Throwable getError() { return error; }

    /**
     * The setters are abstract, so how each value is stored and applied to the views is decided by
     * the concrete binding.
     */
    public abstract void setDoneListener(View.OnClickListener doneListener);

    public abstract void setSubtitle(String subtitle);

    public abstract void setProgressVisible(boolean progressVisible);

    public abstract void setRetryListener(View.OnClickListener retryListener);

    public abstract void setRetryEnabled(boolean retryEnabled);

    public abstract void setDismissListener(View.OnClickListener dismissListener);

    public abstract void setExpanded(boolean expanded);

    public abstract void setShareListener(View.OnClickListener shareListener);

    public abstract void setHelpListener(View.OnClickListener helpListener);
    public abstract void setError(Throwable error);
}
