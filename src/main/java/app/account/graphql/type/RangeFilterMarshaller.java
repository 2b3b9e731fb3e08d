package app.account.graphql.type;

import k.c.a.j.d_2;
import k.c.a.j.e;

/**
 * Writes min and max for a RangeFilterInput, skipping any whose b is false.
 */
public class RangeFilterMarshaller implements d_2 {
  public final RangeFilterInput input;

  public RangeFilterMarshaller(RangeFilterInput input) {
    this.input = input;
  }

  @Override
  public void a(e writer) {
    if (input.min.b) {
      writer.a("min", input.min.a);
    }
    if (input.max.b) {
      writer.a("max", input.max.a);
    }
  }
}
