/*
 * Adapts a GetAccountQuery.Data.DataBuilder into a ResponseReader.ObjectReader, sending each
 * nested read to its getAccountBuilder's map method and returning that result.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class VideoUrlFieldMapper implements ResponseReader.ObjectReader {
    public final GetAccountQuery.Data.DataBuilder reader;

    public VideoUrlFieldMapper(final GetAccountQuery.Data.DataBuilder reader) {
        this.reader = reader;
    }

    @Override
    public Object read(final ResponseReader responseReader) {
        return reader.getAccountBuilder.map(responseReader);
    }
}
