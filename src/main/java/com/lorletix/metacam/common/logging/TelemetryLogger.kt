package com.lorletix.metacam.common.logging

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi
import com.lorletix.metacam.common.sharedparams.SharedParams
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent
import dorvonex.com.oculus.os.telemetry.UnifiedTelemetryLogger
import kotlin.jvm.JvmOverloads

@RequiresApi(Build.VERSION_CODES.Q)
open class TelemetryLogger(context: Context) : ITelemetryLogger, WithALog {
  /**
   * Only the application context is kept, because this logger may live in the static instance
   * below and must not hold an Activity.
   */
  private val context = context.applicationContext

  init {
    logD("Initializing TelemetryLogger.")
  }

  override fun logEvent(event: IMetacamAnalyticsEvent) {
    log(event)
  }

  /**
   * Log an [IMetacamAnalyticsEvent] to the telemetry system with optional options for handling event record rate.
   *
   * @param event The event to be logged.
   * @param isCapture (Optional) Indicates whether this event is used for capturing data. Default is false.
   * @param rate (Optional) The event logging rate. Default is 1, meaning the event will be logged for every record.
   * @param counter (Optional) The current counter value. Default is 0. The event will be skipped to record if
   * the counter is not divisible by rate.
   */
  @JvmOverloads
  open fun log(event: IMetacamAnalyticsEvent, isCapture: Boolean = false, rate: Int = 1, counter: Int = 0) {
    if (!shouldProceed(rate, counter)) {
      return
    }

    logInternal(isCapture, event)
  }

  protected fun shouldProceed(rate: Int, counter: Int): Boolean {
    // A rate of 0 would divide by zero in the modulo below, so invalid input is rejected and the
    // event is dropped, not thrown.
    if (rate < 1 || counter < 0) {
      // Let's NOT proceed to record the event.
      logW("Illegal parameter. Rate cannot be less than 1: [$rate], counter cannot be less than 0: [$counter]")
      return false
    }
    // With rate 3, counters 0, 3 and 6 are logged and counter 4 is skipped (4 % 3 = 1). With rate
    // 1, every counter is logged.
    return counter % rate == 0
  }

  /**
   * Logs an event internally.
   *
   * This method converts the provided event object to a UT (Unified Telemetry) event and reports it.
   * Unless [isCapture] is set, app and device fields are added to the event first.
   *
   * @param isCapture Indicates whether the event belongs to capturing; such events get no extra fields.
   * @param event The event to log.
   * @return Always true.
   */
  protected fun logInternal(isCapture: Boolean, event: IMetacamAnalyticsEvent): Boolean {
    val utEvent = event.toUtEvent()

    // Capture events are reported exactly as converted, with no extras added.
    if (!isCapture) {
      // Additional fields logged with every non-capture event:
      val sharedParams = SharedParams.getInstance(context)
      utEvent.setExtra("apk_package_name", context.packageName)
      utEvent.setExtra("apk_package_version_name", sharedParams.versionName)
      utEvent.setExtra("apk_package_version_code", sharedParams.versionCode)
      utEvent.setExtra("device_build", sharedParams.getDeviceBuild())
      utEvent.setExtra("process_session_id", sharedParams.processSessionId)
      utEvent.setExtra("client_unix_timestamp_ms", System.currentTimeMillis())
      utEvent.setExtra("client_monotonic_clock_nano", System.nanoTime())
    }

    UnifiedTelemetryLogger.getInstance(context).reportEvent(utEvent, true)
    return true
  }

  companion object : WithALog {
    override val label
      get() = TelemetryLogger::class.java

    @SuppressLint("StaticFieldLeak")
    private var instance: TelemetryLogger? = null

    @AnyThread
    fun init(context: Context) {
      logD("Try to init TelemetryLogger.")
      // The outer read skips the lock once an instance exists. The second read inside the lock
      // keeps two racing threads from both constructing a logger.
      instance
        ?: synchronized(this) { instance ?: TelemetryLogger(context).also { instance = it } }
    }

    @AnyThread
    fun getInstance(): TelemetryLogger {
      instance
        ?: synchronized(this) {
          // No context is available here, so a missing instance cannot be created and the call
          // throws instead.
          instance
            ?: run {
              logE("TelemetryLogger is not initialized.")
              throw RuntimeException(
                  "TelemetryLogger is not initiated. " + "Call init() first or use getInstance(context).")
            }
        }

      return checkNotNull(instance)
    }

    /**
     * This overwrites any existing instance without locking. init and getInstance(context) only
     * create a logger when none is set, so they never replace this one.
     */
    fun setInstance(logger: TelemetryLogger) {
      instance = logger
    }

    @AnyThread
    fun getInstance(context: Context): TelemetryLogger {
      // Unlike getInstance(), this creates the logger on first use, so callers with a context need
      // no prior init.
      instance
        ?: synchronized(this) { instance ?: TelemetryLogger(context).also { instance = it } }

      return checkNotNull(instance)
    }
  }
}
