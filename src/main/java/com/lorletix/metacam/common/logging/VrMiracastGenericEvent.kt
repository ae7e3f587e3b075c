package com.lorletix.metacam.common.logging

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.lorletix.metacam.casting.InitiationSourceType
import com.lorletix.os.statsdstructuredlogger.events.vrmiracastgenericevent.VrMiracastGenericEventBuilder

import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class VrMiracastGenericEvent(
    // Name of the sub-event whose field values are being logged
    val subEventName: String,
    // Various field values getting logged
    val action: String? = null,
    // Boot Session Id for the current boot session of Casting client
    val bootSessionId: String? = null,
    val castingId: Long? = null,
    val errorCode: Long? = null,
    val errorDomain: String? = null,
    val errorMessage: String? = null,
    val errorName: String? = null,
    val initializationSessionId: String? = null,
    val initiationSource: String? = InitiationSourceType.Headset.toString(),
    // Not passed to the builder nor to the analytics event
    val jsClientSessionIdPerPageLoad: String? = null,
    val metricName: String? = null,
    val metricValue: Double? = null,
    val previousState: String? = null,
    // Process Session Id of Casting client
    val processSessionId: String? = null,
    // Name of the Receiving Platform for which the logging is being done
    val receivingPlatform: String? = null,
    // Name of the Casting APK's package
    val apkPackageName: String? = null,
    // Version code of the Casting APK
    val apkPackageVersionCode: String? = null,
    // Version name of the Casting APK
    val apkPackageVersionName: String? = null,
    // Casting service session id (different from the process session id)
    val castingServiceSessionId: String? = null,
    val clientMonotonicClockNano: Long = System.nanoTime(),
    val currentState: String? = null,
    // String representation of the device's build
    val deviceBuild: String? = null,

    // Adhoc message that can provide additional context
    val dynamicMessage: String? = null,
    val eventSessionId: String? = null,
    // Name of the network interface; not passed to the builder nor to the analytics event
    val interfaceName: String? = null,
    val isDeviceIdleMode: Boolean? = null,
    val isInternetAccessible: String? = null,
    val message: String? = null,
    // Surface content type
    val remoteSurfaceType: String? = null,
    // Type of the signaling transport
    val signalingTransportType: String? = null,
    // An array containing the stack trace as strings
    val stack: List<String>? = null,

) : ITelemetryEvent, IMetacamAnalyticsEvent {

    companion object {
        /**
         * The same revision value goes to both the builder and the "revision" extra, so changing
         * it changes both outputs together.
         */
        private const val REVISION = 1 * 1L
    }

    // The builder is filled once, when the object is constructed, and every read of
    // completeBuilder returns that same instance. A field added to the constructor must also be
    // set here and in toUtEvent, or it reaches only one of the two outputs.
    override val completeBuilder: Any = VrMiracastGenericEventBuilder().apply {
        setSubEventName(subEventName)
        setAction(action)
        setBootSessionId(bootSessionId)
        setCastingId(castingId)
        setErrorCode(errorCode)
        setErrorDomain(errorDomain)
        setErrorMessage(errorMessage)
        setErrorName(errorName)
        setInitializationSessionId(initializationSessionId)
        setInitiationSource(initiationSource)
        setMetricName(metricName)
        setMetricValue(metricValue)
        setPreviousState(previousState)
        setProcessSessionId(processSessionId)
        setReceivingPlatform(receivingPlatform)
        setApkPackageName(apkPackageName)
        setApkPackageVersionCode(apkPackageVersionCode)
        setApkPackageVersionName(apkPackageVersionName)
        setCastingServiceSessionId(castingServiceSessionId)
        setClientMonotonicClockNano(clientMonotonicClockNano)
        setCurrentState(currentState)
        setDeviceBuild(deviceBuild)
        setDynamicMessage(dynamicMessage)
        setEventSessionId(eventSessionId)
        setIsDeviceIdleMode(isDeviceIdleMode)
        setIsInternetAccessible(isInternetAccessible)
        setMessage(message)
        setRemoteSurfaceType(remoteSurfaceType)
        setRevision(REVISION)
        setSignalingTransportType(signalingTransportType)
        setStack(stack)
      }

    // Each call creates a fresh AnalyticsEvent, so callers may convert the same event more than
    // once.
    override fun toUtEvent(): AnalyticsEvent {
        // Each extra key is the snake_case form of its property name. A new property needs a
        // matching key here.
        return AnalyticsEvent.newInstance("vr_miracast_generic_event").apply {
            setExtra("sub_event_name", subEventName)
            setExtra("action", action)
            setExtra("boot_session_id", bootSessionId)
            setExtra("casting_id", castingId)
            setExtra("error_code", errorCode)
            setExtra("error_domain", errorDomain)
            setExtra("error_message", errorMessage)
            setExtra("error_name", errorName)
            setExtra("initialization_session_id", initializationSessionId)
            // Unless the caller passes another value, this is the string form of
            // InitiationSourceType.Headset. Passing null sends null.
            setExtra("initiation_source", initiationSource)
            setExtra("metric_name", metricName)
            setExtra("metric_value", metricValue)
            setExtra("previous_state", previousState)
            setExtra("process_session_id", processSessionId)
            setExtra("receiving_platform", receivingPlatform)
            setExtra("apk_package_name", apkPackageName)
            setExtra("apk_package_version_code", apkPackageVersionCode)
            setExtra("apk_package_version_name", apkPackageVersionName)
            setExtra("casting_service_session_id", castingServiceSessionId)
            setExtra("client_monotonic_clock_nano", clientMonotonicClockNano)
            setExtra("current_state", currentState)
            setExtra("device_build", deviceBuild)
            setExtra("dynamic_message", dynamicMessage)
            setExtra("event_session_id", eventSessionId)
            setExtra("is_device_idle_mode", isDeviceIdleMode)
            setExtra("is_internet_accessible", isInternetAccessible)
            setExtra("message", message)
            setExtra("remote_surface_type", remoteSurfaceType)
            setExtra("revision", REVISION)
            setExtra("signaling_transport_type", signalingTransportType)
            // A null stack is sent as an empty array, so receivers cannot tell a null stack from
            // an empty one. Other null fields are passed through as null.
            setExtra("stack", stack?.toTypedArray() ?: arrayOf())
            // This timestamp is read each time toUtEvent runs, not when the event is built.
            // clientMonotonicClockNano defaults to System.nanoTime() at construction, so the two
            // values come from different clocks and different moments. Calling toUtEvent twice
            // gives two timestamps.
            setExtra("client_unix_timestamp_ms", System.currentTimeMillis())
        }
    }
}
