package app.graphql.mutation;

import app.graphql.mutation.type.CustomType;
import i.y.w;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import k.c.a.j.c;
import k.c.a.j.d_2;
import k.c.a.j.e;
import k.c.a.j.g;
import k.c.a.j.h_2;
import k.c.a.j.i_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;

/**
 * Mutation that sets a patient's permanent leak mute, with an optional note, and reads back the
 * patient's __typename and id.
 */
public final class UpdateLeakNotificationsMutation implements g {
    public static final String OPERATION_ID =
            "370e863f95e10ea218859c2a79a4c168ff8a9c0c73c5de89739be67247cd7b71";

    // Whitespace runs in the document are collapsed to single spaces
    public static final String QUERY_DOCUMENT =
            ("mutation UpdateLeakNotifications($patientId: ID!, $muted: Boolean!, $note: String) {\n"
                    + "  setPatientMutePermanently(id: $patientId, leakMuted: $muted, note: $note) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}")
            .replaceAll("\\s *", " ");

    /**
     * The name returned here must match the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final i_2 OPERATION_NAME =
            new i_2() {
                @Override
                public String a() {
                    return "UpdateLeakNotifications";
                }
            };

    public final Variables variables;

    /**
     * muted is a primitive, so it always has a value and is the one argument not passed to w.a.
     */
    public UpdateLeakNotificationsMutation(String patientId, boolean muted, c<String> note) {
        w.a((Object) patientId, (Object) "patientId == null");
        w.a(note, "note == null");
        variables = new Variables(patientId, muted, note);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object a(h_2.a_2 data) {
        return (Data) data;
    }

    @Override
    public m_2<Data> c() {
        return new Data.Mapper();
    }

    @Override
    public String d() {
        // After collapsing, the text begins "mutation UpdateLeakNotifications($patientId: ID!,
        // $muted: Boolean!, $note: String) { setPatientMutePermanently(".
        return QUERY_DOCUMENT;
    }

    @Override
    public h_2.b e() {
        return variables;
    }

    @Override
    public i_2 a() {
        return OPERATION_NAME;
    }

    @Override
    public String b() {
        return OPERATION_ID;
    }

    public static final class Builder {
        public String patientId;

        public boolean muted;

        public c<String> note = c.a();
    }

    public static final class Variables extends h_2.b {
        public final String patientId;

        public final boolean muted;

        public final c<String> note;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * valueMap keeps insertion order: patientId, then muted, then note when present. The
         * writer in a() tests note.b the same way, and the two must stay in agreement.
         */
        public Variables(String patientId, boolean muted, c<String> note) {
            this.patientId = patientId;
            this.muted = muted;
            this.note = note;
            valueMap.put("patientId", patientId);
            valueMap.put("muted", muted);
            // The note is only sent when it was explicitly set
            if (note.b) {
                valueMap.put("note", note.a);
            }
        }

        @Override
        public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e writer) {
                    // patientId is written with CustomType.ID to match the ID! type declared in
                    // the document.
                    writer.a("patientId", CustomType.ID, patientId);
                    writer.a("muted", muted);
                    if (note.b) {
                        writer.a("note", note.a);
                    }
                }
            };
        }
    }

    public static class Data implements h_2.a_2 {
        public static final l_2[] FIELDS;

        static {
            l_2[] fields = new l_2[1];
            // Each server argument is mapped to its variable: id to patientId, leakMuted to muted,
            // and note to note. These pairs must match QUERY_DOCUMENT, where argument and variable
            // names differ.
            Map<String, Object> arguments = new HashMap<>(3);
            Map<String, Object> patientIdArgument = new HashMap<>(2);
            patientIdArgument.put("kind", "Variable");
            patientIdArgument.put("variableName", "patientId");
            arguments.put("id", Collections.unmodifiableMap(patientIdArgument));
            Map<String, Object> mutedArgument = new HashMap<>(2);
            mutedArgument.put("kind", "Variable");
            mutedArgument.put("variableName", "muted");
            arguments.put("leakMuted", Collections.unmodifiableMap(mutedArgument));
            Map<String, Object> noteArgument = new HashMap<>(2);
            noteArgument.put("kind", "Variable");
            noteArgument.put("variableName", "note");
            arguments.put("note", Collections.unmodifiableMap(noteArgument));
            fields[0] = l_2.e("setPatientMutePermanently", "setPatientMutePermanently",
                    Collections.unmodifiableMap(arguments), true, Collections.emptyList());
            FIELDS = fields;
        }

        public final SetPatientMutePermanently setPatientMutePermanently;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(SetPatientMutePermanently setPatientMutePermanently) {
            this.setPatientMutePermanently = setPatientMutePermanently;
        }

        /**
         * A null result is written as null. Otherwise the nested object writes its own fields
         * through marshaller().
         */
        @Override
        public n_2 b() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                        ((k.c.a.o.o.b) writer).a(FIELDS[0], setPatientMutePermanently != null ? setPatientMutePermanently.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.setPatientMutePermanently == null) ? (that.setPatientMutePermanently == null) : this.setPatientMutePermanently.equals(that.setPatientMutePermanently));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached, with the flag set after the value. A null
            // result hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setPatientMutePermanently == null) ? 0 : setPatientMutePermanently.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "setPatientMutePermanently=" + setPatientMutePermanently
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements m_2 {
            /**
             * One nested mapper is created per Data.Mapper and reused for every read made through
             * PatientDataReader.
             */
            public final SetPatientMutePermanently.Mapper setPatientMutePermanentlyFieldMapper = new SetPatientMutePermanently.Mapper();

            @Override
            public Object a(o_2 reader) {
                // The object field is read through PatientDataReader, which forwards to
                // setPatientMutePermanentlyFieldMapper.
                final SetPatientMutePermanently setPatientMutePermanently = (SetPatientMutePermanently) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new PatientDataReader(this));
                return new Data(setPatientMutePermanently);
            }
        }
    }

    public static class SetPatientMutePermanently {
        /**
         * The marshaller and Mapper index these entries as 0 and 1 and cast entry 1 to l_2.c. The
         * order and the CustomType.ID entry must stay as built.
         */
        public static final l_2[] FIELDS =
                new l_2[] {
                        l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
                        l_2.a("id", "id", null, false, CustomType.ID, Collections.emptyList())
                    };

        public final String __typename;

        public final String id;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public SetPatientMutePermanently(String __typename, String id) {
            w.a((Object) __typename, (Object) "__typename == null");
            this.__typename = __typename;
            w.a((Object) id, (Object) "id == null");
            this.id = id;
        }

        public n_2 marshaller() {
            return new n_2() {
                @Override
                public void a(p_2 writer) {
                    ((k.c.a.o.o.b) writer).a(FIELDS[0], __typename);
                    ((k.c.a.o.o.b) writer).a((l_2.c) FIELDS[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetPatientMutePermanently{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SetPatientMutePermanently) {
                SetPatientMutePermanently that = (SetPatientMutePermanently) o;
                return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With both fields final, the hash is h = ((1 * 1000003) ^ hash(__typename)) * 1000003
            // ^ hash(id). It is cached once, and the flag is written last.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SetPatientMutePermanently> {
            @Override
            public SetPatientMutePermanently a(o_2 reader) {
                k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
                // Fields are read in FIELDS order and passed straight to the constructor.
                final String __typename = responseReader.d(FIELDS[0]);
                final String id = (String) responseReader.a((l_2.c) FIELDS[1]);
                return new SetPatientMutePermanently(__typename, id);
            }
        }
    }
}
