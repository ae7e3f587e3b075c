/*
 * Every method takes a calling class, a message and variable arguments for it.
 */
package com.facebook.logcatprovider

/** Interface for implementation of logging. */
interface LogcatProvider {
  fun d(cls: Class<*>, msg: String, vararg args: Any?)

  fun e(cls: Class<*>, msg: String, vararg args: Any?)

  /**
   * This overload of e also takes a Throwable, placed before the message.
   */
  fun e(cls: Class<*>, tr: Throwable, msg: String, vararg args: Any?)

  fun i(cls: Class<*>, msg: String, vararg args: Any?)

  fun v(cls: Class<*>, msg: String, vararg args: Any?)

  fun w(cls: Class<*>, msg: String, vararg args: Any?)
}
