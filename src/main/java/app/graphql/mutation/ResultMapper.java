package app.graphql.mutation;

public class ResultMapper implements k.c.a.j.o_2.c {
  public final GetActiveCallsQuery.Data.DataMapper mapperBuilder;

  public ResultMapper(GetActiveCallsQuery.Data.DataMapper mapper) {
    this.mapperBuilder = mapper;
  }

  // Reads one list entry as an active call object.
  @Override
  public Object a(k.c.a.j.o_2.b responseReader) {
    // A fresh reader is built for every entry and bound to this mapper.
    ActiveCallObjectReader objectReader = new ActiveCallObjectReader(this);
    return (GetActiveCallsQuery.ActiveCall) ((k.c.a.o.o.a_2.a_3) responseReader).a(objectReader);
  }
}
