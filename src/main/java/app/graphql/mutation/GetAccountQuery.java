/*
 * Fetches an account by id through one GraphQL query and holds the immutable value types its
 * response is parsed into and marshalled back from. The id is kept in Variables; parse hands the
 * source to SimpleOperationResponseParser, which reads it with the DataBuilder from
 * responseFieldMapper. DataBuilder reads getAccount, GetAccountBuilder reads its scalars and the
 * nested discourse and rt objects via DiscourseBuilder and RtBuilder, and each marshaller writes
 * the same fields back. Every reader and writer addresses fields by index into its type's FIELDS
 * array, so that order is shared by all of them and must stay in step.
 */
package app.graphql.mutation;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import okio.BufferedSource;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import app.account.graphql.type.CustomType;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All three type arguments are Data, so the parsed data and the wrapped data are the same type and
 * wrapData can hand its argument straight back.
 */
public final class GetAccountQuery implements Query<GetAccountQuery.Data, GetAccountQuery.Data, GetAccountQuery.Variables> {
    // Whitespace runs are collapsed to single spaces before the document is sent
    public static final String QUERY_DOCUMENT = ("query GetAcccount($id: ID!) {\n"
            + "  getAccount(id: $id) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    email\n"
            + "    title\n"
            + "    firstName\n"
            + "    lastName\n"
            + "    unprocessedMessagesCount\n"
            + "    newMissedCallsCount\n"
            + "    discourse {\n"
            + "      __typename\n"
            + "      url\n"
            + "      username\n"
            + "      apiKey\n"
            + "    }\n"
            + "    rt {\n"
            + "      __typename\n"
            + "      id\n"
            + "      firstName\n"
            + "      lastName\n"
            + "      aliasName\n"
            + "      email\n"
            + "      workPhone\n"
            + "      office\n"
            + "      active\n"
            + "      hasAccount\n"
            + "      newVideoMessagesCount\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");
    /**
     * One shared instance is returned by every name() call, and its name matches the name in the
     * header of QUERY_DOCUMENT exactly, including its spelling.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetAcccount";
        }
    };



    /**
     * Set once in the constructor, so every variables() call returns the same Variables object.
     */
    public final Variables variables;

    public GetAccountQuery(String id) {
        // A null id fails here with the message id == null before Variables is created, so a query
        // built through this constructor or the builder never carries a null id.
        Utils.checkNotNull(id, "id == null");
        variables = new Variables(id);
    }

    /**
     * Returns a fresh builder on each call; its build() goes through the constructor and so
     * through the same null check.
     */
    public static GetAccountQueryBuilder builder() {
        return new GetAccountQueryBuilder();
    }


    @Override
    public String operationId() {
        // A fixed string, identical for every instance and independent of the id passed in.
        return "f6b9b48b78b0ded05176685a6324e70db41c9521e66e7e6c0b638fba055afe6d";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetAccountQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new DataBuilder per call, which in turn creates its own GetAccountBuilder and, through
        // it, a DiscourseBuilder and an RtBuilder; DataBuilder implements the raw
        // ResponseFieldMapper, so it is returned here through an unchecked conversion.
        return new Data.DataBuilder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetAccountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Delegates to SimpleOperationResponseParser, which builds Data with this query's
        // responseFieldMapper and uses scalarTypeAdapters for custom scalars such as the ID
        // fields.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetAccountQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default adapters, for callers that register no adapter of their own for the ID
        // custom type.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public GetAccountQuery.Data wrapData(GetAccountQuery.Data data) {
        // The cast is to the type data already has, so the value is returned unchanged.
        return (Data) data;
    }



    /**
     * Immutable value for the nested rt object; only typename and id must be present, the other
     * references may be null, and newVideoMessagesCount is a primitive.
     */
    public static class Rt {
        /**
         * Index order here is what marshaller and RtBuilder both rely on: index 1 is the ID custom
         * type, 8 and 9 are booleans and 10 is the only int; the fourth argument marks a field
         * optional, so only indices 0, 1 and 10 are required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forString("aliasName", "aliasName", null, true, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("workPhone", "workPhone", null, true, Collections.emptyList()),
                ResponseField.forString("office", "office", null, true, Collections.emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasAccount", "hasAccount", null, true, Collections.emptyList()),
                ResponseField.forInt("newVideoMessagesCount", "newVideoMessagesCount", null, false, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String firstName;

        public final String lastName;

        public final String aliasName;

        public final String email;

        public final String workPhone;

        public final String office;

        public final Boolean active;

        public final Boolean hasAccount;

        /**
         * Primitive, so it has no null state and equals and hashCode use it without a null check.
         */
        public final int newVideoMessagesCount;

