/*
 * Declares the binding for the survey time selection screen, inflated from
 * fragment__select_survey_time with the default component. It exposes only the close button and
 * the EpoxyRecyclerView list and declares no bound values.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import io.ixsato.peprt.R;

public abstract class SelectSurveyTimeBinding extends ViewDataBinding  {

  public final ImageView close;

  public final EpoxyRecyclerView list;

  /**
   * Title and toolbar are accepted but not stored, so only close and list can be reached through
   * this binding.
   */
  public SelectSurveyTimeBinding(final Object dataBindingComponent, final View root, int localFieldCount
      , ImageView close
      , EpoxyRecyclerView list
      , TextView title
      , AppBarLayout toolbar
  ) {
    super(dataBindingComponent, root, localFieldCount);
    this.close = close;
    this.list = list;
  }

    public static SelectSurveyTimeBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return (SelectSurveyTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__select_survey_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
