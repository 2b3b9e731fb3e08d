/*
 * Writes a RangeFilterInput's bounds to an InputFieldWriter, emitting "min" and "max" only for
 * defined Inputs, so an absent bound leaves its key out.
 */
package app.account.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

public class RangeFilterMarshaller implements InputFieldMarshaller {
  public final RangeFilterInput input;

  public RangeFilterMarshaller(RangeFilterInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // With only max defined as 100, a single call results: writeInt("max", 100).
    if (input.min.defined) {
      writer.writeInt("min", input.min.value);
    }
    if (input.max.defined) {
      writer.writeInt("max", input.max.value);
    }
  }
}
