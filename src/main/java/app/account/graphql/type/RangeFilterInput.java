package app.account.graphql.type;

import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.f;

/**
 * Integer range filter
 */
public final class RangeFilterInput implements f {
  /**
   * Either bound may be left out; the marshaller writes only those whose b is true.
   */
  public final c<Integer> min;

  public final c<Integer> max;

  public volatile transient boolean hashComputed;
  public volatile transient int cachedHash;

  public RangeFilterInput(c<Integer> min, c<Integer> max) {
    this.min = min;
    this.max = max;
  }

  @Override
  public d_2 b() {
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
    // Computed once. With two fields, h = ((1000003 ^ min.hashCode()) * 1000003) ^ max.hashCode(),
    // wrapping on int overflow.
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
