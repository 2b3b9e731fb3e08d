package app.graphql.mutation;

public class FieldMapperAdapter implements k.c.a.j.o_2.d_2 {

    public final ResultMapper mapper;

    public FieldMapperAdapter(ResultMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(k.c.a.j.o_2 responseReader) {
        // Follows the mapper chain on every call instead of capturing the field mapper once.
        return mapper.mapperBuilder.fieldMapper.a(responseReader);
    }
}
