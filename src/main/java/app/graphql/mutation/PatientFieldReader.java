package app.graphql.mutation;

import k.c.a.j.o_2;

/**
 * This reader keeps only the SecondObjectReader, and each call reaches secondFieldMapper through
 * that reader's enclosing mapper.
 */
public class PatientFieldReader implements o_2.d_2 {
    public final CombinedOperation.Data.Mapper.SecondObjectReader mapper;

    public PatientFieldReader(CombinedOperation.Data.Mapper.SecondObjectReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the field mapper held by the reader's enclosing mapper
    @Override
    public Object a(o_2 reader) {
        return mapper.this$0.secondFieldMapper.a(reader);
    }
}
