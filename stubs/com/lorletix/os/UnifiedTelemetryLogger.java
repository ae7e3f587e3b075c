// Stand-in for the OS SDK's unified telemetry logger (platform, not served): the OS telemetry
// service is not here, so each reported event, with its extras and the app overrides, is written
// to the log under the tag "UnifiedTelemetryLogger".
package com.lorletix.os;

import android.content.Context;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.List;

public class UnifiedTelemetryLogger {
  private static final String TAG = "UnifiedTelemetryLogger";
  private final PersistableBundle mAppOverrides = new PersistableBundle();

  public static UnifiedTelemetryLogger getInstance(Context context) {
    return new UnifiedTelemetryLogger();
  }

  public static UnifiedTelemetryLogger getInstance() {
    return new UnifiedTelemetryLogger();
  }

  public boolean isEventAllowed(AnalyticsEvent event, boolean sampled) {
    return !sampled || event.shouldLog();
  }

  /** A sampled event that lost its draw is dropped; every other event is reported. */
  public void reportEvent(AnalyticsEvent event, boolean sampled) {
    if (!isEventAllowed(event, sampled)) {
      return;
    }
    Log.i(TAG, "reportEvent " + event + (mAppOverrides.isEmpty() ? "" : " overrides " + mAppOverrides));
  }

  public void reportEvents(List<AnalyticsEvent> events, boolean sampled) {
    for (AnalyticsEvent event : events) {
      reportEvent(event, sampled);
    }
  }

  public void logExposure(AnalyticsEvent event, boolean sampled) {
    Log.i(TAG, "logExposure " + event);
  }

  public void setAppOverrideString(String key, String value) {
    mAppOverrides.putString(key, value);
  }

  public void setAppOverrideInt(String key, long value) {
    mAppOverrides.putLong(key, value);
  }
}