        /**
         * Filled on the first toString call and reused afterwards; the fields it is built from are
         * final, so the cached text cannot go stale, and transient keeps it out of serialized
         * form.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * Kept apart from cachedHashCode because 0 is a possible hash and so cannot serve as the
         * marker for a hash not yet computed.
         */
        public transient volatile boolean hashCodeCalculated;

        public Rt(String typename, String id, String firstName,
                  String lastName, String aliasName, String email,
                  String workPhone, String office, Boolean active, Boolean hasAccount,
                  int newVideoMessagesCount) {
            // Only typename and id are checked, matching the two required string fields in FIELDS;
            // every other value is stored exactly as given.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.aliasName = aliasName;
            this.email = email;
            this.workPhone = workPhone;
            this.office = office;
            this.active = active;
            this.hasAccount = hasAccount;
            this.newVideoMessagesCount = newVideoMessagesCount;
        }

        /**
         * The returned marshaller reads this instance's fields when marshal runs and writes each
         * at its FIELDS index, in the same order RtBuilder reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Any writer that is not a ResponseWriter throws ClassCastException here.
                    ResponseWriter writer2 = (ResponseWriter) writer;
                    writer2.writeString(Rt.FIELDS[0], Rt.this.typename);
                    writer2.writeCustom((ResponseField.CustomTypeField) Rt.FIELDS[1], Rt.this.id);
                    writer2.writeString(Rt.FIELDS[2], Rt.this.firstName);
                    writer2.writeString(Rt.FIELDS[3], Rt.this.lastName);
                    writer2.writeString(Rt.FIELDS[4], Rt.this.aliasName);
                    writer2.writeString(Rt.FIELDS[5], Rt.this.email);
                    writer2.writeString(Rt.FIELDS[6], Rt.this.workPhone);
                    writer2.writeString(Rt.FIELDS[7], Rt.this.office);
                    writer2.writeBoolean(Rt.FIELDS[8], Rt.this.active);
                    writer2.writeBoolean(Rt.FIELDS[9], Rt.this.hasAccount);
                    // The primitive is boxed because writeInt takes an Integer.
                    writer2.writeInt(Rt.FIELDS[10], Integer.valueOf(Rt.this.newVideoMessagesCount));
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null here and each build the string; both build equal text,
            // so whichever assignment lands last leaves the same value.
            if (this.cachedToString == null) {
                this.cachedToString = "Rt{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName + ", "
                        + "aliasName=" + this.aliasName + ", "
                        + "email=" + this.email + ", "
                        + "workPhone=" + this.workPhone + ", "
                        + "office=" + this.office + ", "
                        + "active=" + this.active + ", "
                        + "hasAccount=" + this.hasAccount + ", "
                        + "newVideoMessagesCount=" + this.newVideoMessagesCount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Rt) {
                Rt that = (Rt) o;
                // typename and id are compared directly because the constructor rejects null for
                // them; every other reference uses a null-aware comparison, so two nulls count as
                // equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.aliasName == null) ? (that.aliasName == null) : this.aliasName.equals(that.aliasName))
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.workPhone == null) ? (that.workPhone == null) : this.workPhone.equals(that.workPhone))
                        && ((this.office == null) ? (that.office == null) : this.office.equals(that.office))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.hasAccount == null) ? (that.hasAccount == null) : this.hasAccount.equals(that.hasAccount))
                        && (this.newVideoMessagesCount == that.newVideoMessagesCount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with
                // null contributing 0, so the result depends on field order; starting from 1, the
                // first step gives 1000003 before typename's hash is XOR-ed in, and later products
                // wrap around silently on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
                h *= 1000003;
                h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
                h *= 1000003;
                h ^= (this.aliasName == null) ? 0 : this.aliasName.hashCode();
                h *= 1000003;
                h ^= (this.email == null) ? 0 : this.email.hashCode();
                h *= 1000003;
                h ^= (this.workPhone == null) ? 0 : this.workPhone.hashCode();
                h *= 1000003;
                h ^= (this.office == null) ? 0 : this.office.hashCode();
                h *= 1000003;
                h ^= (this.active == null) ? 0 : this.active.hashCode();
                h *= 1000003;
                h ^= (this.hasAccount == null) ? 0 : this.hasAccount.hashCode();
                h *= 1000003;
                // The count is XOR-ed in directly, so a count of 0 leaves h unchanged at this last
                // step.
                h ^= this.newVideoMessagesCount;
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Keeps no state between calls, so one instance can serve many reads, as GetAccountBuilder
         * does with its rtReader.
         */
        public static final class RtBuilder implements ResponseFieldMapper<Rt> {
            @Override
            public Rt map(ResponseReader reader) {
                ResponseReader reader2 = (ResponseReader) reader;
                String typename = reader2.readString(FIELDS[0]);
                // readCustomType returns Object; the cast expects the ID adapter in use to produce
                // a String and throws ClassCastException otherwise.
                String id = (String) reader2.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String firstName = reader2.readString(FIELDS[2]);
                String lastName = reader2.readString(FIELDS[3]);
                String aliasName = reader2.readString(FIELDS[4]);
                String email = reader2.readString(FIELDS[5]);
                String workPhone = reader2.readString(FIELDS[6]);
                String office = reader2.readString(FIELDS[7]);
                Boolean active = reader2.readBoolean(FIELDS[8]);
                Boolean hasAccount = reader2.readBoolean(FIELDS[9]);
                // readInt yields an Integer that is unboxed here, so the response must carry a
                // value for this field.
                int newVideoMessagesCount = reader2.readInt(FIELDS[10]);
                // Arguments follow FIELDS order, and the constructor's checks reject a response
                // lacking typename or id.
                return new Rt(typename, id, firstName, lastName, aliasName, email, workPhone, office, active, hasAccount, newVideoMessagesCount);
            }
        }
    }

