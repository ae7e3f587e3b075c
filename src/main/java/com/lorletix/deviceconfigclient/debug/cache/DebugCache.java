package com.lorletix.deviceconfigclient.debug.cache;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public interface DebugCache {

  /**
   * Debug interface to trace value reads. Returns the given value unchanged.
   *
   * @param paramName parameter name
   * @param value value after cache intercept the function
   * @param valueSource value source
   * @param <T> type of cached value
   */
  <T> T putAndReturn(String paramName, T value, String valueSource);

  String dumpToString();

  /**
   * Only Boolean, Long, Double and String get a label. Anything else, including null or an
   * Integer, yields "unknown".
   */
  static <T> String getValueType(T value) {
    String valueType = "unknown";
    if (value instanceof Boolean) {
      valueType = "boolean";
    } else if (value instanceof Long) {
      valueType = "long";
    } else if (value instanceof Double) {
      valueType = "double";
    } else if (value instanceof String) {
      valueType = "string";
    }
    return valueType;
  }
}
