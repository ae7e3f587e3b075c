/*
 * Plain holder for the round-trip-time event's values, paired with a required flag and a nullable
 * flag for each field. Only rtt and the target device type are marked required, and
 * convertToAnalyticsEvent reads the required flags to decide whether the event can be emitted.
 */
package com.lorletix.os.structuredlogger.events.magicislandconnectionroundtriptimeevent;

/* This class holds the field values for the
 * "magic_island_connection_round_trip_time" event, together with
 * whether each field is required and nullable.
 */
public class MagicIslandConnectionRoundTripTimeEvent {
  /**
   * Boxed so that null can mark the round-trip time as unset.
   */
  public Long mRtt;
  final boolean mRttRequired = true;
  final boolean mRttNullable = false;
  public String mTargetDeviceType;
  final boolean mTargetDeviceTypeRequired = true;
  final boolean mTargetDeviceTypeNullable = false;
  public String mSessionId;
  final boolean mSessionIdRequired = false;
  final boolean mSessionIdNullable = true;
  public String mClientAppId;
  final boolean mClientAppIdRequired = false;
  final boolean mClientAppIdNullable = true;
  public String mLaunchSurface;
  final boolean mLaunchSurfaceRequired = false;
  final boolean mLaunchSurfaceNullable = true;
  public String mLaunchSurfaceSessionUuid;
  final boolean mLaunchSurfaceSessionUuidRequired = false;
  final boolean mLaunchSurfaceSessionUuidNullable = true;

}
