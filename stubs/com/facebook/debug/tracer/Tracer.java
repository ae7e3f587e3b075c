// Stand-in for the maker's tracing library (not served): hands sections on to android.os.Trace.
package com.facebook.debug.tracer;

import android.os.Trace;

public final class Tracer {
  /** android.os.Trace refuses section names longer than this. */
  private static final int MAX_SECTION_NAME_LENGTH = 127;

  private Tracer() {}

  public static boolean isTracing() {
    return Trace.isEnabled();
  }

  public static void startTracer(String name) {
    Trace.beginSection(
        name.length() > MAX_SECTION_NAME_LENGTH ? name.substring(0, MAX_SECTION_NAME_LENGTH) : name);
  }

  public static void stopTracer() {
    Trace.endSection();
  }
}
