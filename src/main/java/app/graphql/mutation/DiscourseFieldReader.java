/*
 * Forwards each read call to the discourseReader reached through the wrapped
 * GetAccountDiscourseReader's outer field, adding no logic of its own.
 */
package app.graphql.mutation;

public class DiscourseFieldReader  implements k.c.a.j.o_2.d_2 {

    public final GetAccountDiscourseReader reader;

    public DiscourseFieldReader(GetAccountDiscourseReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(k.c.a.j.o_2 reader) {
        return this.reader.outer.discourseReader.a(reader);
    }
}
