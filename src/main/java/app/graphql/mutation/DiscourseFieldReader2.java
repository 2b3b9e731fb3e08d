package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

/**
 * This delegates to wrapper.outer.dataReader and keeps no state of its own.
 */
public class DiscourseFieldReader2 implements ResponseReader.ObjectReader {
    public final DiscourseFieldWrapper wrapper;

    public DiscourseFieldReader2(DiscourseFieldWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.wrapper.outer.dataReader.readBoolean(reader);
    }
}
