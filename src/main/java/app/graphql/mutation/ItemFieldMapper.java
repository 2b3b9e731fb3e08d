package app.graphql.mutation;

/**
 * Holds no state. Each read is delegated to the itemMapper of the owning
 * GetPatientsQuery.Data.Mapper.
 */
public class ItemFieldMapper implements k.c.a.j.o_2.d_2<GetPatientsQuery.Item> {
    public final GetPatientsQuery.Data.Mapper parent;

    public ItemFieldMapper(GetPatientsQuery.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public GetPatientsQuery.Item a(k.c.a.j.o_2 reader) {
        return parent.itemMapper.a(reader);
    }
}
