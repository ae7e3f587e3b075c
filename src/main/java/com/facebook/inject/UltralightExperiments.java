/*
 * Holds process-wide lookup settings: a flag for fallback code generation and an optional Logger
 * that receives lookup events. Static forwarding methods read the current logger once and pass
 * each begin, success, transient-failure or fatal event to it, doing nothing when no logger is
 * set.
 */
package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(value = Nullsafe.Mode.LOCAL)
public class UltralightExperiments {

  /**
   * Two overload sets: one takes only the looked-up class, the other also takes an annotation
   * class.
   */
  public interface Logger {
    void onLookupBegin(Class clazz);
    void onLookupSuccess(Class clazz);
    void onLookupTransientFailure(Class clazz);
    void onLookupFatal(Class clazz);

    void onLookupBegin(Class clazz, Class anno);
    void onLookupSuccess(Class clazz, Class anno);
    void onLookupTransientFailure(Class clazz, Class anno);
    void onLookupFatal(Class clazz, Class anno);
  }

  /**
   * Volatile, so a value set on one thread is seen by reads on other threads; it starts off false.
   */
  private static volatile boolean sUseExperimentalFallbackCodegen = false;
  public static void setUseExperimentalFallbackCodegen(boolean b) {
    sUseExperimentalFallbackCodegen = b;
  }
  public static boolean shouldUseExperimentalFallbackCodegen() {
    return sUseExperimentalFallbackCodegen;
  }

  /**
   * Null until setLogger is called, and setLogger(null) turns event reporting off again.
   */
  private static volatile Logger sLogger;
  public static Logger getLogger() {
    return sLogger;
  }
  public static void setLogger(Logger l) {
    sLogger = l;
  }


  public static void onLookupBegin(Class clazz) {
    // Reading the logger into a local means a concurrent setLogger(null) between the null check
    // and the call cannot cause a NullPointerException.
    Logger l = getLogger();
    if (l != null) {
      l.onLookupBegin(clazz);
    }
  }

  public static void onLookupSuccess(Class clazz) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupSuccess(clazz);
    }
  }

  public static void onLookupTransientFailure(Class clazz) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupTransientFailure(clazz);
    }
  }

  public static void onLookupFatal(Class clazz) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupFatal(clazz);
    }
  }

  public static void onLookupBegin(Class clazz, Class anno) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupBegin(clazz, anno);
    }
  }

  public static void onLookupSuccess(Class clazz, Class anno) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupSuccess(clazz, anno);
    }
  }

  public static void onLookupTransientFailure(Class clazz, Class anno) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupTransientFailure(clazz, anno);
    }
  }

  public static void onLookupFatal(Class clazz, Class anno) {
    Logger l = getLogger();
    if (l != null) {
      l.onLookupFatal(clazz, anno);
    }
  }
}
