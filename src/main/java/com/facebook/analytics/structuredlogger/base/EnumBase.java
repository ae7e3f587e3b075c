package com.facebook.analytics.structuredlogger.base;

/** An enum value of an event field, logged by its value. */
public interface EnumBase {
  Object getValue();
}
