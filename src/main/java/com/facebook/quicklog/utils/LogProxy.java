/*
 * Declares the sink the logger writes its own log lines to, with one method family per priority
 * (verbose, debug, info, warning, error and wtf) plus a raw log call that takes the priority as a
 * number.
 */
package com.facebook.quicklog.utils;

import javax.annotation.Nullable;

/** Where the logger writes its own log lines. */
public interface LogProxy {
  void v(String tag, String msg);

  /**
   * The one- and two-argument forms pass their values beside msg, unformatted; how they are
   * combined with msg is up to the implementation.
   */
  void v(String tag, String msg, @Nullable Object arg1);

  void v(String tag, String msg, @Nullable Object arg1, @Nullable Object arg2);

  void v(String tag, String msg, Throwable tr);

  void d(String tag, String msg);

  void d(String tag, String msg, @Nullable Object arg1);

  void d(String tag, String msg, @Nullable Object arg1, @Nullable Object arg2);

  void d(String tag, String msg, Throwable tr);

  void i(String tag, String msg);

  void i(String tag, String msg, @Nullable Object arg1);

  void i(String tag, String msg, @Nullable Object arg1, @Nullable Object arg2);

  void i(String tag, String msg, Throwable tr);

  void w(String tag, String msg);

  void w(String tag, String msg, @Nullable Object arg1);

  void w(String tag, String msg, @Nullable Object arg1, @Nullable Object arg2);

  void w(String tag, String msg, Throwable tr);

  void e(String tag, String msg);

  void e(String tag, String msg, @Nullable Object arg1);

  void e(String tag, String msg, @Nullable Object arg1, @Nullable Object arg2);

  void e(String tag, String msg, Throwable tr);

  void wtf(String tag, String msg);

  void wtf(String tag, String msg, Throwable tr);

  /**
   * Unlike the named methods, the priority here is an int, so a caller can choose the level at run
   * time.
   */
  void log(int priority, String tag, String msg);
}
