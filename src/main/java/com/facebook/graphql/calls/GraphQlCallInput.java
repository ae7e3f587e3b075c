package com.facebook.graphql.calls;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base of the generated call inputs: each setter puts one named value. A null value is still put,
 * so the request sends it as an explicit null.
 */
public class GraphQlCallInput {

  private final Map<String, Object> mValues = new LinkedHashMap<>();

  public GraphQlCallInput() {}

  protected void put(String key, @Nullable String value) {
    mValues.put(key, value);
  }

  protected void put(String key, @Nullable Number value) {
    mValues.put(key, value);
  }

  protected void put(String key, @Nullable Boolean value) {
    mValues.put(key, value);
  }

  protected void put(String key, @Nullable Enum value) {
    mValues.put(key, value);
  }

  protected void put(String key, @Nullable List<?> value) {
    mValues.put(key, value);
  }

  protected void put(String key, @Nullable GraphQlCallInput value) {
    mValues.put(key, value);
  }

  /**
   * A copy that holds only JSON-ready values: nested inputs become maps, lists are copied element
   * by element, and enums become their server strings.
   */
  public Map<String, Object> getValuesCopy() {
    Map<String, Object> copy = new LinkedHashMap<>();
    for (Map.Entry<String, Object> entry : mValues.entrySet()) {
      copy.put(entry.getKey(), copyValue(entry.getValue()));
    }
    return copy;
  }

  @Nullable
  private static Object copyValue(@Nullable Object value) {
    if (value instanceof GraphQlCallInput) {
      return ((GraphQlCallInput) value).getValuesCopy();
    }
    if (value instanceof Enum) {
      return value.toString();
    }
    if (value instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<?>) value) {
        list.add(copyValue(item));
      }
      return list;
    }
    return value;
  }

  @Nullable
  protected String getStringParamSlowly(String key) {
    Object value = mValues.get(key);
    return value == null ? null : value.toString();
  }
}
