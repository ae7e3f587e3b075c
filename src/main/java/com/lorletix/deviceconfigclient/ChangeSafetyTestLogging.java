/*
 * Schedules a single worker that, once its delay has passed, reads the change safety test params
 * from the client and logs at most one telemetry event. Instances are created only through
 * schedule.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigClientEvent;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Logs the change safety test event once, after the delay its params give: one entry for each of
 * the session-based and sessionless "should log" params that is on, so a config change that breaks
 * either shows as missing events.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class ChangeSafetyTestLogging extends AsyncWorker {
  private final DeviceConfigClient mClient;

  private ChangeSafetyTestLogging(Context context, DeviceConfigClient client) {
    super(context);
    mClient = client;
  }

  static void schedule(
      Context context,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      DeviceConfigClient client) {
    // One worker serves both variants, so it waits for the longer of the two delays: with 2000 and
    // 5000 ms it runs after 5000 ms.
    long delay =
        Math.max(
            client.getLong(DCInternalParams.CHANGE_SAFETY_TEST_EVENT_LOG_DELAY_MILLIS_V2),
            client.getLong(DCInternalParams.SESSIONLESS_CHANGE_SAFETY_TEST_EVENT_LOG_DELAY_MILLIS_V2));
    asyncWorkManager.schedule(new ChangeSafetyTestLogging(context, client), delay);
  }

  @Override
  void doWork() {
    // Both metadata entries carry this session-based log rate; no sessionless rate is read here.
    Double logRate = mClient.getDouble(DCInternalParams.CHANGE_SAFETY_TEST_EVENT_LOG_RATE_V2);
    List<DeviceConfigClientEvent.ChangeSafetyTestEvent.Metadata> metadata = new ArrayList<>();
    if (mClient.getBoolean(DCInternalParams.SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2)) {
      metadata.add(
          new DeviceConfigClientEvent.ChangeSafetyTestEvent.Metadata(
              DCInternalParams.SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2, logRate));
    }
    if (mClient.getBoolean(DCInternalParams.SESSIONLESS_SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2)) {
      metadata.add(
          new DeviceConfigClientEvent.ChangeSafetyTestEvent.Metadata(
              DCInternalParams.SESSIONLESS_SHOULD_LOG_CHANGE_SAFETY_TEST_EVENT_V2, logRate));
    }
    // When neither param is on, nothing is logged.
    if (metadata.isEmpty()) {
      return;
    }
    // Low latency is used if either variant asks for it, since both entries go out in one event.
    boolean useLowLatency =
        mClient.getBoolean(DCInternalParams.LOG_CHANGE_SAFETY_TEST_EVENT_WITH_LOW_LATENCY_V2)
            || mClient.getBoolean(
                DCInternalParams.SESSIONLESS_LOG_CHANGE_SAFETY_TEST_EVENT_WITH_LOW_LATENCY_V2);
    DeviceConfigTelemetryLogger.logChangeSafetyTestEvent(mContext, useLowLatency, metadata);
  }
}
