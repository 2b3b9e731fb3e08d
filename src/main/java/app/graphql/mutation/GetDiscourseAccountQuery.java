package app.graphql.mutation;

import java.util.Collections;
import k.c.a.j.h_2;
import k.c.a.j.h_2.a_2;
import k.c.a.j.i_2;
import k.c.a.j.j_2;
import k.c.a.j.l_2;
import k.c.a.j.m_2;
import k.c.a.j.n_2;
import k.c.a.j.o_2;
import k.c.a.j.p_2;

/**
 * The query declares no variables, so every instance shares h_2.a_5 as its variables.
 */
public final class GetDiscourseAccountQuery implements j_2<GetDiscourseAccountQuery.GetDiscourseAccountData, GetDiscourseAccountQuery.GetDiscourseAccountData, h_2.b> {
  // whitespace runs are collapsed to single spaces
  public static final String QUERY_DOCUMENT = ("query GetDiscourseAcccount {\n"
      + "  getDiscourseAccount {\n"
      + "    __typename\n"
      + "    url\n"
      + "    username\n"
      + "    apiKey\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * This must match the operation name in QUERY_DOCUMENT character for character, including its
   * spelling.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    public String a() {
      return "GetDiscourseAcccount";
    }
  };

  public final h_2.b variables = h_2.a_5;

  public String b() {
    return "649b5b174797a83dc76d1cd759a9f23a93b8881865ba91bbe28c4812e6a98d95";
  }

  public String d() {
    return QUERY_DOCUMENT;
  }

  public h_2.b e() {
    return variables;
  }

  public m_2<GetDiscourseAccountData> c() {
    return new GetDiscourseAccountData.Mapper();
  }

  public i_2 a() {
    return OPERATION_NAME;
  }

  public GetDiscourseAccountData a(GetDiscourseAccountData data) {
    return data;
  }

  public static GetDiscourseAccountBuilder newBuilder() {
    return new GetDiscourseAccountBuilder();
  }

  public static class GetDiscourseAccountData implements a_2 {
    /**
     * The true flag here matches the null handling in the writer, equals and hashCode below.
     */
    public static final l_2[] FIELDS = new l_2[] {
      l_2.e("getDiscourseAccount", "getDiscourseAccount", null, true, Collections.emptyList())
    };

    public final DiscourseAccount getDiscourseAccount;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public GetDiscourseAccountData(DiscourseAccount getDiscourseAccount) {
      this.getDiscourseAccount = getDiscourseAccount;
    }

    public n_2 b() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          ((k.c.a.o.o.b) writer).a(FIELDS[0], getDiscourseAccount != null ? getDiscourseAccount.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "Data{"
          + "getDiscourseAccount=" + getDiscourseAccount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDiscourseAccountData) {
        GetDiscourseAccountData that = (GetDiscourseAccountData) o;
        return ((this.getDiscourseAccount == null) ? (that.getDiscourseAccount == null) : this.getDiscourseAccount.equals(that.getDiscourseAccount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        // An absent account contributes 0, giving 1000003 overall.
        h ^= (getDiscourseAccount == null) ? 0 : getDiscourseAccount.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<GetDiscourseAccountData> {
      public final DiscourseAccount.Mapper discourseAccountFieldMapper = new DiscourseAccount.Mapper();

      @Override
      public GetDiscourseAccountData a(o_2 reader) {
        DiscourseAccount getDiscourseAccount = (DiscourseAccount) ((k.c.a.o.o.a_2) reader).a(FIELDS[0], new GetDiscourseAccountDataReader(this));
        return new GetDiscourseAccountData(getDiscourseAccount);
      }
    }
  }

  public static class DiscourseAccount {
    /**
     * apiKey is the only entry built with true, and it is the only field the constructor stores
     * without a check.
     */
    public static final l_2[] FIELDS = new l_2[] {
      l_2.f("__typename", "__typename", null, false, Collections.emptyList()),
      l_2.f("url", "url", null, false, Collections.emptyList()),
      l_2.f("username", "username", null, false, Collections.emptyList()),
      l_2.f("apiKey", "apiKey", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String url;

    public final String username;

    public final String apiKey;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean cachedHashCodeInit;

    public DiscourseAccount(String typename, String url, String username,
        String apiKey) {
      i.y.w.a(typename, "__typename == null");
      this.typename = typename;
      i.y.w.a(url, "url == null");
      this.url = url;
      i.y.w.a(username, "username == null");
      this.username = username;
      // A null apiKey is kept as is; equals, hashCode and the writer all allow for it.
      this.apiKey = apiKey;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(p_2 writer) {
          k.c.a.o.o.b responseWriter = (k.c.a.o.o.b) writer;
          responseWriter.a(FIELDS[0], typename);
          responseWriter.a(FIELDS[1], url);
          responseWriter.a(FIELDS[2], username);
          // A null apiKey is passed to the writer unchanged.
          responseWriter.a(FIELDS[3], apiKey);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
       cachedToString = "GetDiscourseAccount{"
          + "__typename=" + typename + ", "
          + "url=" + url + ", "
          + "username=" + username + ", "
          + "apiKey=" + apiKey
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DiscourseAccount) {
        DiscourseAccount that = (DiscourseAccount) o;
        return this.typename.equals(that.typename)
         && this.url.equals(that.url)
         && this.username.equals(that.username)
         && ((this.apiKey == null) ? (that.apiKey == null) : this.apiKey.equals(that.apiKey));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!cachedHashCodeInit) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= username.hashCode();
        h *= 1000003;
        // A null apiKey adds 0, so the hash then depends only on typename, url and username.
        h ^= (apiKey == null) ? 0 : apiKey.hashCode();
        cachedHashCode = h;
        cachedHashCodeInit = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements m_2<DiscourseAccount> {
      @Override
      public DiscourseAccount a(o_2 reader) {
        // Arguments are read in FIELDS order and passed by position, so reordering FIELDS means
        // reordering the constructor.
        final l_2[] fields = FIELDS;
        k.c.a.o.o.a_2 responseReader = (k.c.a.o.o.a_2) reader;
        return new DiscourseAccount(

          responseReader.d(fields[0]),
          responseReader.d(fields[1]),
          responseReader.d(fields[2]),
          responseReader.d(fields[3])
        );
      }
    }
  }

  public static final class GetDiscourseAccountBuilder {
  }
}
