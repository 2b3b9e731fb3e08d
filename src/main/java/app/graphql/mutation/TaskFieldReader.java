package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * This reader keeps only the ThirdObjectReader, and each call reaches thirdFieldMapper through
 * that reader's enclosing mapper.
 */
public class TaskFieldReader implements o_2.d_2 {
    public final CombinedOperation.Data.Mapper.ThirdObjectReader mapper;

    public TaskFieldReader(CombinedOperation.Data.Mapper.ThirdObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object a(o_2 reader) {
        return mapper.this$0.thirdFieldMapper.a(reader);
    }
}
