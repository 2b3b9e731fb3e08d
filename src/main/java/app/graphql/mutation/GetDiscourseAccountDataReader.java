/*
 * Serves as the object reader that GetDiscourseAccountData.Mapper passes to readObject for the
 * getDiscourseAccount field. It parses the nested reader with the DiscourseAccount.Mapper already
 * held by that data mapper instead of creating a new one.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.ResponseReader;

public class GetDiscourseAccountDataReader implements ResponseReader.ObjectReader<GetDiscourseAccountQuery.DiscourseAccount> {

    public final GetDiscourseAccountQuery.GetDiscourseAccountData.Mapper mapper;

    public GetDiscourseAccountDataReader(GetDiscourseAccountQuery.GetDiscourseAccountData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public GetDiscourseAccountQuery.DiscourseAccount read(ResponseReader reader) {
        return mapper.discourseAccountFieldMapper.map(reader);
    }
}
