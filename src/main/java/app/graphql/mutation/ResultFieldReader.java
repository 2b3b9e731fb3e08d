package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class ResultFieldReader implements ResponseReader.ListReader {
    public final GetRPHScoreHistogramQuery.GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper mapper;

    public ResultFieldReader(GetRPHScoreHistogramQuery.GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper mapper) {
        this.mapper = mapper;
    }

    // Reads each list item as an object
    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        // A new NestedFieldMapper is made for each list item, and each one points back at this
        // reader and its mapper.
        NestedFieldMapper objectReader = new NestedFieldMapper(this);
        return (GetRPHScoreHistogramQuery.BreatheScoreHistogram) ((ResponseReader.ListItemReader) reader).readObject(objectReader);
    }
}
