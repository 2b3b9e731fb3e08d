package app.ui.models;

import androidx.databinding.ViewDataBinding;

import app.model.listener.NotificationItemClickListener;
import io.ixsato.peprt.R;
import k.a.a.g0;
import k.a.a.h_2;
import k.a.a.h_2.a_2;
import k.a.a.i0;
import k.a.a.n_2;
import k.a.a.q_2;
import k.a.a.s;
import k.a.a.v;
import k.a.a.y;

/**
 * List item for one leak entry with three text values. Equality and hashing use those values and
 * only whether each of the two listeners is set.
 */
public class LeakItemModel extends h_2 implements y, LeakItemModelContract {
  public g0<LeakItemModel, a_2> boundListener;
  public i0<LeakItemModel, a_2> visibilityChangedListener;
  public String leak;
  public String period;
  public String date;

  @Override
  public void a(Object obj, int i) {
    // A holder that is not an a_2 throws ClassCastException here.
    a_2 viewHolder = (a_2) obj;
    g0<LeakItemModel, a_2> listener = this.boundListener;
    if (listener != null) {
      listener.a(this, viewHolder, i);
    }
    // This call comes after the bound listener has run, so any change the listener makes to this
    // model is already in place.
    a("The model was changed during the bind call.", i);
  }

  @Override
  public void e(q_2 holder) {
    super.a((a_2) holder);
  }

  @Override
  public void e(Object obj) {
    super.a((a_2) obj);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LeakItemModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    LeakItemModel leakItemModel = (LeakItemModel) obj;
    // Listeners count only by whether they are set. Replacing one non-null listener with another
    // leaves the models equal.
    if ((this.boundListener == null) != (leakItemModel.boundListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (leakItemModel.visibilityChangedListener == null)) {
      return false;
    }
    String leak = this.leak;
    if (leak == null ? leakItemModel.leak != null : !leak.equals(leakItemModel.leak)) {
      return false;
    }
    String period = this.period;
    if (period == null ? leakItemModel.period != null : !period.equals(leakItemModel.period)) {
      return false;
    }
    String date = this.date;
    String otherDate = leakItemModel.date;
    // The last field is checked with the opposite sense: a match returns true instead of a
    // mismatch returning false. The result is the same.
    if (date == null ? otherDate == null : date.equals(otherDate)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Must use the same fields as equals. Example: with super hash 0 and no listeners, result is 0
    // before leak's hash is added.
    int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31 + 0) * 31 + (this.visibilityChangedListener == null ? 0 : 1)) * 31 + 0) * 31;
    String leak = this.leak;
    int withLeak = (result + (leak != null ? leak.hashCode() : 0)) * 31;
    String period = this.period;
    int withPeriod = (withLeak + (period != null ? period.hashCode() : 0)) * 31;
    String date = this.date;
    return withPeriod + (date != null ? date.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = k.b.a.a.a_2.a("LeakItemBindingModel_{leak=");
    builder.append(this.leak);
    builder.append(", period=");
    builder.append(this.period);
    builder.append(", date=");
    builder.append(this.date);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
  }

  @Override
  public void a(v epoxyViewHolder, Object obj, int i) {
    a_2 viewHolder = (a_2) obj;
    a("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public s a(long j) {
    // Goes through setId, so both entry points reach super.a(long) the same way.
    setId(j);
    return this;
  }

  @Override
  public void a(float f, float f2, int i, int i2, q_2 holder) {
    super.a(f, f2, i, i2, (a_2) holder);
  }

  @Override
  public void a(float f, float f2, int i, int i2, Object obj) {
    super.a(f, f2, i, i2, (a_2) obj);
  }

  @Override
  public void a(int i, q_2 holder) {
    a_2 viewHolder = (a_2) holder;
    i0<LeakItemModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  @Override
  public void a(int i, Object obj) {
    a_2 viewHolder = (a_2) obj;
    i0<LeakItemModel, a_2> listener = this.visibilityChangedListener;
    if (listener != null) {
      ((NotificationItemClickListener) listener).a(this, viewHolder, i);
    }
    super.a(i, viewHolder);
  }

  public LeakItemModel setId(long j) {
    super.a(j);
    return this;
  }

  @Override
  public int a() {
    return R.layout.list_item__leak_item;
  }

  @Override
  public void a(ViewDataBinding viewDataBinding) {
    // If the binding returns false for a variable, an IllegalStateException stops the bind, so
    // later variables stay unset.
    if (!viewDataBinding.a(61, this.leak)) {
      throw new IllegalStateException("The attribute leak was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(28, this.period)) {
      throw new IllegalStateException("The attribute period was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if (!viewDataBinding.a(94, this.date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void a(ViewDataBinding viewDataBinding, s previousModel) {
    // Any other kind of previous model gets the full bind and its layout checks.
    if (!(previousModel instanceof LeakItemModel)) {
      a(viewDataBinding);
      return;
    }
    LeakItemModel leakItemModel = (LeakItemModel) previousModel;
    // Only values that differ from the previous model are pushed again, each with the same id as
    // the full bind. Return values are not checked here.
    String leak = this.leak;
    if (leak == null ? leakItemModel.leak != null : !leak.equals(leakItemModel.leak)) {
      viewDataBinding.a(61, this.leak);
    }
    String period = this.period;
    if (period == null ? leakItemModel.period != null : !period.equals(leakItemModel.period)) {
      viewDataBinding.a(28, this.period);
    }
    String date = this.date;
    String otherDate = leakItemModel.date;
    // Push when exactly one side is null or the values differ.
    if (date != null ? !date.equals(otherDate) : otherDate != null) {
      viewDataBinding.a(94, this.date);
    }
  }

  @Override
  public void a(n_2 controller) {
    controller.addInternal(this);
    b(controller);
  }
}
