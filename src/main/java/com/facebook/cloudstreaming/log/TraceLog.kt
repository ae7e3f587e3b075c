package com.facebook.cloudstreaming.log

import com.facebook.cloudstreaming.base.datastore.IDataStore
import com.facebook.debug.log.BLog
import java.util.ArrayList
import java.util.LinkedList
import kotlin.jvm.JvmStatic
import kotlin.math.max

/**
 * All state is read and written under the TraceLog class monitor. Until init runs, enableTraceLog
 * is false, so v/i/e, dump and clear all do nothing.
 */
object TraceLog {
  private const val TAG = "TraceLog"
  private var enableTraceLog = false
  private var dataStore: IDataStore? = null
  private var maxCount = 0
  private var expiredTimeMs: Long = 0
  private var lastKeyMs: Long = 0

  /**
   * Make sure to call this first to initialize the store of trace logs.
   *
   * @param dataStore The storage to save logs
   * @param enableTraceLog Whether to trace logs
   * @param maxCount The maximum number of logs to capture
   * @param expiredTimeMs expired time to ignore stale logs
   */
  @JvmStatic
  fun init(dataStore: IDataStore, enableTraceLog: Boolean, maxCount: Int, expiredTimeMs: Long) {
    synchronized(TraceLog::class.java) {
      this.dataStore = dataStore
      this.maxCount = maxCount
      this.expiredTimeMs = expiredTimeMs
      this.enableTraceLog = enableTraceLog
    }
  }

  /**
   * Save verbose logs to data store and print BLog.v tp debug console
   *
   * @param prefix tag
   * @param context multiple key-value context information
   * @param format format string
   * @param args format args
   */
  @JvmStatic
  fun v(prefix: String, context: Map<String, String>, format: String, vararg args: Any) {
    log(prefix, context, null, format, *args)
  }

  /**
   * Save info logs to data store and print BLog.v tp debug console
   *
   * @param prefix tag
   * @param format format string
   * @param args format args
   */
  @JvmStatic
  fun i(prefix: String, format: String, vararg args: Any) {
    log(prefix, null, null, format, *args)
  }

  /**
   * Save error logs to data store and print BLog.e to debug console
   *
   * @param prefix tag
   * @param throwable Throwable
   * @param format format string
   * @param args format args
   */
  @JvmStatic
  fun e(prefix: String, throwable: Throwable, format: String, vararg args: Any) {
    log(prefix, null, throwable, format, *args)
  }

  private fun log(
      tag: String,
      context: Map<String, String>?,
      throwable: Throwable?,
      format: String,
      vararg args: Any
  ) {
    synchronized(TraceLog::class.java) {
      // When disabled, nothing is printed to BLog either, not just left unstored.
      if (!enableTraceLog) return

      val traceLogUnit = TraceLogUnit(tag, context, throwable, format, args)
      if (throwable != null) {
        BLog.e(TAG, traceLogUnit.toString(), throwable)
      } else {
        BLog.v(TAG, traceLogUnit.toString())
      }

      // The key is wall-clock milliseconds, moved forward past the previous key so each is unique.
      // With no dataStore, the entry is printed but not stored.
      val keyMs = max(System.currentTimeMillis(), lastKeyMs + 1)
      lastKeyMs = keyMs
      dataStore?.putString(keyMs.toString(), traceLogUnit.toString())
    }
  }

  /**
   * Dump all existing trace logs by latest ones
   *
   * @return trace logs total logs, return empty list if fail to get all
   */
  @JvmStatic
  fun dumpTraceLogs(): List<String> {
    synchronized(TraceLog::class.java) {
      if (!enableTraceLog) {
        return emptyList()
      }
      val logs: MutableList<String> = LinkedList()
      val allLogs = dataStore?.all ?: return emptyList()
      val sortedKeys: MutableList<String> = ArrayList(allLogs.keys)
      // This is a string sort, which matches time order only while keys have equal digit counts,
      // as current epoch milliseconds do.
      sortedKeys.sort()
      // This keeps only the newest maxCount keys. For example, 10 keys with maxCount 3 visit
      // indices 7..9. With maxCount zero or negative, the range is empty.
      for (i in max(0, sortedKeys.size - maxCount) until sortedKeys.size) {
        val key = sortedKeys[i]
        // A non-numeric key throws NumberFormatException here. Expired entries are skipped but not
        // removed, so fewer than maxCount may be returned.
        if (System.currentTimeMillis() - key.toLong() > expiredTimeMs) {
          continue
        }
        // Output runs oldest to newest.
        logs.add(allLogs.getValue(key))
      }
      return logs
    }
  }

  /**
   * Clear all existing trace logs
   */
  @JvmStatic
  fun clearTraceLogs() {
    synchronized(TraceLog::class.java) {
      if (!enableTraceLog) return
      dataStore?.clear()
    }
  }
}
