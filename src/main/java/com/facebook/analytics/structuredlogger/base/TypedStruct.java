package com.facebook.analytics.structuredlogger.base;

import java.util.Map;

/** A structured value of an event field: its fields as a map. */
public interface TypedStruct {
  Map getContent();
}
