/*
 * Records a file path for each session in two private SharedPreferences files, so that pending
 * post-processing and pending integrity checks can be listed later. A Marker wraps each file and
 * writes, removes and lists string entries. The integrity file uses a RedundantMarker, which
 * removes a mark only after a configurable number of extra unmark calls and keeps its counters in
 * that same file. redundantIntegrityCheckAmount sets that number.
 */
package com.lorletix.metacam.capture.sharedpref

import android.content.Context
import androidx.core.content.edit

object VideoRecordingSharedPref {
  private const val PENDING_POSTPROCESSING_PREFS = "pending_postprocessing"
  private const val VIDEO_INTEGRITY_CHECK = "video_capture_integrity_check"

  /**
   * Setting this property pushes the value into integrityMarker. The initial 0 is assigned
   * directly, so redundant checking starts off.
   */
  var redundantIntegrityCheckAmount = 0
    set(value) {
      integrityMarker.redundantCount = value
      field = value
    }

  open class Marker(private val schema: String) {
    /**
     * Nothing is written when the context, key or value is null. The androidx edit helper applies
     * the change asynchronously by default.
     */
    fun mark(context: Context?, key: String?, value: String?) {
      editKey(context, key, value)
    }

    open fun unmark(context: Context?, key: String?) {
      removeKey(context, key)
    }

    /**
     * With no context there is nothing to read, so this returns an empty map instead of throwing.
     */
    open fun getAll(context: Context?): Map<String, *> {
      if (context == null) {
        return emptyMap<String, Any?>()
      }
      return context.getSharedPreferences(schema, Context.MODE_PRIVATE).all
    }

    private fun editKey(context: Context?, key: String?, v: String?) {
      if (key != null && context != null && v != null) {
        context.getSharedPreferences(schema, Context.MODE_PRIVATE).edit { putString(key, v) }
      }
    }

    protected fun removeKey(context: Context?, key: String?) {
      if (key != null && context != null) {
        context.getSharedPreferences(schema, Context.MODE_PRIVATE).edit { remove(key) }
      }
    }
  }

  /**
   *  Marker that optionally takes into account redundant checks
   *
   *  If the "redundantCount" is set:
   *    unmarking does nothing but increment the "<key>-cnt-" counter
   *    Only once that counter reaches "redundantCount", the key is unmarked
   *
   *  Used in the video file integrity check
   */
  class RedundantMarker(schema: String) : Marker(schema) {
    private val CNT_SUFFIX = "-cnt-"
    var redundantCount = 0

    /**
     * The counters share the preferences file with the marks, so keys containing the suffix are
     * dropped to leave only session-to-path entries.
     */
    override fun getAll(context: Context?): Map<String, *> =
      super.getAll(context).filterKeys { !it.contains(CNT_SUFFIX) }

    override fun unmark(context: Context?, key: String?) {
      if (redundantCount != 0 && context != null) {
        context.getSharedPreferences(VIDEO_INTEGRITY_CHECK, Context.MODE_PRIVATE).also { prefs ->
          val countKey = "${key}$CNT_SUFFIX"
          val counter = prefs.getInt(countKey, 0)

          // Example with redundantCount 2: the first unmark raises the counter from 0 to 1 and the
          // second raises it to 2. The third sees 2 >= 2 and deletes both the counter and the
          // mark, so removal takes redundantCount plus one calls.
          if (counter >= redundantCount) {
            removeKey(context, countKey)
            super.unmark(context, key)
          } else {
            prefs.edit { putInt(countKey, counter + 1) }
          }
        }
      } else {
        // When redundantCount is 0 or the context is null, this behaves as a plain Marker unmark.
        super.unmark(context, key)
      }
    }
  }

  private val postProcessMarker = Marker(PENDING_POSTPROCESSING_PREFS)

  fun removePendingPostProcessingMark(
      context: Context?,
      sessionId: String?
  ) = postProcessMarker.unmark(context, sessionId)

  fun getPendingPostprocessing(
      context: Context?
  ): Map<String, *> { return postProcessMarker.getAll(context) }

  fun markFilePendingPostprocessing(
      context: Context?,
      sessionId: String?,
      filePath: String
  ) = postProcessMarker.mark(context, sessionId, filePath)

  private val integrityMarker = RedundantMarker(VIDEO_INTEGRITY_CHECK)

  fun markFilePendingIntegrityCheck(
      context: Context?,
      sessionId: String?,
      filePath: String
  ) = integrityMarker.mark(context, sessionId, filePath)

  fun removePendingIntegrityCheckMark(
      context: Context?,
      sessionId: String?,
  ) = integrityMarker.unmark(context, sessionId)

  fun getPendingIntegrityCheck(
      context: Context?
  ): Map<String, *> { return integrityMarker.getAll(context) }
}
