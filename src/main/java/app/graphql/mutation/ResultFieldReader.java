package app.graphql.mutation;

import k.c.a.j.o_2;

public class ResultFieldReader implements o_2.c {
    public final GetRPHScoreHistogramQuery.GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper mapper;

    public ResultFieldReader(GetRPHScoreHistogramQuery.GetRPHScoreHistogramData.GetRPHScoreHistogramDataMapper mapper) {
        this.mapper = mapper;
    }

    // Reads each list item as an object
    @Override
    public Object a(o_2.b reader) {
        // A new ResultObjectReader is made for each list item, and each one points back at this
        // reader and its mapper.
        ResultObjectReader objectReader = new ResultObjectReader(this);
        return (GetRPHScoreHistogramQuery.Result) ((k.c.a.o.o.a_2.a_3) reader).a(objectReader);
    }
}
