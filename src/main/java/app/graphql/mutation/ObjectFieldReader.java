package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Holds no state of its own. Each read goes to the field reader of nestedReader's outer object.
 */
public class ObjectFieldReader implements ResponseReader.ObjectReader {

    public final NestedFieldReader nestedReader;

    public ObjectFieldReader(NestedFieldReader nestedReader) {
        this.nestedReader = nestedReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return nestedReader.outer.fieldReader.readBoolean(responseReader);
    }
}