    /**
     * Immutable value for the nested discourse object; typename, url and username must be present
     * and apiKey may be null, with caching and equality following the same pattern as Rt.
     */
    public static class Discourse {
        /**
         * All four entries are plain strings, written and read by index 0 to 3 in this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList()),
                ResponseField.forString("username", "username", null, false, Collections.emptyList()),
                ResponseField.forString("apiKey", "apiKey", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String url;

        public final String username;

        public final String apiKey;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public Discourse(String typename, String url, String username, String apiKey) {
            // The three required fields are checked in FIELDS order, so the first missing one
            // decides which message is raised.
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
                    ResponseWriter writer2 = (ResponseWriter) writer;
                    writer2.writeString(Discourse.FIELDS[0], Discourse.this.typename);
                    writer2.writeString(Discourse.FIELDS[1], Discourse.this.url);
                    writer2.writeString(Discourse.FIELDS[2], Discourse.this.username);
                    // apiKey may be null and is handed to the writer as it is.
                    writer2.writeString(Discourse.FIELDS[3], Discourse.this.apiKey);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // String concatenation renders any null field as the text null, so a missing
                // apiKey prints the same as that literal word.
                this.cachedToString = "Discourse{"
                        + "__typename=" + this.typename + ", "
                        + "url=" + this.url + ", "
                        + "username=" + this.username + ", "
                        + "apiKey=" + this.apiKey
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Discourse) {
                Discourse that = (Discourse) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null; only apiKey needs the null-aware form.
                return this.typename.equals(that.typename) && this.url.equals(that.url) && this.username.equals(that.username)
                        && ((this.apiKey == null) ? (that.apiKey == null) : this.apiKey.equals(that.apiKey));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Same multiply-by-1000003 and XOR scheme as Rt over four fields; a null apiKey
                // XORs in 0 and so leaves the product from the previous step as the final hash.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                h *= 1000003;
                h ^= this.username.hashCode();
                h *= 1000003;
                h ^= (this.apiKey == null) ? 0 : this.apiKey.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the four fields by FIELDS index and relies on the Discourse constructor to reject
         * a missing typename, url or username.
         */
        public static final class DiscourseBuilder implements ResponseFieldMapper<Discourse> {

            @Override
            public Discourse map(ResponseReader reader) {
                ResponseReader reader2 = (ResponseReader) reader;
                String typename = reader2.readString(FIELDS[0]);
                String url = reader2.readString(FIELDS[1]);
                String username = reader2.readString(FIELDS[2]);
                String apiKey = reader2.readString(FIELDS[3]);
                return new Discourse(typename, url, username, apiKey);
            }
        }
    }

