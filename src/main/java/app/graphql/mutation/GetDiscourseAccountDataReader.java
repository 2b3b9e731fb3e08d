package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * Reads the account through the owning Data mapper, reusing its single
 * discourseAccountFieldMapper.
 */
public class GetDiscourseAccountDataReader implements o_2.d_2<GetDiscourseAccountQuery.DiscourseAccount> {

    public final GetDiscourseAccountQuery.GetDiscourseAccountData.Mapper mapper;

    public GetDiscourseAccountDataReader(GetDiscourseAccountQuery.GetDiscourseAccountData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public GetDiscourseAccountQuery.DiscourseAccount a(o_2 reader) {
        return mapper.discourseAccountFieldMapper.a(reader);
    }
}
