package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Holds no state of its own. Each read goes to the value mapper of nestedReader's outer object.
 */
public class ValueFieldReader implements ResponseReader.ObjectReader {

    public final ValueFieldMapper nestedReader;

    public ValueFieldReader(ValueFieldMapper nestedReader) {
        this.nestedReader = nestedReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return nestedReader.outer.valueMapper.map(responseReader);
    }
}