    /**
     * Immutable value for the getAccount object: typename, id and email are required, the two
     * counts are nullable Integers, and discourse and rt hold nested objects or null.
     */
    public static class GetAccount {
        /**
         * Indices 8 and 9 are object fields whose contents are described by the nested type's own
         * FIELDS, not here; both are optional, as are title, the two names and the two counts.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("email", "email", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
                ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
                ResponseField.forInt("unprocessedMessagesCount", "unprocessedMessagesCount", null, true, Collections.emptyList()),
                ResponseField.forInt("newMissedCallsCount", "newMissedCallsCount", null, true, Collections.emptyList()),
                ResponseField.forObject("discourse", "discourse", null, true, Collections.emptyList()),
                ResponseField.forObject("rt", "rt", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String email;

        public final String title;

        public final String firstName;

        public final String lastName;

        public final Integer unprocessedMessagesCount;

        public final Integer newMissedCallsCount;

        public final Discourse discourse;

        public final Rt rt;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        public GetAccount(String typename, String id, String email,
                          String title, String firstName, String lastName,
                          Integer unprocessedMessagesCount, Integer newMissedCallsCount,
                          Discourse discourse, Rt rt) {
            // Only typename, id and email are checked; a null discourse or rt is accepted and is
            // later marshalled, printed and compared as absent.
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            Utils.checkNotNull(email, "email == null");
            this.email = email;
            this.title = title;
            this.firstName = firstName;
            this.lastName = lastName;
            this.unprocessedMessagesCount = unprocessedMessagesCount;
            this.newMissedCallsCount = newMissedCallsCount;
            this.discourse = discourse;
            this.rt = rt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseWriter writer2 = (ResponseWriter) writer;
                    writer2.writeString(GetAccount.FIELDS[0], GetAccount.this.typename);
                    writer2.writeCustom((ResponseField.CustomTypeField) GetAccount.FIELDS[1], GetAccount.this.id);
                    writer2.writeString(GetAccount.FIELDS[2], GetAccount.this.email);
                    writer2.writeString(GetAccount.FIELDS[3], GetAccount.this.title);
                    writer2.writeString(GetAccount.FIELDS[4], GetAccount.this.firstName);
                    writer2.writeString(GetAccount.FIELDS[5], GetAccount.this.lastName);
                    writer2.writeInt(GetAccount.FIELDS[6], GetAccount.this.unprocessedMessagesCount);
                    writer2.writeInt(GetAccount.FIELDS[7], GetAccount.this.newMissedCallsCount);
                    // A null nested object is written with a null marshaller instead of calling
                    // marshaller() on it; a present one supplies its own marshaller, which writes
                    // its fields inside this object.
                    writer2.writeObject(GetAccount.FIELDS[8], GetAccount.this.discourse != null ? GetAccount.this.discourse.marshaller() : null);
                    writer2.writeObject(GetAccount.FIELDS[9], GetAccount.this.rt != null ? GetAccount.this.rt.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // Nested discourse and rt are rendered through their own cached toString, so their
                // text appears inside this one.
                this.cachedToString = "GetAccount{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "email=" + this.email + ", "
                        + "title=" + this.title + ", "
                        + "firstName=" + this.firstName + ", "
                        + "lastName=" + this.lastName + ", "
                        + "unprocessedMessagesCount=" + this.unprocessedMessagesCount + ", "
                        + "newMissedCallsCount=" + this.newMissedCallsCount + ", "
                        + "discourse=" + this.discourse + ", "
                        + "rt=" + this.rt
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAccount) {
                GetAccount that = (GetAccount) o;
                // Nested objects are compared with their own equals, so equality reaches down
                // through discourse and rt field by field.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.email.equals(that.email)
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.unprocessedMessagesCount == null) ? (that.unprocessedMessagesCount == null) : this.unprocessedMessagesCount.equals(that.unprocessedMessagesCount))
                        && ((this.newMissedCallsCount == null) ? (that.newMissedCallsCount == null) : this.newMissedCallsCount.equals(that.newMissedCallsCount))
                        && ((this.discourse == null) ? (that.discourse == null) : this.discourse.equals(that.discourse))
                        && ((this.rt == null) ? (that.rt == null) : this.rt.equals(that.rt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // Nested values contribute through their own cached hashCode, so their fields are
                // hashed on their first use and reused afterwards.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.email.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
                h *= 1000003;
                h ^= (this.lastName == null) ? 0 : this.lastName.hashCode();
                h *= 1000003;
                h ^= (this.unprocessedMessagesCount == null) ? 0 : this.unprocessedMessagesCount.hashCode();
                h *= 1000003;
                h ^= (this.newMissedCallsCount == null) ? 0 : this.newMissedCallsCount.hashCode();
                h *= 1000003;
                h ^= (this.discourse == null) ? 0 : this.discourse.hashCode();
                h *= 1000003;
                h ^= (this.rt == null) ? 0 : this.rt.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        public static final class GetAccountBuilder implements ResponseFieldMapper<GetAccount> {
            /**
             * Created once per GetAccountBuilder and reused for every nested read; both builders
             * keep no state between calls.
             */
            public final Discourse.DiscourseBuilder discourseReader = new Discourse.DiscourseBuilder();
            public final Rt.RtBuilder rtReader = new Rt.RtBuilder();

