/*
 * Fills the labels of six preset radio buttons from one formatted string resource, each with its
 * own day count, and otherwise only exposes the views. There are no variables, so the single dirty
 * bit is set only by invalidateAll and cleared by executeBindings, which formats each label once
 * per pass. The constructor maps the view tree into a twelve-slot array and passes the typed views
 * up. It then clears the mapping tags on the six radios and the root, and registers itself as the
 * root view's binding.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;


import io.ixsato.peprt.R;

public class HealthReportDaysBindingImpl extends HealthReportDaysBinding {
  /**
   * Slots 7 to 11 come from ids; slots 1 to 6 are the tagged radios, and slot 0 is the root
   * layout.
   */
  public static final SparseIntArray viewIdMap;


  // Views
  public final LinearLayout rootLayout;

  /**
   * Only bit 1 is used, and it means the day labels must be rebuilt.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();


    viewIdMap.put(R.id.close, 7);
    viewIdMap.put(R.id.radio_group, 8);
    viewIdMap.put(R.id.yesterday, 9);
    viewIdMap.put(R.id.custom, 10);
    viewIdMap.put(R.id.apply, 11);
  }

  public HealthReportDaysBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass.
  private HealthReportDaysBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Follows the superclass constructor's order: apply from slot 11, close from 7, custom from
    // 10, then slots 5, 4, 1, 3, 6 and 2 for fourteen, thirty, one-year, sixty, seven and ninety
    // days, the radio group from 8 and yesterday from 9.
    super(bindingComponent, view, 0
    , (Button) bindings[11]
    , (ImageView) bindings[7]
    , (RadioButton) bindings[10]
    , (RadioButton) bindings[5]
    , (RadioButton) bindings[4]
    , (RadioButton) bindings[1]
    , (RadioButton) bindings[3]
    , (RadioButton) bindings[6]
    , (RadioButton) bindings[2]
    , (RadioGroup) bindings[8]
    , (RadioButton) bindings[9]
    );


    this.fourteenDaysRadio.setTag(null);
    this.thirtyDaysRadio.setTag(null);
    this.oneYearRadio.setTag(null);
    this.sixtyDaysRadio.setTag(null);
    this.sevenDaysRadio.setTag(null);
    this.ninetyDaysRadio.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);


    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void executeBindings() {
    final long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }


    final long dirtyFlagsParam0 = dirtyFlags;
    // With flags 1, each radio gets last_days formatted with its own count, so the fourteen-day
    // radio receives 14 and the one-year radio 365. Resources come from each view. Flags 0 skip
    // the block, so a pass with no invalidation leaves the text alone.
    if ((dirtyFlagsParam0 & 1L) != 0) {
      final Resources fourteenDaysFmt0 = this.fourteenDaysRadio.getResources();
      final java.lang.String fourteenDaysFmt0JavaLangReferenceString0 = fourteenDaysFmt0.getString(R.string.last_days, 14);
      TextViewBindingAdapter.setText(this.fourteenDaysRadio, fourteenDaysFmt0JavaLangReferenceString0);
      final Resources ninetyDaysFmt0 = this.ninetyDaysRadio.getResources();
      final java.lang.String ninetyDaysFmt0JavaLangReferenceString0 = ninetyDaysFmt0.getString(R.string.last_days, 90);
      TextViewBindingAdapter.setText(this.ninetyDaysRadio, ninetyDaysFmt0JavaLangReferenceString0);
      final Resources oneYearFmt0 = this.oneYearRadio.getResources();
      final java.lang.String oneYearFmt0JavaLangReferenceString0 = oneYearFmt0.getString(R.string.last_days, 365);
      TextViewBindingAdapter.setText(this.oneYearRadio, oneYearFmt0JavaLangReferenceString0);
      final Resources sevenDaysFmt0 = this.sevenDaysRadio.getResources();
      final java.lang.String sevenDaysFmt0JavaLangReferenceString0 = sevenDaysFmt0.getString(R.string.last_days, 7);
      TextViewBindingAdapter.setText(this.sevenDaysRadio, sevenDaysFmt0JavaLangReferenceString0);
      final Resources sixtyDaysFmt0 = this.sixtyDaysRadio.getResources();
      final java.lang.String sixtyDaysFmt0JavaLangReferenceString0 = sixtyDaysFmt0.getString(R.string.last_days, 60);
      TextViewBindingAdapter.setText(this.sixtyDaysRadio, sixtyDaysFmt0JavaLangReferenceString0);
      final Resources thirtyDaysFmt0 = this.thirtyDaysRadio.getResources();
      final java.lang.String thirtyDaysFmt0JavaLangReferenceString0 = thirtyDaysFmt0.getString(R.string.last_days, 30);
      TextViewBindingAdapter.setText(this.thirtyDaysRadio, thirtyDaysFmt0JavaLangReferenceString0);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because bit 1 is the only bit; the next executeBindings
      // reformats all six labels.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
