/*
 * Base binding for a reminder screen with a header image, several texts, a complete button, a
 * progress bar and an error indicator. It declares thirteen variables covering texts, click
 * listeners, visibility, loading state, an error and a count. Getters only read protected fields
 * and every setter is abstract, so the concrete binding decides how each value is stored and
 * shown.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.ErrorIndicatorView;

public abstract class ReauthReminderBinding extends ViewDataBinding {

  // Views
  public final TextView usageReminderText;
  public final TextView scheduleText;
  public final ImageView headerImage;
  public final MaterialButton completeButton;
  public final TextView countText;
  public final TextView titleText;
  public final ErrorIndicatorView errorIndicator;
  public final ProgressBar progressBar;
  public final TextView infoText;

  // Variables, each under the name of the field its setter writes
  protected View.OnClickListener tertiaryClickListener;
  protected String text;
  protected View.OnClickListener secondaryClickListener;
  protected View.OnClickListener retryListener;
  protected View.OnClickListener clickListener;
  protected boolean visible;
  protected String primaryLabel;
  protected String usageLabel;
  protected Throwable error;
  protected boolean loading;
  protected boolean secondaryVisible;
  protected String secondaryLabel;
  protected Integer count;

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
    // Parameter names differ from the fields: titleView feeds usageReminderText, subtitleView
    // scheduleText, iconView headerImage, actionButton completeButton, primaryLabel countText,
    // secondaryLabel titleText and tertiaryLabel infoText.
    this.usageReminderText = titleView;
    this.scheduleText = subtitleView;
    this.headerImage = iconView;
    this.completeButton = actionButton;
    this.countText = primaryLabel;
    this.titleText = secondaryLabel;
    this.errorIndicator = errorView;
    this.progressBar = progressBar;
    this.infoText = tertiaryLabel;
  }

  /**
   * Inflates fragment__reauth_reminder with the default component and casts the result to this
   * type; attachToParent decides whether the root joins container.
   */
  public static ReauthReminderBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (ReauthReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__reauth_reminder, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters are named after the setters, not the fields. getSecondaryClickListener returns
   * tertiaryClickListener, getSubtitle returns text, getOnClickListener returns
   * secondaryClickListener, getTertiaryClickListener returns retryListener and getRetryListener
   * returns clickListener. Check which field a getter reads before changing either one.
   */
  public View.OnClickListener getSecondaryClickListener() { return tertiaryClickListener; }
  public String getSubtitle() { return text; }
  public View.OnClickListener getOnClickListener() { return secondaryClickListener; }
  public View.OnClickListener getTertiaryClickListener() { return retryListener; }
  public View.OnClickListener getRetryListener() { return clickListener; }
  /**
   * Likewise, getSecondaryVisible reads visible, getVisible reads secondaryVisible, getTitle reads
   * primaryLabel and getPrimaryLabel reads usageLabel; the other getters share their field's name.
   */
  public boolean getSecondaryVisible() { return visible; }
  public String getTitle() { return primaryLabel; }
  public String getPrimaryLabel() { return usageLabel; }
  public Throwable getError() { return error; }
  public boolean getLoading() { return loading; }
  public boolean getVisible() { return secondaryVisible; }
  public String getSecondaryLabel() { return secondaryLabel; }
  public Integer getCount() { return count; }

  public abstract void setSecondaryClickListener(View.OnClickListener secondaryClickListener);
  public abstract void setSubtitle(String subtitle);
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
  public abstract void setTertiaryClickListener(View.OnClickListener tertiaryClickListener);
  public abstract void setRetryListener(View.OnClickListener retryListener);
  public abstract void setSecondaryVisible(boolean secondaryVisible);
  public abstract void setTitle(String title);
  public abstract void setPrimaryLabel(String primaryLabel);
  public abstract void setError(Throwable error);
  public abstract void setLoading(boolean loading);
  public abstract void setVisible(boolean visible);
  public abstract void setSecondaryLabel(String secondaryLabel);
  public abstract void setCount(Integer count);

}
