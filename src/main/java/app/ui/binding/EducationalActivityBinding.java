/*
 * Abstract binding for the educational activity layout that exposes its close button and its Epoxy
 * list as public fields. The static inflate creates the concrete binding for that layout through
 * the data binding library with the default component.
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

public abstract class EducationalActivityBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView closeButton;

  public final EpoxyRecyclerView educationalList;

  public EducationalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, EpoxyRecyclerView educationalList, TextView title,
      AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.educationalList = educationalList;
  }

  public static EducationalActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates fragment__educational_activity under root. Following LayoutInflater
    // rules, the view is added to root only when attachToRoot is true.
    return (EducationalActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__educational_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
