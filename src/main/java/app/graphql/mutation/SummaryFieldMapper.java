package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;
/**
 * Holds no state. Each read goes to the matching field mapper of parent.
 */
public class SummaryFieldMapper implements ResponseReader.ObjectReader<GetPatientInfoQuery.PartialScore> {
    public final GetPatientInfoQuery.TodayBreatheScore.Mapper parent;

    public SummaryFieldMapper(GetPatientInfoQuery.TodayBreatheScore.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetPatientInfoQuery.PartialScore read(ResponseReader reader) {
        return parent.partialScoreFieldMapper.map(reader);
    }
}
