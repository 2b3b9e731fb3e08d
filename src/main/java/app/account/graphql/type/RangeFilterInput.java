/*
 * Holds an optional integer min and max for filtering and hands serialization to a
 * RangeFilterMarshaller, which reads this object's fields when marshal runs. equals compares both
 * bounds, and hashCode caches their combined value.
 */
package app.account.graphql.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * Integer range filter
 */
public final class RangeFilterInput implements InputType {
  public final Input<Integer> min;

  public final Input<Integer> max;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  /**
   * Bounds are stored as given, in any order: min 10 with max 5 is kept and sent unchanged.
   */
  public RangeFilterInput(Input<Integer> min, Input<Integer> max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call, holding a reference to this instance.
    return new RangeFilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RangeFilterInput) {
      RangeFilterInput that = (RangeFilterInput) o;
      return this.min.equals(that.min)
       && this.max.equals(that.max);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= min.hashCode();
      h *= 1000003;
      h ^= max.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
