/*
 * Every telemetry call has an empty body and no sessions are reported, so it fits wherever
 * IVrCastSessionTelemetry is needed without recording anything.
 */
package com.lorletix.metacam.common.logging

class NoopVrCastSessionTelemetry : IVrCastSessionTelemetry {
  /**
   * The null default for receiverDeviceModel comes from the interface, since Kotlin overrides
   * cannot redeclare defaults.
   */
  override fun startCasting(
      sessionId: String,
      entrypoint: CastStartEntrypoint,
      remoteSurfaceType: RemoteSurfaceType,
      receiverDeviceModel: Map<String, String>?,
  ) {}

  override fun castingConnected(sessionId: String) {}

  override fun firstFrameEncoded(sessionId: String) {}

  override fun castingStopped(sessionId: String, reason: CastingStopped) {}

  override fun batteryUpdated(batteryLevel: Float, batteryStatus: Int) {}

  override fun getAllSessions(): List<VrCastSessionEvent> = emptyList()
}
