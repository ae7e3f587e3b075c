/*
 * Sends LogcatProvider calls to Android logcat. Each tag is a fixed prefix plus the calling
 * class's simple name, and the message is formatted only when arguments are passed.
 */
package com.lorletix.metacam.common.logging

import android.util.Log
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.logcatprovider.LogcatProvider

object ALog : LogcatProvider {
  private val TAG = "MetaCam"

  /**
   * With no args the formatter is skipped, so a message containing a literal percent sign is
   * logged as written.
   */
  override fun v(cls: Class<*>, msg: String, vararg args: Any?) {
    Log.v(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg)
  }

  override fun d(cls: Class<*>, msg: String, vararg args: Any?) {
    Log.d(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg)
  }

  override fun i(cls: Class<*>, msg: String, vararg args: Any?) {
    Log.i(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg)
  }

  override fun w(cls: Class<*>, msg: String, vararg args: Any?) {
    Log.w(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg)
  }

  override fun e(cls: Class<*>, msg: String, vararg args: Any?) {
    Log.e(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg)
  }

  /**
   * Same as the other e, but passes the throwable to Log.e so its stack trace is logged too.
   */
  override fun e(cls: Class<*>, tr: Throwable, msg: String, vararg args: Any?) {
    Log.e(createTag(cls), if (args.isNotEmpty()) StringFormatUtil.formatStrLocaleSafe(msg, *args) else msg, tr)
  }

  /**
   * A call from class Foo gets the tag "MetaCam (Foo)"; anonymous classes have an empty simple
   * name, which gives "MetaCam ()".
   */
  private fun createTag(cls: Class<*>): String {
    return "$TAG (${cls.simpleName})"
  }
}
