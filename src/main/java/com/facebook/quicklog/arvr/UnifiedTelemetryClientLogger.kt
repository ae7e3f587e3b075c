/*
 * Sends each QuickEvent to the Unified Telemetry Logger as an AnalyticsEvent, picking the format
 * by SDK version. From FIRST_SUPPORTED_OS_VERSION_FOR_PERF on, createPerfEvent fills the extras of
 * a "perf" event through QplPerfPayloadAdapter. Below that version, createPerfUtlEvent serializes
 * a QplPayloadAdapter JSON tree into one string extra of a "perf_utl" event. If either builder
 * returns null, the event is dropped before send; both add the app id extra when overrides
 * supplies one.
 */
package com.facebook.quicklog.arvr

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.facebook.quicklog.HoneyClientLogger
import com.facebook.quicklog.QplEventTransformer
import com.facebook.quicklog.QuickEvent
import com.lorletix.os.AnalyticsEvent
import com.lorletix.os.UnifiedTelemetryLogger
import dorvonex.os.HorizonOsSdkVersion

/**
 * Logs QPL events through the Unified Telemetry Logger, either as a "perf" event or, on older OS
 * versions, as a "perf_utl" event carrying the QPL data as a JSON payload.
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
open class UnifiedTelemetryClientLogger(context: Context, private val overrides: AppOverrides? = null) :
    HoneyClientLogger {

  /**
   * Resolved on first use: in the init block when overrides qualify, otherwise on the first send.
   */
  private val logger: UnifiedTelemetryLogger by lazy { UnifiedTelemetryLogger.getInstance(context) }

  init {
    // Apply the app id override once, when both version code and name are known.
    if (overrides?.versionCode != null && overrides.versionName != null) {
      logger.setAppOverrideInt(NT_APPID_OVERRIDE_KEY, overrides.fbEntAppId)
    }
  }

  override fun log(quickEvent: QuickEvent) {
    // At version 71 the perf_utl path runs; from 72 up, the perf path runs.
    val analyticsEvent = if (HorizonOsSdkVersion.isAtOrAbove(FIRST_SUPPORTED_OS_VERSION_FOR_PERF)) {
      createPerfEvent(quickEvent, overrides) ?: return
    } else {
      createPerfUtlEvent(quickEvent, overrides) ?: return
    }
    send(analyticsEvent)
  }

  /**
   * Open, so a subclass can redirect delivery; log calls it only with a fully built event.
   */
  open fun send(analyticsEvent: AnalyticsEvent) {
    logger.reportEvent(analyticsEvent, false)
  }

  open fun createPerfEvent(quickEvent: QuickEvent, overrides: AppOverrides?): AnalyticsEvent? {
    val analyticsEvent = AnalyticsEvent(PERF_EVENT_NAME)

    // The result of transform only signals success. The adapter has already written the payload
    // into analyticsEvent's extras, so that object is what gets returned.
    if (QplEventTransformer.transform(QplPerfPayloadAdapter(analyticsEvent), quickEvent) == null)
      return null

    if (overrides != null) {
      if (overrides.fbEntAppId != null) {
        analyticsEvent.setExtra(PERF_UTL_APP_ID, overrides.fbEntAppId)
      }
    }
    return analyticsEvent
  }

  open fun createPerfUtlEvent(
      quickEvent: QuickEvent,
      overrides: AppOverrides?
  ): AnalyticsEvent? {
    val event = QplEventTransformer.transform(QplPayloadAdapter(), quickEvent)
    if (event == null) return null

    val analyticsEvent = AnalyticsEvent(PERF_UTL_EVENT_NAME)
    // The whole JSON tree travels as one string under perf_payload_json, rather than as separate
    // extras.
    analyticsEvent.setExtra(PERF_PAYLOAD_KEY, event.toString())
    if (overrides != null) {
      if (overrides.fbEntAppId != null) {
        analyticsEvent.setExtra(PERF_UTL_APP_ID, overrides.fbEntAppId)
      }
    }
    return analyticsEvent
  }

  companion object {
    val FIRST_SUPPORTED_OS_VERSION_FOR_PERF = 72
    const val PERF_UTL_APP_ID = "utl_app_id"
    const val PERF_EVENT_NAME = "perf"
    const val PERF_UTL_EVENT_NAME = "perf_utl"
    const val PERF_PAYLOAD_KEY = "perf_payload_json"
    private const val NT_APPID_OVERRIDE_KEY = "app_id"
  }
}
