package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * This reader holds no state besides the mapper, so every call reads through the same
 * firstFieldMapper.
 */
public class ConfirmTokenFieldReader implements o_2.d_2 {
    public final CombinedOperation.Data.Mapper.FirstObjectReader mapper;

    public ConfirmTokenFieldReader(CombinedOperation.Data.Mapper.FirstObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object a(o_2 reader) {
        return mapper.this$0.firstFieldMapper.a(reader);
    }
}
