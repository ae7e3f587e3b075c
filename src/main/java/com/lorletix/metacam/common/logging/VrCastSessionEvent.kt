package com.lorletix.metacam.common.logging

import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger
import kotlinx.serialization.Serializable

/**
 * A stateful model of a vr cast session for logging.
 *
 * This model is used to capture the state of an ongoing vr cast session and to transform it
 * into a [VrCastSessionBuilder] for logging.
 */
@Serializable
public data class VrCastSessionEvent(
    val sessionId: String,
    val processId: Long,

    /** The entry point used to start the casting session. */
    val entrypoint: CastStartEntrypoint,

    /** The remote surface type used for the cast. */
    val remoteSurfaceType: RemoteSurfaceType,

    /** The model name of the receiver device, if known. */
    val receiverDeviceModel: String?,

    /** Time in milliseconds when the session start was requested. */
    var startTimeMs: Long,

    /** Timestamp in milliseconds when the session start was requested. */
    var startTimestampMs: Long,
) : VrCastSessionLogger.VrCastSessionProvider {
    /** Time in milliseconds when the remote connection successfully completed. */
    public var connectedTimeMs: Long? = null

    /** Time in milliseconds when the first frame was encoded. */
    public var firstFrameEncodedTimeMs: Long? = null

    /** Profiler logging: time in milliseconds when the last heartbeat log was done. */
    public var lastHeartbeatTimeMs: Long? = null

    /** Profiler logging: last available memory in bytes. */
    public var lastAvailbleMemoryBytes: Long? = null

    /** Profiler logging: last total memory in bytes. */
    public var lastTotalMemoryBytes: Long? = null

    /** Profiler logging: last isLowMemory flag. */
    public var lastIsLowMemory: Boolean? = null

    /** Profiler logging: last oomScoreAdj. */
    public var lastOomScoreAdj: Long? = null

    /** Profiler logging: last total metacam memory in bytes. */
    public var lastTotalMetacamMemoryBytes: Long? = null

    /** Time in milliseconds when the session was ended. */
    public var stoppedCastingTimeMs: Long? = null

    /** The reason the session was stopped. */
    public var stoppedReason: StoppedReason? = null

    /** Time in milliseconds when the session encountered an error. */
    public var errorTimeMs: Long? = null

    /** The error message for the session. */
    public var errorMessage: String? = null

    /** The battery level of the device. */
    public var batteryLevel: Double? = null

    /** The device battery status. */
    public var batteryStatus: Long? = null

    /** Time in milliseconds when the battery level was last updated. */
    public var batteryLevelUpdatedTimeMs: Long? = null

    /** Returns a completed [VrCastSessionBuilder] for logging. */
    public override fun getCompletedBuilder(): VrCastSessionBuilder =
        VrCastSessionBuilder(sessionId, entrypoint.value).apply {
            // Every session is logged with version 0; nothing in this model varies it.
            setVersion(0L)
            setProcessId(processId)
            setRemoteSurfaceType(remoteSurfaceType.value)
            setReceiverDeviceModel(receiverDeviceModel)
            // startTimeMs goes to StartTimeMs, while startTimestampMs goes to SessionStartTimeMs
            // on the next line. Keep the pairing if either field is renamed.
            setStartTimeMs(startTimeMs)
            setSessionStartTimeMs(startTimestampMs)
            // The heartbeat time is reported as the last-alive time.
            setLastAliveTimeMs(lastHeartbeatTimeMs)
            setLastAvailableMemoryBytes(lastAvailbleMemoryBytes)
            setLastTotalMemoryBytes(lastTotalMemoryBytes)
            setLastIsLowMemory(lastIsLowMemory)
            setLastOomScoreAdj(lastOomScoreAdj)
            setLastTotalMetacamMemoryBytes(lastTotalMetacamMemoryBytes)
            // Unset lifecycle fields are passed as null, so a session still running is logged
            // without connected, stopped or error times.
            setConnectedTimeMs(connectedTimeMs)
            setFirstFrameEncodedTimeMs(firstFrameEncodedTimeMs)
            setStoppedTimeMs(stoppedCastingTimeMs)
            // A null reason stays null rather than mapping to any enum value.
            setStoppedReason(stoppedReason?.value)
            setErrorTimeMs(errorTimeMs)
            // The free-text error message fills the ErrorReason field.
            setErrorReason(errorMessage)
            // The battery level is passed unchanged as the percentage, with no scaling applied
            // here.
            setLastBatteryPercentage(batteryLevel)
            setLastBatteryStatus(batteryStatus)
            setLastBatteryTimeMs(batteryLevelUpdatedTimeMs)
        }

    /**
     * Returns `true` if the session is active, i.e. it is running normally and hasn't ended or
     * errored.
     */
    public fun isActive(): Boolean = stoppedCastingTimeMs == null && errorTimeMs == null

    /**
     * Written by hand because a data class's generated toString lists only constructor properties.
     * This one also prints every lifecycle, battery and profiler field set after construction.
     */
    override fun toString(): String = buildString {
        append("VrCastSessionEvent(sessionId='").append(sessionId)
            .append("', pid='").append(processId)
            .append("', entrypoint='").append(entrypoint)
            .append("', remoteSurfaceType='").append(remoteSurfaceType)
            .append("', receiverDeviceModel='").append(receiverDeviceModel)
            .append("', startTimestampMs=").append(startTimestampMs)
            .append(", startTimeMs=").append(startTimeMs)
            .append(", connectedTimeMs=").append(connectedTimeMs)
            .append(", firstFrameEncodedTimeMs=").append(firstFrameEncodedTimeMs)
            .append(", stoppedCastingTimeMs=").append(stoppedCastingTimeMs)
            .append(", stoppedReason=").append(stoppedReason)
            .append(", errorTimeMs=")
        // This starts a new statement on the same StringBuilder rather than continuing the chain,
        // so the output is unchanged. A null receiverDeviceModel still prints as 'null' inside the
        // quotes.
        append(errorTimeMs)
            .append(", errorMessage=").append(errorMessage)
            .append(", batteryLevel=").append(batteryLevel)
            .append(", batteryStatus=").append(batteryStatus)
            .append(", batteryLevelUpdatedTimeMs=").append(batteryLevelUpdatedTimeMs)
            .append(", lastHeartbeatTimeMs=").append(lastHeartbeatTimeMs)
            .append(", lastAvailbleMemoryBytes=").append(lastAvailbleMemoryBytes)
            .append(", lastTotalMemoryBytes=").append(lastTotalMemoryBytes)
            .append(", lastIsLowMemory=").append(lastIsLowMemory)
            .append(", lastOomScoreAdj=").append(lastOomScoreAdj)
            .append(')')
    }
}
