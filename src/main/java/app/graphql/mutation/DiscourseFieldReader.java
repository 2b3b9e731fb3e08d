package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
public class DiscourseFieldReader  implements ResponseReader.ObjectReader {

    public final GetAccountDiscourseReader reader;

    public DiscourseFieldReader(GetAccountDiscourseReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        // this.reader picks the builder, and the parameter is what that builder reads.
        return this.reader.outer.discourseReader.readBoolean(reader);
    }
}
