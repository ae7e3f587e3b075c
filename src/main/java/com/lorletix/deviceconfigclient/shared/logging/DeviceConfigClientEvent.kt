/*
 * Builds sampled analytics events for device config client and service sub-events, plus a separate
 * change-safety test event. Each constructor creates an AnalyticsEvent through StaticsProvider
 * with a sample rate and asks it once whether to log. Only when the event is sampled in does it
 * add the sub-event, package name, pid, thread id and process name. Callers then chain setters
 * that write extras onto the same event, call shouldLog(), and finally call log(). log() reports
 * to UnifiedTelemetryLogger only when the event was sampled in.
 */
package com.lorletix.deviceconfigclient.shared.logging

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.annotation.VisibleForTesting
import com.facebook.debug.log.BLog
import com.facebook.mobileconfig.specifier.UniverseType
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism
import com.lorletix.os.AnalyticsEvent
import com.lorletix.os.UnifiedTelemetryLogger
import java.util.Arrays
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DeviceConfigClientEvent {
  private val context: Context
  /**
   * Setters write extras here whether or not the event was sampled in; only log() decides whether
   * the event is reported.
   */
  @VisibleForTesting @JvmField val mEvent: AnalyticsEvent
  /**
   * The sampling decision is read from mEvent once, at construction, and cached here; both the
   * default fields and log() depend on this cached value.
   */
  private val _shouldLog: Boolean

  // Set by shouldLog(); log() requires it to have been called.
  private var shouldLogCalled = false

  /**
   * Client-side constructor: the sub_event extra is the enum name lowercased with Locale.US, so
   * SERVICE_DIED becomes "service_died" whatever the device locale, for example Turkish, where
   * lowercasing "I" differs.
   */
  constructor(
    context: Context,
    sampleRate: Float,
    clientSubEvent: DeviceConfigClientSubEvent
  ) {
    this.context = context
    mEvent = StaticsProvider.createAnalyticsEvent(ANALYTICS_EVENT_NAME, sampleRate)
    _shouldLog = mEvent.shouldLog()
    if (_shouldLog) {
      mEvent.setExtra("sub_event", clientSubEvent.toString().lowercase(Locale.US))
      setPackageName()
      setPIDAndSID()
      setProcessName()
    }
  }

  /**
   * Service-side variant with the same default fields; it also sets is_service_event to true,
   * which the client constructor never writes.
   */
  constructor(
    context: Context,
    sampleRate: Float,
    serviceSubEvent: DeviceConfigServiceSubEvent
  ) {
    this.context = context
    mEvent = StaticsProvider.createAnalyticsEvent(ANALYTICS_EVENT_NAME, sampleRate)
    _shouldLog = mEvent.shouldLog()
    if (_shouldLog) {
      mEvent.setExtra("sub_event", serviceSubEvent.toString().lowercase(Locale.US))
      mEvent.setExtra("is_service_event", true)
      setPackageName()
      setPIDAndSID()
      setProcessName()
    }
  }

  /**
   * Marks that the sampling check happened so log() will accept the event; calling it more than
   * once is harmless.
   */
  fun shouldLog(): Boolean {
    shouldLogCalled = true
    return _shouldLog
  }

  fun setSource(source: String): DeviceConfigClientEvent {
    mEvent.setExtra("source", source)
    return this
  }

  fun setLatency(latency: Long): DeviceConfigClientEvent {
    mEvent.setExtra("latency", latency)
    return this
  }

  fun setLatencyMicroSeconds(latencyMicroSeconds: Long): DeviceConfigClientEvent {
    mEvent.setExtra("latency_micros", latencyMicroSeconds)
    return this
  }

  /**
   * Null-tolerant setters like this one skip the key entirely instead of writing null.
   */
  fun setOldLoggingId(oldLoggingId: String?): DeviceConfigClientEvent {
    if (oldLoggingId != null) {
      mEvent.setExtra("old_logging_id", oldLoggingId)
    }
    return this
  }

  fun setLoggingId(loggingId: String?): DeviceConfigClientEvent {
    if (loggingId != null) {
      mEvent.setExtra("logging_id", loggingId)
    }
    return this
  }

  fun setSessionless(sessionless: Boolean?): DeviceConfigClientEvent {
    if (sessionless != null) {
      mEvent.setExtra("sessionless", sessionless)
    }
    return this
  }

  fun setErrorMessage(errorMsg: String?): DeviceConfigClientEvent {
    if (errorMsg != null) {
      mEvent.setExtra("error_msg", errorMsg)
    }
    return this
  }

  /**
   * Writes the message only when it is non-null, and always writes the stack trace as one string
   * of frames in Arrays.toString form, such as "[a.B.c(B.kt:10), ...]".
   */
  fun setException(error: Throwable): DeviceConfigClientEvent {
    setErrorMessage(error.message)
    mEvent.setExtra("error_stacktrace", Arrays.toString(error.stackTrace))
    return this
  }

  /**
   * Writes the stack trace without the message.
   */
  fun setExceptionStackTraceOnly(error: Throwable): DeviceConfigClientEvent {
    mEvent.setExtra("error_stacktrace", Arrays.toString(error.stackTrace))
    return this
  }

  fun setFailureCount(failureCount: Int): DeviceConfigClientEvent {
    mEvent.setExtra("failure_count", failureCount)
    return this
  }

  /**
   * Writes the message without the stack trace; a Throwable with a null message adds nothing.
   */
  fun setExceptionSummary(error: Throwable): DeviceConfigClientEvent {
    setErrorMessage(error.message)
    return this
  }

  fun setParamName(paramName: String?): DeviceConfigClientEvent {
    if (paramName != null) {
      mEvent.setExtra("param_name", paramName)
    }
    return this
  }

  /**
   * Writes both the lowercased value type and the param name, while setParamName writes only the
   * name.
   */
  fun setParam(valueType: ValueType, paramName: String): DeviceConfigClientEvent {
    mEvent.setExtra("valueType", valueType.toString().lowercase(Locale.US))
    mEvent.setExtra("param_name", paramName)
    return this
  }

  fun setValue(value: String?): DeviceConfigClientEvent {
    if (value != null) {
      mEvent.setExtra("value", value)
    }
    return this
  }

  fun setOldValue(oldValue: String?): DeviceConfigClientEvent {
    if (oldValue != null) {
      mEvent.setExtra("old_value", oldValue)
    }
    return this
  }

  fun setValueSource(valueSource: String?): DeviceConfigClientEvent {
    if (valueSource != null) {
      mEvent.setExtra("value_source", valueSource)
    }
    return this
  }

  /**
   * Records the enum's name rather than its lowercased toString, unlike sub_event.
   */
  fun setValuePropagationMechanism(
    valuePropagationMechanism: ValuePropagationMechanism
  ): DeviceConfigClientEvent {
    mEvent.setExtra(
      "value_propagation_mechanism",
      valuePropagationMechanism.name,
    )
    return this
  }

  fun setServerEvalTimestamp(serverEvalTimestamp: Long?): DeviceConfigClientEvent {
    if (serverEvalTimestamp != null) {
      mEvent.setExtra("server_eval_timestamp", serverEvalTimestamp)
    }
    return this
  }

  fun setMobileConfigFetchRetryCount(retryCount: Int): DeviceConfigClientEvent {
    mEvent.setExtra("mobile_config_fetch_retry_count", retryCount)
    return this
  }

  fun setIsSuccessful(isSuccessful: Boolean): DeviceConfigClientEvent {
    mEvent.setExtra("is_successful", isSuccessful)
    return this
  }

  fun setDuration(duration: Long): DeviceConfigClientEvent {
    mEvent.setExtra("duration", duration)
    return this
  }

  fun setServicePushId(id: Long): DeviceConfigClientEvent {
    mEvent.setExtra("service_push_id", id)
    return this
  }

  fun setStartTime(startTime: Long): DeviceConfigClientEvent {
    mEvent.setExtra("start_timestamp", startTime)
    return this
  }

  fun setPackageNameTo(packageName: String): DeviceConfigClientEvent {
    mEvent.setExtra("package_name_to", packageName)
    return this
  }

  fun setInAutomation(InAutomation: Boolean): DeviceConfigClientEvent {
    mEvent.setExtra("in_automation", InAutomation)
    return this
  }

  fun setUniverseType(universeType: UniverseType): DeviceConfigClientEvent {
    mEvent.setExtra("universe_type", universeType.name)
    return this
  }

  /**
   * The OTA version is stored under the react_bundle_version key.
   */
  fun setOtaVersion(otaVersion: Int): DeviceConfigClientEvent {
    mEvent.setExtra("react_bundle_version", otaVersion)
    return this
  }

  /**
   * Throws on any instance whose shouldLog() was never called, even if it was sampled out, so a
   * missing check fails on every call and not only on sampled events. Reporting always uses the
   * non-low-latency path.
   */
  fun log() {
    if (!shouldLogCalled) {
      throw RuntimeException(
        "shouldLog() should be called before log() and " +
          "ideally before setting any other fields on the event."
      )
    }
    if (_shouldLog) {
      StaticsProvider.getUnifiedTelemetryLogger(context).reportEvent(mEvent, false)
    }
  }

  /**
   * Any failure is logged and swallowed so construction still succeeds. If getPid throws, neither
   * pid nor sid is set; if getThreadId throws, pid is already set.
   */
  private fun setPIDAndSID() {
    try {
      val pid: Int = StaticsProvider.getPid()
      mEvent.setExtra("pid", pid)
      val sid: Long = StaticsProvider.getThreadId()
      mEvent.setExtra("sid", sid)
    } catch (e: Exception) {
      BLog.e(TAG, e, "Failed to set pid or sid.")
    }
  }

  /**
   * Routes all static platform and logger lookups through one object.
   */
  @VisibleForTesting
  object StaticsProvider {
    @JvmStatic
    fun createAnalyticsEvent(eventName: String, sampleRate: Float): AnalyticsEvent =
      AnalyticsEvent(eventName, sampleRate)

    @JvmStatic fun getPid(): Int = Process.myPid()

    /**
     * Process.myTid() returns an Int, widened here; the "sid" extra holds this thread id.
     */
    @JvmStatic fun getThreadId(): Long = Process.myTid().toLong()

    @JvmStatic
    fun getUnifiedTelemetryLogger(context: Context): UnifiedTelemetryLogger =
      UnifiedTelemetryLogger.getInstance(context)

    /**
     * API 28 and later use Application.getProcessName(). Older releases reflect on the static
     * ActivityThread.currentProcessName, so it is invoked with a null receiver, and any exception
     * gives null.
     */
    @JvmStatic
    @SuppressLint("PrivateApi", "CatchGeneralException", "DiscouragedPrivateApi")
    fun getProcessName(): String? {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Application.getProcessName()
      }

      // Older releases: read the name from ActivityThread via reflection.
      try {
        val activityThread: Class<*> = Class.forName("android.app.ActivityThread")
        val getProcessName: java.lang.reflect.Method =
          activityThread.getDeclaredMethod("currentProcessName")
        val ret: Any? = getProcessName.invoke(null)
        // A null result stays null; a non-String result throws ClassCastException, which the catch
        // below turns into a null return.
        return ret as String? // may be null
      } catch (e: Exception) {
        BLog.e(TAG, e, "Could not retrieve process name.")
      }

      return null
    }
  }

  /**
   * When no name is found, the process_name key is left out.
   */
  private fun setProcessName() {
    try {
      StaticsProvider.getProcessName()?.let { processName -> mEvent.setExtra("process_name", processName) }
    } catch (e: Exception) {
      BLog.e(TAG, e, "Failed to set process name.")
    }
  }

  /**
   * A null package name leaves the key out rather than writing a placeholder.
   */
  private fun setPackageName() {
    val packageName: String? = context.packageName
    if (packageName != null) {
      mEvent.setExtra("package_name", packageName)
    }
  }

  /**
   * The JSON is stored as its serialized string, not as a nested object.
   */
  fun setDebugOnlyJson(json: JSONObject): DeviceConfigClientEvent {
    mEvent.setExtra("debug_only", json.toString())
    return this
  }

  /**
   * An independent event with no sampling check: its log() always reports, and the caller chooses
   * low latency.
   */
  class ChangeSafetyTestEvent {
    /**
     * Equality and hashCode both use param and logRate, so equal instances hash alike; logRate
     * defaults to null.
     */
    class Metadata @JvmOverloads constructor(val param: String, val logRate: Double? = null) {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other == null || javaClass != other.javaClass) {
          return false
        }
        other as Metadata
        return param == other.param && logRate == other.logRate
      }

      override fun hashCode(): Int = Arrays.hashCode(arrayOf<Any?>(param, logRate))
    }

    private val mContext: Context
    private val event: AnalyticsEvent

    constructor(mContext: Context, sampleRate: Float) {
      this.mContext = mContext
      this.event = StaticsProvider.createAnalyticsEvent(EVENT_NAME, sampleRate)

      // The package_name key is always written on this event, falling back to "" when the package
      // name is null.
      val packageName: String? = mContext.packageName
      event.setExtra("package_name", packageName ?: "")
    }

    /**
     * Produces {"events":[{"param":..., "log_rate":...}, ...]} in list order, leaving out log_rate
     * when it is null; an empty list gives an empty array. If a put throws JSONException, for
     * example when log_rate is NaN, the metadata extra is not set at all.
     */
    fun setMetadata(eventMetadata: List<Metadata>): ChangeSafetyTestEvent {
      val metadataJson = JSONObject()
      try {
        val eventsJson = JSONArray()
        for (metadata in eventMetadata) {
          val eventJson = JSONObject()
          eventJson.put("param", metadata.param)
          if (metadata.logRate != null) {
            eventJson.put("log_rate", metadata.logRate)
          }
          eventsJson.put(eventJson)
        }
        metadataJson.put("events", eventsJson)
        event.setExtra("metadata", metadataJson.toString())
      } catch (exception: JSONException) {
        BLog.e(TAG, exception, "setMetadata: exception while constructing json")
      }
      return this
    }

    /**
     * Unlike the outer class, this reports without any shouldLog() requirement.
     */
    fun log(useLowLatency: Boolean) {
      StaticsProvider.getUnifiedTelemetryLogger(mContext).reportEvent(event, useLowLatency)
    }

    companion object {
      private val EVENT_NAME: String = "oculus_mobile_os_change_safety_test"
    }
  }

  companion object {
    /**
     * The tag is the class's simple name and is shared by the nested class's error logging.
     */
    private val TAG: String = DeviceConfigClientEvent::class.java.simpleName
    private val ANALYTICS_EVENT_NAME: String = "oculus_device_config_event"
  }
}
