/*
 * Declares the views and values of the patient setup connect screen: an icon, a status text, an
 * EpoxyRecyclerView and a title text, bound to an item count, a loading flag and a title string.
 * Getters read the protected fields, and a subclass implements the abstract setters that store
 * them and refresh the views. inflate builds fragment__patient_setup_connect through the default
 * binding component.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class PatientSetupConnectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Defaults are 0, false and null until a setter runs.
     */
    protected int itemCount;
    protected boolean loading;
    @Nullable
    protected String title;

    /**
     * Only four of the six view arguments are kept: footerText becomes titleText, while
     * footerText2 and the AppBarLayout are not stored.
     */
    public PatientSetupConnectBinding(Object bindingComponent, View root, int statusTextView2, ImageView iconView, TextView statusText, EpoxyRecyclerView recyclerView, TextView footerText, TextView footerText2, AppBarLayout statusText2) {
        super(bindingComponent, root, statusTextView2);
        this.iconView = iconView;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
        this.titleText = footerText;
    }

    public int getItemCount() { return itemCount; }
    public boolean getLoading() { return loading; }
    public String getTitle() { return title; }

    public abstract void setItemCount(int count);
    public abstract void setLoading(boolean loading);
    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static PatientSetupConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (PatientSetupConnectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_setup_connect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
