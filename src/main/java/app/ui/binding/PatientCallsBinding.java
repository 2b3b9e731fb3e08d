/*
 * Wraps a layout whose only bound view is a PagedListView, which callers reach through pagedList.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import io.ixsato.peprt.R;
import io.ixsato.peprt.presentation.view.PagedListView;

public abstract class PatientCallsBinding extends ViewDataBinding {

  // Views
  public final PagedListView pagedList;

  public PatientCallsBinding(Object bindingComponent, View view, int localFieldCount
          , PagedListView pagedList
  ) {
    super(bindingComponent, view, localFieldCount);
    this.pagedList = pagedList;
  }

  /**
   * Inflates fragment__patient_calls with the default binding component and casts the library's
   * generic binding to this type; attachToParent decides whether the root is added to container.
   */
  public static PatientCallsBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    return (PatientCallsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment__patient_calls, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

}
