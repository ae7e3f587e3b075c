package com.facebook.quicklog.scrollhealth;

/** Traces the logger's own methods while scroll health is measured. */
public interface QPLMethodTracer {
  void traceStart();

  void traceEnd();
}
