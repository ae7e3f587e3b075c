/*
 * Declares one call per cast-session stage, each keyed by sessionId, plus a battery update that
 * takes no session.
 */
package com.lorletix.metacam.common.logging

interface IVrCastSessionTelemetry {
  fun startCasting(
      sessionId: String,
      entrypoint: CastStartEntrypoint,
      remoteSurfaceType: RemoteSurfaceType,
      receiverDeviceModel: Map<String, String>? = null,
  )

  fun castingConnected(sessionId: String)

  fun firstFrameEncoded(sessionId: String)

  fun castingStopped(sessionId: String, reason: CastingStopped)

  fun batteryUpdated(batteryLevel: Float, batteryStatus: Int)

  /**
   * Returns the recorded sessions; the no-op implementation returns an empty list.
   */
  fun getAllSessions(): List<VrCastSessionEvent>
}
