package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class InnerFieldMapper implements ResponseReader.ObjectReader {

    public final GetVideoMessagesQuery.VideoMessage.Mapper.ItemReader mapper;

    /**
     * Stored as given. Its outer and fieldMapper are resolved only when a() runs.
     */
    public InnerFieldMapper(GetVideoMessagesQuery.VideoMessage.Mapper.ItemReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper of the reader's enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.fieldMapper.map(reader);
    }
}
