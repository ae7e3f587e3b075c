/*
 * Wraps android.os.Trace sections behind a global flag, using an API 29 path that also requires an
 * active trace capture. When sTracer is set, each public begin or end first runs the tracer's
 * start or end inside its own short marker section, then opens or closes the caller's section.
 * Begin and end calls must pair up, because Trace sections nest per thread.
 */
package com.facebook.quicklog

import android.os.Build
import android.os.Trace
import androidx.annotation.RequiresApi
import com.facebook.quicklog.scrollhealth.QPLMethodTracer
import java.util.Locale

object QPLTracing {
  /**
   * While non-null, its traceStart and traceEnd run on every traceBeginSection and traceEndSection
   * call.
   */
  @JvmField var sTracer: QPLMethodTracer? = null
  /**
   * Starts false, and while it is false every local begin or end does nothing, though sTracer
   * still runs.
   */
  private var tracingEnabled: Boolean = false

  @JvmStatic
  fun setTracingEnabled(enabled: Boolean) {
    tracingEnabled = enabled
  }

  @JvmStatic
  fun traceBeginSection(sectionName: String) {
    sTracer?.let {
      // The marker closes right after traceStart, before the caller's section opens, so tracer
      // work shows as its own slice.
      traceBeginLocal("qpl.scroll_health.method_trace_start")
      it.traceStart()
      traceEndLocal()
    }
    traceBeginLocal(sectionName)
  }

  @JvmStatic
  fun traceBeginLocal(sectionName: String) {
    if (tracingEnabled) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        QPLTracing29.traceBeginLocal(sectionName)
      } else {
        Trace.beginSection(sectionName)
      }
    }
  }

  @JvmStatic
  fun traceBeginSection(formatString: String, arg0: Any?) {
    sTracer?.let {
      traceBeginLocal("qpl.scroll_health.method_trace_start")
      it.traceStart()
      traceEndLocal()
    }
    traceBeginLocalWithFormat(formatString, arg0)
  }

  /** The section name is formatted only while tracing is enabled. */
  @JvmStatic
  fun traceBeginSection(formatString: String, arg0: Any?, arg1: Any?, arg2: Any?) {
    traceBeginSection(
        if (tracingEnabled) String.format(Locale.US, formatString, arg0, arg1, arg2)
        else formatString)
  }

  @JvmStatic
  fun traceBeginLocalWithFormat(formatString: String, arg0: Any?) {
    if (tracingEnabled) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        QPLTracing29.traceBeginLocalWithFormat(formatString, arg0)
      } else {
        // Below API 29 the format string is used as the section name without formatting
        Trace.beginSection(formatString)
      }
    }
  }

  @JvmStatic
  fun traceEndSection() {
    // The tracer marker opens and closes first, so the final traceEndLocal closes the caller's own
    // section.
    sTracer?.let {
      traceBeginLocal("qpl.scroll_health.method_trace_end")
      it.traceEnd()
      traceEndLocal()
    }
    traceEndLocal()
  }

  @JvmStatic
  fun traceEndLocal() {
    if (tracingEnabled) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        QPLTracing29.traceEndLocal()
      } else {
        Trace.endSection()
      }
    }
  }

  private object QPLTracing29 {
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun traceBeginLocal(sectionName: String) {
      if (Trace.isEnabled()) {
        Trace.beginSection(sectionName)
      }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun traceBeginLocalWithFormat(formatString: String, arg0: Any?) {
      // Formatting happens only during a capture, so "bind %s" with 3 becomes "bind 3".
      if (Trace.isEnabled()) {
        Trace.beginSection(String.format(Locale.US, formatString, arg0))
      }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun traceEndLocal() {
      if (Trace.isEnabled()) {
        Trace.endSection()
      }
    }
  }
}
