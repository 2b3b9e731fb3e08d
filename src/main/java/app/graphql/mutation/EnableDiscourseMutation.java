/*
 * Defines a GraphQL mutation with no variables whose optional result is an object of four strings:
 * __typename, url, username and an optional apiKey. SimpleOperationResponseParser drives
 * EnableDiscourseDataMapper, which reads the top-level field as an object and wraps the result in
 * EnableDiscourseData. EnableDiscourseMapper fills the nested EnableDiscourse value field by
 * field. Each class's $responseFields array is shared by its mapper and its marshaller, so both
 * read and write fields by the same indices. Both value classes cache their toString and hashCode
 * results once computed.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnableDiscourseMutation implements Mutation<EnableDiscourseMutation.EnableDiscourseData, EnableDiscourseMutation.EnableDiscourseData, Operation.Variables> {
    /**
     * After the whitespace collapse, the document reads "mutation EnableDiscourse {
     * enableDiscourse { __typename url username apiKey } }".
     */
    public static final String QUERY_DOCUMENT = ("mutation EnableDiscourse {\n"
                                                + "  enableDiscourse {\n"
                                                + "    __typename\n"
                                                + "    url\n"
                                                + "    username\n"
                                                + "    apiKey\n"
                                                + "  }\n"
                                                + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "EnableDiscourse";
        }
    };

    /**
     * Always the shared empty variables object, because the operation declares no variables; for
     * the same reason the builder has nothing to set.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    public String operationId() {
        // Returns one fixed identifier for this operation, the same for every instance.
        return "ebf9ed4b5d06a548ff75f313aaaa50cbb6e607edff255b0515d3f35a4b6b7534";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Operation.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<EnableDiscourseMutation.EnableDiscourseData> responseFieldMapper() {
        return new EnableDiscourseData.EnableDiscourseDataMapper();
    }

    public EnableDiscourseMutation.EnableDiscourseData wrapData(EnableDiscourseMutation.EnableDiscourseData data) {
        return data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<EnableDiscourseMutation.EnableDiscourseData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<EnableDiscourseMutation.EnableDiscourseData> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT; use the two-argument overload to supply other adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static EnableDiscourseMutation.EnableDiscourseBuilder builder() {
        return new EnableDiscourseMutation.EnableDiscourseBuilder();
    }

    /**
     * The builder holds no state, so build() always returns a fresh mutation that is equal in
     * content to any other.
     */
    public static final class EnableDiscourseBuilder {
        EnableDiscourseBuilder() {
        }


        public EnableDiscourseMutation build() {
            return new EnableDiscourseMutation();
        }
    }

    public static class EnableDiscourseData
            implements Operation.Data {
        /**
         * The null argument map means the field takes no arguments. The true flag makes the field
         * optional, so the whole object may come back null.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forObject("enableDiscourse", "enableDiscourse", null, true, Collections.emptyList())};

        @Nullable
        public final EnableDiscourseMutation.EnableDiscourse enableDiscourse;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public EnableDiscourseData(@Nullable EnableDiscourseMutation.EnableDiscourse enableDiscourse) {
            this.enableDiscourse = enableDiscourse;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes the nested object's own marshaller to writeObject, or null when there
                    // is no object, so a missing result is written as a null field.
                    writer.writeObject(
                            EnableDiscourseMutation.EnableDiscourseData.$responseFields[0],
                            (EnableDiscourseMutation.EnableDiscourseData.this.enableDiscourse != null) ?
                            enableDiscourse.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{enableDiscourse=" + this.enableDiscourse + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EnableDiscourseMutation.EnableDiscourseData) {
                EnableDiscourseMutation.EnableDiscourseData that = (EnableDiscourseMutation.EnableDiscourseData) o;

                // Null-safe: the two are equal when both nested values are null or both are equal
                // by EnableDiscourse.equals.
                if (this.enableDiscourse == null) {
                    return that.enableDiscourse == null;
                } else {
                    return this.enableDiscourse.equals(that.enableDiscourse);
                }
            }

            return false;
        }

        public int hashCode() {
            // One multiply-and-xor round. A null enableDiscourse gives 1000003; otherwise 1000003
            // is xored with the nested object's own memoized hash.
            if (!this.$hashCodeMemoized) {
                int h = 1;

                h *= 1000003;
                h ^= (this.enableDiscourse == null) ? 0 : this.enableDiscourse.hashCode();

                this.$hashCode = h;
                // The hash is written before the flag. Because both are volatile, a reader that
                // sees the flag true never sees an unset 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EnableDiscourseDataMapper
                implements ResponseFieldMapper<EnableDiscourseMutation.EnableDiscourseData> {
            /**
             * Mapper for the nested object, created once per data mapper and public so that code
             * given this mapper can use it.
             */
            public final EnableDiscourseMutation.EnableDiscourse.EnableDiscourseMapper enableDiscourseFieldMapper = new EnableDiscourse.EnableDiscourseMapper();

            public EnableDiscourseDataMapper() {
            }

            public EnableDiscourseMutation.EnableDiscourseData map(ResponseReader reader) {
                // Reads the object field through a TaskFieldReader2 built around this mapper. The
                // cast assumes that the reader yields an EnableDiscourse or null.
                final EnableDiscourseMutation.EnableDiscourse enableDiscourse = (EnableDiscourseMutation.EnableDiscourse) reader.readObject(
                        EnableDiscourseMutation.EnableDiscourseData.$responseFields[0]
                        , new TaskFieldReader2(this));
                return new EnableDiscourseMutation.EnableDiscourseData(enableDiscourse);
            }
        }
    }

    public static class EnableDiscourse {
        /**
         * Indices 0 to 3 are __typename, url, username and apiKey. Only apiKey is marked optional,
         * which matches the constructor's checks on the first three.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("url", "url", null, false, Collections.emptyList()), ResponseField.forString("username", "username", null, false, Collections.emptyList()), ResponseField.forString("apiKey", "apiKey", null, true, Collections.emptyList())};

        @NotNull
        public final String typename;

        @NotNull
        public final String url;

        @NotNull
        public final String username;

        @Nullable
        public final String apiKey;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, url and username in that order and throws at the first null, so a
         * response missing any of them cannot produce an instance. apiKey may stay null.
         */
        public EnableDiscourse(@NotNull String typename, @NotNull String url, @NotNull String username, @Nullable String apiKey) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(url, "url == null");
            this.url = url;
            Utils.checkNotNull(username, "username == null");
            this.username = username;
            this.apiKey = apiKey;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same index order that EnableDiscourseMapper reads.
                    writer.writeString(EnableDiscourse.$responseFields[0], EnableDiscourse.this.typename);
                    writer.writeString(EnableDiscourse.$responseFields[1], EnableDiscourse.this.url);
                    writer.writeString(EnableDiscourse.$responseFields[2], EnableDiscourse.this.username);
                    writer.writeString(EnableDiscourse.$responseFields[3], EnableDiscourse.this.apiKey);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "EnableDiscourse{__typename=" + this.typename + ", url=" + this.url + ", username=" + this.username + ", apiKey=" + this.apiKey + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EnableDiscourse) {
                EnableDiscourseMutation.EnableDiscourse that = (EnableDiscourseMutation.EnableDiscourse) o;
                // The three required fields are compared directly, which relies on the constructor
                // having rejected nulls. Only apiKey needs a null-safe comparison.
                return this.typename.equals(that.typename) &&
                       this.url.equals(that.url) &&
                       this.username.equals(that.username) &&
                       ((this.apiKey == null) ? (that.apiKey == null) : this.apiKey.equals(that.apiKey));
            }

            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four multiply-and-xor rounds, one per field in declaration order, with int
                // overflow wrapping. A null apiKey contributes 0 to the last round, so two
                // instances that differ only by a null versus a non-null apiKey usually hash
                // differently.
                int h = 1;

                h *= 1000003;
                h ^= this.typename.hashCode();

                h *= 1000003;
                h ^= this.url.hashCode();

                h *= 1000003;
                h ^= this.username.hashCode();

                h *= 1000003;
                h ^= (this.apiKey == null) ? 0 : this.apiKey.hashCode();

                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class EnableDiscourseMapper
                implements ResponseFieldMapper<EnableDiscourseMutation.EnableDiscourse> {
            public EnableDiscourseMapper() {
            }

            public EnableDiscourseMutation.EnableDiscourse map(ResponseReader reader) {
                final ResponseField[] fields = EnableDiscourseMutation.EnableDiscourse.$responseFields;
                // Each field is read by its index in $responseFields. A null for __typename, url
                // or username makes the constructor throw, which rejects the whole object.
                final String typename = reader.readString(fields[0]);
                final String url = reader.readString(fields[1]);
                final String username = reader.readString(fields[2]);
                final String apiKey = reader.readString(fields[3]);
                return new EnableDiscourseMutation.EnableDiscourse(typename, url, username, apiKey);
            }
        }
    }
}