            @Override
            public GetAccount map(ResponseReader reader) {
                final ResponseReader reader2 = (ResponseReader) reader;
                final String typename = reader2.readString(FIELDS[0]);
                // The ID arrives as a custom scalar and is cast to String, as in RtBuilder.
                final String id = (String) reader2.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String email = reader2.readString(FIELDS[2]);
                final String title = reader2.readString(FIELDS[3]);
                final String firstName = reader2.readString(FIELDS[4]);
                final String lastName = reader2.readString(FIELDS[5]);
                final Integer unprocessedMessagesCount = reader2.readInt(FIELDS[6]);
                final Integer newMissedCallsCount = reader2.readInt(FIELDS[7]);
                // readObject hands this callback a reader for the discourse object, and the
                // callback delegates to the shared discourseReader; a null result stays null
                // through the cast and reaches the constructor as an absent discourse.
                final Discourse discourse = (Discourse) reader2.readObject(FIELDS[8], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return discourseReader.map(reader);
                    }
                });
                final Rt rt = (Rt) reader2.readObject(FIELDS[9], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return rtReader.map(reader);
                    }
                });

                // The constructor rejects a response missing typename, id or email.
                return new GetAccount(typename, id, email, title, firstName, lastName, unprocessedMessagesCount, newMissedCallsCount, discourse, rt);
            }
        }
    }

    /**
     * Root of the parsed response, holding only the top-level getAccount field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // The id argument of getAccount is recorded as a reference to the operation variable
            // named id rather than a literal value, matching the $id variable in QUERY_DOCUMENT;
            // both maps are wrapped unmodifiable before being stored.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> idVariable = new HashMap<>(2);
            idVariable.put("kind", "Variable");
            idVariable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(idVariable));
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("getAccount", "getAccount", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
            };
        }

        public final GetAccount getAccount;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCalculated;

        /**
         * No null check, because getAccount is declared optional in FIELDS.
         */
        public Data(GetAccount getAccount) {
            this.getAccount = getAccount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes only the getAccount field, delegating its contents to GetAccount's marshaller
            // when it is present.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ((ResponseWriter) writer).writeObject(FIELDS[0], Data.this.getAccount != null ? Data.this.getAccount.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "getAccount=" + this.getAccount
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests entirely on getAccount, so two Data whose getAccount is null are
                // equal.
                return (this.getAccount == null) ? (that.getAccount == null) : this.getAccount.equals(that.getAccount);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeCalculated) {
                // With a null getAccount the result is 1 × 1000003 XOR 0, which is 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (this.getAccount == null) ? 0 : this.getAccount.hashCode();
                this.cachedHashCode = h;
                this.hashCodeCalculated = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reading of a response starts here; its map builds the one Data value from the top-level
         * reader.
         */
        public static final class DataBuilder implements ResponseFieldMapper {
            /**
             * Created once per DataBuilder and public, so code holding this builder can reach the
             * GetAccountBuilder and, through it, the nested builders.
             */
            public final GetAccount.GetAccountBuilder getAccountBuilder = new GetAccount.GetAccountBuilder();

            @Override
            public Object map(ResponseReader reader) {

                // The object reader for getAccount is a VideoUrlFieldMapper built around this
                // DataBuilder; its result is cast to GetAccount, and a null result stays null and
                // is accepted by Data.
                final GetAccount getAccount = (GetAccount) ((ResponseReader) reader).readObject(FIELDS[0], new VideoUrlFieldMapper(this));
                return new Data(getAccount);
            }
        }
    }

    /**
     * Holds the single id variable both as a field and in valueMap: marshaller writes it as the ID
     * custom type, while valueMap exposes it by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; the constructor puts one entry into it, keyed id.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String id;


        /**
         * No null check here; when built through GetAccountQuery, its constructor has already
         * rejected a null id.
         */
        public Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the id under the variable name used in QUERY_DOCUMENT, typed as the
                    // ID custom type.
                    writer.writeCustom("id", CustomType.ID, Variables.this.id);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view, so callers of valueMap() cannot change the variables through
            // it, though it still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Mutable and unchecked until build, which passes the current id to the query constructor;
     * calling build without setting an id fails there with id == null.
     */
    public static final class GetAccountQueryBuilder {
        public String id;

        /**
         * Returns this builder so calls can be chained; a later call replaces the earlier id.
         */
        public GetAccountQueryBuilder id(String id) {
            this.id = id;
            return this;
        }

        public GetAccountQuery build() {
            return new GetAccountQuery(id);
        }
    }
}
