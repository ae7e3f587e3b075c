package com.facebook.analytics.structuredlogger.base;

/** A value of a semantic type, logged as the serializable value it converts to. */
public interface SemanticTypeConverter<T> {
  T toSerializableType();
}
