/*
 * Builds a set of named query parameters through chained put calls, each of which returns this
 * same instance. Null values are dropped before they reach the backing call input, and callers
 * read the stored values back through getParamsCopy.
 */
package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.interfaces.IGraphQLQueryParams;
import com.facebook.infer.annotation.Nullsafe;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class GraphQLQueryParams implements IGraphQLQueryParams {
  /**
   * Created once per instance and written only by the put overloads below.
   */
  private final GraphQLQueryParamCallInput mParams;

  public GraphQLQueryParams() {
    mParams = new GraphQLQueryParamCallInput();
  }

  @Override
  public Map<String, Object> getParamsCopy() {
    return mParams.getValuesCopy();
  }

  public GraphQLQueryParams put(String name, @Nullable String value) {
    // A null value is skipped rather than stored, so put(name, null) leaves any value set earlier
    // under the same name unchanged.
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }

  public GraphQLQueryParams put(String name, @Nullable Number value) {
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }

  public GraphQLQueryParams put(String name, @Nullable Boolean value) {
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }

  /**
   * The wildcard list goes to the raw-List add overload of the backing input.
   */
  public GraphQLQueryParams put(String name, @Nullable List<?> value) {
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }

  public GraphQLQueryParams put(String name, @Nullable GraphQlCallInput value) {
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }

  public GraphQLQueryParams put(String name, @Nullable Enum value) {
    if (value != null) {
      mParams.add(name, value);
    }
    return this;
  }
}
