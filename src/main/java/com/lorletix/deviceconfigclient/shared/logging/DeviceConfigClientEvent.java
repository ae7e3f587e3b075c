/*
 * Builds a sampled analytics event about a device config client or service sub-event, fills it
 * through chained setters and hands it to the unified telemetry logger. The sampling decision is
 * made once in the constructor by asking the event itself, and only a sampled event gets the
 * sub-event name, package name, process id and thread id. Callers must call shouldLog() before
 * log(), or log() throws, yet setters write extras whether or not the event was sampled. Platform
 * and static calls go through StaticsProvider so tests can replace them. ChangeSafetyTestEvent is
 * a separate event carrying a JSON list of parameter metadata, and it is reported without any
 * sampling check.
 */
package com.lorletix.deviceconfigclient.shared.logging;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.specifier.UniverseType;
import com.lorletix.deviceconfigclient.shared.ValuePropagationMechanism;
import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.UnifiedTelemetryLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds and logs device config analytics events.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientEvent {

  private static final String ANALYTICS_EVENT_NAME = "oculus_device_config_event";
  private static final String TAG = DeviceConfigClientEvent.class.getSimpleName();
  /**
   * Set only by shouldLog(); log() refuses to run until it is true.
   */
  private boolean mShouldLogCalled = false;
  private final Context mContext;
  /**
   * Cached sampling result, fixed at construction so shouldLog() and log() always agree.
   */
  private final boolean mShouldLog;

  /**
   * The single event that every setter writes extras into; package-visible so tests can read the
   * extras back.
   */
  @VisibleForTesting final AnalyticsEvent mEvent;

  public DeviceConfigClientEvent(
      Context context, float samplingRate, DeviceConfigClientSubEvent clientSubEvent) {
    mContext = context;
    mEvent = StaticsProvider.createAnalyticsEvent(ANALYTICS_EVENT_NAME, samplingRate);
    // When this is false the default extras below are skipped, but later setters still write to
    // mEvent, which is why callers are told to check shouldLog() first.
    mShouldLog = mEvent.shouldLog();
    if (mShouldLog) {
      // Lowercased with Locale.US so the value does not depend on the device locale; if toString
      // gives FETCH_START, the extra is fetch_start.
      mEvent.setExtra("sub_event", clientSubEvent.toString().toLowerCase(Locale.US));
      setPackageName();
      setPIDAndSID();
    }
  }

  /**
   * Same as the client constructor, but adds is_service_event set to true so service sub-events
   * can be told apart from client ones.
   */
  public DeviceConfigClientEvent(
      Context context, float samplingRate, DeviceConfigServiceSubEvent serviceSubEvent) {
    mContext = context;
    mEvent = StaticsProvider.createAnalyticsEvent(ANALYTICS_EVENT_NAME, samplingRate);
    mShouldLog = mEvent.shouldLog();
    if (mShouldLog) {
      mEvent.setExtra("sub_event", serviceSubEvent.toString().toLowerCase(Locale.US));
      mEvent.setExtra("is_service_event", true);
      setPackageName();
      setPIDAndSID();
    }
  }

  public boolean shouldLog() {
    mShouldLogCalled = true;
    return mShouldLog;
  }

  public DeviceConfigClientEvent setSource(String source) {
    mEvent.setExtra("source", source);
    return this;
  }

  public DeviceConfigClientEvent setLatency(long millis) {
    mEvent.setExtra("latency", millis);
    return this;
  }

  public DeviceConfigClientEvent setLatencyMicroSeconds(long micros) {
    mEvent.setExtra("latency_micros", micros);
    return this;
  }

  public DeviceConfigClientEvent setOldLoggingId(@Nullable String loggingId) {
    // A null argument leaves the key out of the event rather than storing a null; the other
    // nullable setters follow the same rule.
    if (loggingId != null) {
      mEvent.setExtra("old_logging_id", loggingId);
    }
    return this;
  }

  public DeviceConfigClientEvent setLoggingId(@Nullable String loggingId) {
    if (loggingId != null) {
      mEvent.setExtra("logging_id", loggingId);
    }
    return this;
  }

  public DeviceConfigClientEvent setSessionless(@Nullable Boolean isSessionless) {
    if (isSessionless != null) {
      mEvent.setExtra("sessionless", isSessionless);
    }
    return this;
  }

  public DeviceConfigClientEvent setErrorMessage(@Nullable String message) {
    if (message != null) {
      mEvent.setExtra("error_msg", message);
    }

    return this;
  }

  /**
   * The message goes through setErrorMessage, so a null message adds no error_msg, but the stack
   * trace is always written as Arrays.toString of the frames, giving a bracketed, comma-separated
   * list.
   */
  public DeviceConfigClientEvent setException(Throwable exception) {
    setErrorMessage(exception.getMessage());
    mEvent.setExtra("error_stacktrace", Arrays.toString(exception.getStackTrace()));

    return this;
  }

  /**
   * Records only the trace, leaving any error_msg already set untouched.
   */
  public DeviceConfigClientEvent setExceptionStackTraceOnly(Throwable exception) {
    mEvent.setExtra("error_stacktrace", Arrays.toString(exception.getStackTrace()));
    return this;
  }

  public DeviceConfigClientEvent setFailureCount(int failureCount) {
    mEvent.setExtra("failure_count", failureCount);
    return this;
  }

  /**
   * Records only the message; an exception with a null message adds nothing.
   */
  public DeviceConfigClientEvent setExceptionSummary(Throwable exception) {
    setErrorMessage(exception.getMessage());

    return this;
  }

  public DeviceConfigClientEvent setParamName(@Nullable String paramName) {
    if (paramName != null) {
      mEvent.setExtra("param_name", paramName);
    }

    return this;
  }

  /**
   * Writes both keys unconditionally and shares param_name with setParamName, so whichever is
   * called last wins.
   */
  public DeviceConfigClientEvent setParam(ValueType valueType, String paramName) {
    mEvent.setExtra("valueType", valueType.toString().toLowerCase(Locale.US));
    mEvent.setExtra("param_name", paramName);

    return this;
  }

  public DeviceConfigClientEvent setValue(@Nullable String value) {
    if (value != null) {
      mEvent.setExtra("value", value);
    }
    return this;
  }

  public DeviceConfigClientEvent setOldValue(@Nullable String value) {
    if (value != null) {
      mEvent.setExtra("old_value", value);
    }
    return this;
  }

  public DeviceConfigClientEvent setValueSource(@Nullable String valueSource) {
    if (valueSource != null) {
      mEvent.setExtra("value_source", valueSource);
    }
    return this;
  }

  public DeviceConfigClientEvent setValuePropagationMechanism(
      ValuePropagationMechanism valuePropagationMechanism) {
    // Stores the mechanism's getName() value rather than its enum constant name.
    mEvent.setExtra("value_propagation_mechanism", valuePropagationMechanism.getName());
    return this;
  }

  public DeviceConfigClientEvent setServerEvalTimestamp(@Nullable Long serverEvalTimestamp) {
    if (serverEvalTimestamp != null) {
      mEvent.setExtra("server_eval_timestamp", serverEvalTimestamp);
    }
    return this;
  }

  public DeviceConfigClientEvent setMobileConfigFetchRetryCount(int retryCount) {
    mEvent.setExtra("mobile_config_fetch_retry_count", retryCount);
    return this;
  }

  public DeviceConfigClientEvent setIsSuccessful(boolean isSuccessful) {
    mEvent.setExtra("is_successful", isSuccessful);
    return this;
  }

  public DeviceConfigClientEvent setDuration(long duration) {
    mEvent.setExtra("duration", duration);
    return this;
  }

  public DeviceConfigClientEvent setServicePushId(long servicePushId) {
    mEvent.setExtra("service_push_id", servicePushId);
    return this;
  }

  public DeviceConfigClientEvent setStartTime(long startTime) {
    mEvent.setExtra("start_timestamp", startTime);
    return this;
  }

  public DeviceConfigClientEvent setPackageNameTo(String veryUnlikelyPackageName) {
    // Kept under its own key, separate from the package_name taken from the context in the
    // constructor.
    mEvent.setExtra("package_name_to", veryUnlikelyPackageName);
    return this;
  }

  public DeviceConfigClientEvent setInAutomation(boolean inAutomation) {
    mEvent.setExtra("in_automation", inAutomation);
    return this;
  }

  public DeviceConfigClientEvent setUniverseType(UniverseType universeType) {
    mEvent.setExtra("universe_type", universeType.name());
    return this;
  }

  public DeviceConfigClientEvent setOtaVersion(int otaVersion) {
    // The version is stored under the react_bundle_version key.
    mEvent.setExtra("react_bundle_version", otaVersion);
    return this;
  }

  /** Sets the name of the logging process. */
  public DeviceConfigClientEvent setProcessName(String processName) {
    mEvent.setExtra("process_name", processName);
    return this;
  }

  public void log() {
    // Throws even for an unsampled event, so a missing shouldLog() call surfaces on every run and
    // not only on sampled ones.
    if (!mShouldLogCalled) {
      throw new RuntimeException(
          "shouldLog() should be called before log() and ideally before setting any other fields on"
              + " the event.");
    }
    // Unsampled events are dropped silently; the false argument is passed as reportEvent's urgent
    // flag, matching ChangeSafetyTestEvent.log.
    if (mShouldLog) {
      StaticsProvider.getUnifiedTelemetryLogger(mContext).reportEvent(mEvent, false);
    }
  }

  private void setPIDAndSID() {
    // Any failure is logged and swallowed so construction never fails; if the pid lookup succeeds
    // and the thread lookup throws, the pid extra is kept.
    try {
      int pid = StaticsProvider.getPid();
      mEvent.setExtra("pid", pid);
      long sid = StaticsProvider.getThreadId();
      mEvent.setExtra("sid", sid);
    } catch (Exception exception) {
      BLog.e(TAG, exception, "Failed to set pid or sid.");
    }
  }

  private void setPackageName() {
    String packageName = mContext.getPackageName();
    if (packageName != null) {
      mEvent.setExtra("package_name", packageName);
    }
  }

  /**
   * Extra data used for debugging. These values should not be strongly depended upon, but is
   * useful for debugging issues.
   */
  public DeviceConfigClientEvent setDebugOnlyJson(JSONObject debugData) {
    // The JSON is stored as its string form in a single extra.
    mEvent.setExtra("debug_only", debugData.toString());
    return this;
  }

  /**
   * Wraps static calls so that they can be replaced in unit tests.
   */
  @VisibleForTesting
  public static class StaticsProvider {
    /**
     * Package-private static hooks that tests replace; production code only delegates to the
     * platform calls.
     */
    static AnalyticsEvent createAnalyticsEvent(String eventName, float samplingRate) {
      return new AnalyticsEvent(eventName, samplingRate);
    }

    static UnifiedTelemetryLogger getUnifiedTelemetryLogger(Context context) {
      return UnifiedTelemetryLogger.getInstance(context);
    }

    static int getPid() {
      return android.os.Process.myPid();
    }

    static long getThreadId() {
      return android.os.Process.myTid();
    }
  }

  /**
   * Builds a different event name with no sampling check and no pid, thread id or sub-event
   * extras.
   */
  public static class ChangeSafetyTestEvent {

    private static final String EVENT_NAME = "oculus_mobile_os_change_safety_test";
    private final AnalyticsEvent mEvent;
    private final Context mContext;

    public ChangeSafetyTestEvent(Context context, float samplingRate) {
      mContext = context;
      mEvent = StaticsProvider.createAnalyticsEvent(EVENT_NAME, samplingRate);
      String packageName = mContext.getPackageName();
      // A null package name becomes an empty string, so package_name is always present on this
      // event.
      if (packageName == null) {
        packageName = "";
      }
      mEvent.setExtra("package_name", packageName);
    }

    /**
     * Two entries, Metadata("a", 0.5) and Metadata("b"), produce
     * {"events":[{"param":"a","log_rate":0.5},{"param":"b"}]}; an empty list gives {"events":[]}.
     */
    public ChangeSafetyTestEvent setMetadata(List<Metadata> metadataList) {
      JSONObject root = new JSONObject();
      try {
        JSONArray eventArray = new JSONArray();
        for (Metadata event : metadataList) {
          JSONObject eventJson = new JSONObject();
          eventJson.put("param", event.getParam());
          Double logRate = event.getLogRate();
          if (logRate != null) {
            eventJson.put("log_rate", event.getLogRate());
          }
          eventArray.put(eventJson);
        }
        root.put("events", eventArray);
        mEvent.setExtra("metadata", root.toString());
      } catch (JSONException exception) {
        BLog.e(TAG, exception, "setMetadata: exception while constructing json");
      }
      return this;
    }

    public void log(boolean urgent) {
      // Reports every time it is called, because this event is never checked against its sampling
      // rate.
      StaticsProvider.getUnifiedTelemetryLogger(mContext).reportEvent(mEvent, urgent);
    }

    /**
     * Value type for one parameter and its optional log rate, with equality over both fields.
     */
    public static class Metadata {
      private final String mParam;
      @Nullable private final Double mLogRate;

      public Metadata(String param) {
        this(param, null);
      }

      public Metadata(String param, @Nullable Double logRate) {
        this.mParam = param;
        this.mLogRate = logRate;
      }

      public String getParam() {
        return mParam;
      }

      @Nullable
      public Double getLogRate() {
        return mLogRate;
      }

      @Override
      public boolean equals(@Nullable Object o) {
        if (this == o) {
          return true;
        }
        // Comparing classes exactly means an instance of a subclass never equals a plain Metadata.
        if (o == null || getClass() != o.getClass()) {
          return false;
        }

        Metadata metadata = (Metadata) o;
        // Objects.equals lets two entries with null log rates compare equal.
        return mParam.equals(metadata.mParam) && Objects.equals(mLogRate, metadata.mLogRate);
      }

      @Override
      public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries always share a hash
        // code.
        return Arrays.hashCode(new Object[] {mParam, mLogRate});
      }
    }
  }
}
