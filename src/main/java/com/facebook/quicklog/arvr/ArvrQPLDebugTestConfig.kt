/*
 * Debug and test config that always keeps plain logcat output off and turns on JSON logcat output
 * only when a system property says so.
 */
package com.facebook.quicklog.arvr

import com.facebook.common.util.TriState
import com.facebook.quicklog.BaseDebugAndTestConfig
import com.lorletix.androidsystemproperties.AndroidSystemProperties

class ArvrQPLDebugTestConfig : BaseDebugAndTestConfig() {

  override fun isOutputToLogcatEnabled(): TriState {
    return TriState.NO
  }

  override fun isOutputToLogcatJsonEnabled(): TriState {
    val printLogcat =
        AndroidSystemProperties.getSystemPropertyBoolean("debug.qpl.output_to_logcat", false)

    // The property defaults to false when it is unset.
    return if (printLogcat) TriState.YES else TriState.NO
  }
}
