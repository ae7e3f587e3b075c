package com.facebook.analytics.structuredlogger.base;

/** Hands out the structured events of a logging backend. */
public interface Logger<T> {
  TypedEvent<T> acquireEvent(String eventName);
}
