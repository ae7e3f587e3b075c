/*
 * Typed add overloads store named query parameter values through the inherited put, so only
 * strings, numbers, booleans, enums, lists or nested call inputs can be added.
 */
package com.facebook.graphql.query;

import com.facebook.graphql.calls.GraphQlCallInput;

import java.util.List;

import javax.annotation.Nullable;

class GraphQLQueryParamCallInput extends GraphQlCallInput {

  /**
   * Only this overload marks its value as nullable.
   */
  public void add(String name, @Nullable String value) {
    put(name, value);
  }

  public void add(String name, Number value) {
    put(name, value);
  }

  public void add(String name, Boolean value) {
    put(name, value);
  }

  public void add(String name, Enum value) {
    put(name, value);
  }

  public void add(String name, List value) {
    put(name, value);
  }

  public void add(String name, GraphQlCallInput value) {
    put(name, value);
  }
}
