package com.facebook.quicklog.filelogger

import android.content.Context
import android.util.Log

import com.facebook.debug.log.BLog

import java.io.File
import java.io.IOException

import kotlin.jvm.JvmStatic

/**
 * Singleton manager for QPL file logging. Provides a simple API to start/stop file logging at
 * runtime.
 *
 * Thread-safe: start/stop operations are synchronized, query methods are safe from any thread.
 */
class QPLFileLogManager private constructor() {

  /**
   * Volatile, so isLogging can be read from any thread without taking the lock.
   */
  @Volatile private var logging = false

  @Volatile private var currentLogPath: String? = null

  interface LifecycleStageProvider {
    fun getLifecycleStage(): String
  }

  /**
   * Returns true if file logging is currently active.
   *
   * @return true if logging to a file is enabled on both native and Java sides.
   */
  val isLogging: Boolean
    get() = logging

  /**
   * Returns the path to the current log file, or null if not logging.
   *
   * @return the absolute file path, or null.
   */
  fun getCurrentLogPath(): String? {
    return currentLogPath
  }

  /**
   * Starts logging QPL events to the default log file.
   *
   * A header is written when logging starts. If already logging, does nothing.
   */
  @Synchronized
  @Throws(IOException::class)
  fun startLogging() {
    // Already logging: nothing to do
    if (logging) {
      // A repeated start is a no-op, so the header is not written a second time.
      BLog.d(TAG, "startLogging called but already logging, ignoring")
      return
    }
    val path = getDefaultLogPath()
    // Null when init was never called.
    if (path == null) {
      BLog.e(TAG, "Failed to get default log path")
      return
    }

    BLog.d(TAG, "Starting QPL file logging to: $path")

    // A failure here is tolerated. If the directory is really missing, the native enable below
    // fails and that check handles it.
    try {
      val parentDir = File(path).parentFile
      parentDir?.mkdirs()
    } catch (e: Exception) {
      BLog.w(TAG, "Could not create parent directories for log file", e)
    }

    QPLFileLoggerBridge.enable(path)

    // On failure, logging stays false and no delegate is registered, so a later startLogging call
    // can retry.
    if (!QPLFileLoggerBridge.isEnabledInternal) {
      BLog.e(TAG, "Failed to enable native file logger - file may not be writable: $path")
      return
    }

    QPLFileLoggerBridge.registerDelegate()

    // The header is written before logging is set to true, so it precedes any event in the file.
    writeHeader()
    logging = true
    this.currentLogPath = path

    Log.i(TAG, "QPL file logging started to: $path")
  }

  /**
   * Stops file logging. No-op if not currently logging. Disables file logging on both Java and
   * native sides.
   */
  @Synchronized
  fun stopLogging() {
    if (!logging) {
      BLog.d(TAG, "stopLogging called but not logging, ignoring")
      return
    }

    // Read before it is cleared below, so the final log line still shows the file path.
    val path = currentLogPath
    BLog.d(TAG, "Stopping QPL file logging from: $path")

    // Step 1: Unregister delegate
    QPLFileLoggerBridge.unregisterDelegate()

    // Step 2: Disable native file logging
    QPLFileLoggerBridge.disable()

    // Update state
    logging = false
    currentLogPath = null

    // Log that logging stopped
    BLog.i(TAG, "QPL file logging stopped. Log file: $path")
  }

  private fun writeHeader() {
    // Collect Java lifecycle state
    val javaLifecycleStage = getJavaLifecycleStage()

    // Call native implementation
    QPLFileLoggerBridge.writeHeader(javaLifecycleStage)
  }

  /**
   * Gets the Java lifecycle stage from the registered provider. Returns "none" if no provider is
   * set, or "unknown" if the provider fails.
   */
  private fun getJavaLifecycleStage(): String {
    return try {
      // With no provider this returns "none". A throwing provider gives "unknown", so a provider
      // error never stops startLogging.
      lifecycleStageProvider?.getLifecycleStage() ?: "none"
    } catch (e: Exception) {
      BLog.w(TAG, "Failed to get lifecycle stage", e)
      "unknown"
    }
  }

  companion object {
    private const val TAG = "QPLFileLogManager"

    /** Default log file name. */
    const val DEFAULT_LOG_FILENAME = "qpl_debug.log"

    @Volatile private var instance: QPLFileLogManager? = null
    private val lock = Any()
    private var appContext: Context? = null
    private var lifecycleStageProvider: LifecycleStageProvider? = null

    /**
     * Initializes the QPLFileLogManager with the application context. Should be called once during
     * app startup.
     *
     * @param context The application context.
     */
    @JvmStatic
    fun init(context: Context) {
      // Only the application context is kept, so a passed Activity is not retained.
      appContext = context.applicationContext
    }

    @JvmStatic
    fun setLifecycleStageProvider(provider: LifecycleStageProvider?) {
      lifecycleStageProvider = provider
    }

    /** Returns the singleton instance of QPLFileLogManager. */
    @JvmStatic
    fun getInstance(): QPLFileLogManager {
      // Double-checked locking. Instance is volatile, so the unlocked first read sees a fully
      // built object.
      return instance
          ?: synchronized(lock) { instance ?: QPLFileLogManager().also { instance = it } }
    }

    /**
     * Resets the singleton instance. For testing purposes only.
     */
    @JvmStatic
    internal fun resetForTesting() {
      synchronized(lock) {
        // Logging is stopped before the instance is dropped, so native logging is not left enabled
        // with no owner.
        instance?.let { if (it.isLogging) it.stopLogging() }
        instance = null
        lifecycleStageProvider = null
      }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getDefaultLogPath(): String? {
      return appContext?.let {
        val ctx = it
        // Falls back to internal cache when external storage is unavailable. The canonical path
        // resolves symlinks and "..".
        val dir = ctx.externalCacheDir ?: ctx.cacheDir
        File(dir, DEFAULT_LOG_FILENAME).getCanonicalPath()
      }
    }
  }
}
