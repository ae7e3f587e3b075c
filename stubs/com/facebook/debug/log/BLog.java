// Stand-in for the maker's logging library (not served): hands each line on to android.util.Log.
package com.facebook.debug.log;

import android.util.Log;

public final class BLog {
  private BLog() {}

  private static String format(String msg, Object... args) {
    return args == null || args.length == 0 ? msg : String.format(null, msg, args);
  }

  public static void v(String tag, String msg, Object... args) {
    Log.v(tag, format(msg, args));
  }

  public static void v(String tag, String msg, Throwable tr) {
    Log.v(tag, msg, tr);
  }

  public static void d(String tag, String msg, Object... args) {
    Log.d(tag, format(msg, args));
  }

  public static void d(String tag, Throwable tr, String msg, Object... args) {
    Log.d(tag, format(msg, args), tr);
  }

  public static void d(String tag, String msg, Throwable tr) {
    Log.d(tag, msg, tr);
  }

  public static void i(String tag, String msg, Object... args) {
    Log.i(tag, format(msg, args));
  }

  public static void i(String tag, String msg, Throwable tr) {
    Log.i(tag, msg, tr);
  }

  public static void w(String tag, String msg, Object... args) {
    Log.w(tag, format(msg, args));
  }

  public static void w(String tag, Throwable tr, String msg, Object... args) {
    Log.w(tag, format(msg, args), tr);
  }

  public static void w(String tag, String msg, Throwable tr) {
    Log.w(tag, msg, tr);
  }

  public static void e(String tag, String msg, Object... args) {
    Log.e(tag, format(msg, args));
  }

  public static void e(String tag, Throwable tr, String msg, Object... args) {
    Log.e(tag, format(msg, args), tr);
  }

  public static void e(String tag, String msg, Throwable tr) {
    Log.e(tag, msg, tr);
  }

  public static void w(Class<?> cls, String msg, Object... args) {
    w(cls.getSimpleName(), msg, args);
  }

  public static void w(Class<?> cls, Throwable tr, String msg, Object... args) {
    w(cls.getSimpleName(), tr, msg, args);
  }

  public static void e(Class<?> cls, String msg, Object... args) {
    e(cls.getSimpleName(), msg, args);
  }

  public static void e(Class<?> cls, Throwable tr, String msg, Object... args) {
    e(cls.getSimpleName(), tr, msg, args);
  }

  public static void wtf(String tag, String msg, Object... args) {
    Log.wtf(tag, format(msg, args));
  }

  public static void wtf(String tag, String msg, Throwable tr) {
    Log.wtf(tag, msg, tr);
  }

  public static void log(int priority, String tag, String msg) {
    Log.println(priority, tag, msg);
  }
}
