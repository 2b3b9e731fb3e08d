/*
 * Binding for the splash layout with no views or variables of its own. Besides the constructor,
 * its only member is inflate, which loads fragment__splash with the default component and returns
 * the typed result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;

public abstract class SplashBinding extends ViewDataBinding {

  public SplashBinding(Object bindingComponent, View view, int localFieldCount
  ) {
    super(bindingComponent, view, localFieldCount);
  }

  public static SplashBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__splash, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

}
