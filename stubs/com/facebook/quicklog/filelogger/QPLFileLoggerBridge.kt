// Stand-in for the native file logger of the logger (not built here): writes the header to the
// file it is enabled on; the native side that would append each event is absent.
package com.facebook.quicklog.filelogger

import java.io.File
import java.io.FileWriter
import java.io.IOException

object QPLFileLoggerBridge {
  private var file: File? = null

  @JvmStatic
  val isEnabledInternal: Boolean
    get() = file != null

  @JvmStatic
  @Synchronized
  fun enable(path: String) {
    val candidate = File(path)
    file =
        try {
          FileWriter(candidate, true).close()
          candidate
        } catch (e: IOException) {
          null
        }
  }

  @JvmStatic
  @Synchronized
  fun disable() {
    file = null
  }

  /** The delegate would feed the native writer each event; with no native writer it has no work. */
  @JvmStatic fun registerDelegate() {}

  @JvmStatic fun unregisterDelegate() {}

  @JvmStatic
  @Synchronized
  fun writeHeader(javaLifecycleStage: String) {
    val target = file ?: return
    FileWriter(target, true).use { it.write("# QPL file log; java lifecycle stage: $javaLifecycleStage\n") }
  }
}
