/*
 * Fills a MagicIslandConnectionRoundTripTimeEvent through chained setters and converts a finished
 * event into an AnalyticsEvent. The setters store values as given, null included. The static
 * conversion checks the two required fields, then copies the non-null values in as extras keyed by
 * their snake_case names. An empty Optional tells the caller not to report the event.
 */
package com.lorletix.os.structuredlogger.events.magicislandconnectionroundtriptimeevent;

import com.lorletix.os.AnalyticsEvent;

import java.util.Optional;

/* This class includes the getters/setters for the
 * "magic_island_connection_round_trip_time" event and converts it
 * into an AnalyticsEvent.
 */
public class MagicIslandConnectionRoundTripTimeEventBuilder {

  private MagicIslandConnectionRoundTripTimeEvent mEvent;

  public MagicIslandConnectionRoundTripTimeEventBuilder() {
    mEvent = new MagicIslandConnectionRoundTripTimeEvent();
  }

  public MagicIslandConnectionRoundTripTimeEventBuilder setRtt(Long rtt) {
    mEvent.mRtt = rtt;
    return this;
  }

  public Long getRtt() {
    return mEvent.mRtt;
  }
  public MagicIslandConnectionRoundTripTimeEventBuilder setTargetDeviceType(String targetDeviceType) {
    mEvent.mTargetDeviceType = targetDeviceType;
    return this;
  }

  public String getTargetDeviceType() {
    return mEvent.mTargetDeviceType;
  }
  public MagicIslandConnectionRoundTripTimeEventBuilder setSessionId(String sessionId) {
    mEvent.mSessionId = sessionId;
    return this;
  }

  public String getSessionId() {
    return mEvent.mSessionId;
  }
  public MagicIslandConnectionRoundTripTimeEventBuilder setClientAppId(String clientAppId) {
    mEvent.mClientAppId = clientAppId;
    return this;
  }

  public String getClientAppId() {
    return mEvent.mClientAppId;
  }
  public MagicIslandConnectionRoundTripTimeEventBuilder setLaunchSurface(String launchSurface) {
    mEvent.mLaunchSurface = launchSurface;
    return this;
  }

  public String getLaunchSurface() {
    return mEvent.mLaunchSurface;
  }
  public MagicIslandConnectionRoundTripTimeEventBuilder setLaunchSurfaceSessionUuid(String launchSurfaceSessionUuid) {
    mEvent.mLaunchSurfaceSessionUuid = launchSurfaceSessionUuid;
    return this;
  }

  public String getLaunchSurfaceSessionUuid() {
    return mEvent.mLaunchSurfaceSessionUuid;
  }
  /**
   * Returns the live event object, not a copy, so setter calls made afterwards change an event
   * that was already handed out.
   */
  public MagicIslandConnectionRoundTripTimeEvent event() {
    return mEvent;
  }

  public static Optional<AnalyticsEvent> convertToAnalyticsEvent(MagicIslandConnectionRoundTripTimeEvent e, AnalyticsEvent analyticsEvent) {
    // Rtt is checked first, so a missing rtt returns empty before anything is written to
    // analyticsEvent.
    if (e.mRttRequired && e.mRtt == null) {
      return Optional.empty();
    } else {
      setValueSafe(analyticsEvent, "rtt", e.mRtt);
    }
    // By this point rtt has already been set as an extra, so a null target device type leaves the
    // caller's analyticsEvent partly filled even though empty is returned.
    if (e.mTargetDeviceTypeRequired && e.mTargetDeviceType == null) {
      return Optional.empty();
    } else {
      setValueSafe(analyticsEvent, "target_device_type", e.mTargetDeviceType);
    }
    setValueSafe(analyticsEvent, "session_id", e.mSessionId);
    setValueSafe(analyticsEvent, "client_app_id", e.mClientAppId);
    setValueSafe(analyticsEvent, "launch_surface", e.mLaunchSurface);
    setValueSafe(analyticsEvent, "launch_surface_session_uuid", e.mLaunchSurfaceSessionUuid);
    // The tag is applied only after both required fields have passed.
    analyticsEvent.setUslTag();
    return Optional.of(analyticsEvent);
  }

  /**
   * Null values are skipped, so an unset optional field is absent from the extras rather than
   * present with a null value.
   */
  private static <T> void setValueSafe(AnalyticsEvent e, String key, T value) {
    if (value != null) {
      e.setExtra(key, value);
    }
  }
}
