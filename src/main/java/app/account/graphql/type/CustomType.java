package app.account.graphql.type;

import com.apollographql.apollo.api.ScalarType;
import java.util.HashMap;

/** The custom scalars the operations use: ID (read and written as a String) and JSON (a map). */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public Class javaType() {
      return String.class;
    }
  },

  JSON {
    @Override
    public String typeName() {
      return "JSON";
    }

    @Override
    public Class javaType() {
      return HashMap.class;
    }
  }
}
