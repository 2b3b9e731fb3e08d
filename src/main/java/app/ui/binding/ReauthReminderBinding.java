package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

/**
 * Base binding for fragment__reauth_reminder. The variable fields hold the last value given to a
 * setter, or Java defaults until one runs.
 */
public abstract class ReauthReminderBinding extends ViewDataBinding {

  // Views
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView iconView;
  public final MaterialButton actionButton;
  public final TextView primaryLabel;
  public final TextView secondaryLabel;
  public final ErrorIndicatorView errorView;
  public final ProgressBar progressBar;
  public final TextView tertiaryLabel;

  // Variables
  public View.OnClickListener actionClickListener;
  public String actionText;
  public Throwable error;
  public View.OnClickListener retryListener;
  /**
   * loading, primaryVisible and secondaryVisible are primitives and start false. iconRes is an
   * Integer and can be null.
   */
  public boolean loading;
  public View.OnClickListener primaryClickListener;
  public boolean primaryVisible;
  public View.OnClickListener secondaryClickListener;
  public String primaryText;
  public String secondaryText;
  public String subtitle;
  public Integer iconRes;
  public boolean secondaryVisible;

  /**
   * Takes sixteen views in a fixed order. A subclass must pass them in exactly this order, since
   * many share the TextView type and a swap compiles without error.
   */
  public ReauthReminderBinding(Object bindingComponent, View view, int localFieldCount
          , TextView headerText
          , TextView countText
          , TextView titleView
          , TextView subtitleView
          , ImageView iconView
          , MaterialButton actionButton
          , TextView primaryLabel
          , TextView secondaryLabel
          , ErrorIndicatorView errorView
          , TextView infoText
          , TextView hintText
          , TextView noteText
          , TextView footerText
          , ProgressBar progressBar
          , TextView tertiaryLabel
          , AppBarLayout appBar
  ) {
    super(bindingComponent, view, localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.tertiaryLabel = tertiaryLabel;
  }

  public static ReauthReminderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (ReauthReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__reauth_reminder, container, attachToParent, i.k.f.b);
  }

  /**
   * Every setter below is abstract and has to be implemented by the subclass.
   */
  public abstract void setActionClickListener(View.OnClickListener actionClickListener);
  public abstract void setIconRes(Integer iconRes);
  public abstract void setActionText(String actionText);
  public abstract void setLoading(boolean loading);
  public abstract void setRetryListener(View.OnClickListener retryListener);
  public abstract void setPrimaryText(String primaryText);
  public abstract void setPrimaryVisible(boolean primaryVisible);
  public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);
  public abstract void setSecondaryText(String secondaryText);
  public abstract void setSecondaryVisible(boolean secondaryVisible);
  public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
  public abstract void setSubtitle(String subtitle);

}
