package app.graphql.mutation;

/**
 * Holds no state. Each read is delegated to the childMapper of the owning Data.Mapper.
 */
public class ChildFieldMapper implements k.c.a.j.o_2.d_2<MakeCallToPatientMutation.Child> {
    public final MakeCallToPatientMutation.Data.Mapper parent;

    public ChildFieldMapper(MakeCallToPatientMutation.Data.Mapper parent) {
        this.parent = parent;
    }

    @Override
    public MakeCallToPatientMutation.Child a(k.c.a.j.o_2 reader) {
        return parent.childMapper.a(reader);
    }
}
