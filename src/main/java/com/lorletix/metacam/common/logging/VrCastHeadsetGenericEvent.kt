/*
 * Holds one headset casting telemetry record and turns it into two outputs. The structured builder
 * is filled once when the object is made. The analytics event is rebuilt on every toUtEvent call.
 * Both outputs share the same field values, the revision constant and the clock reading taken at
 * construction. The builder gets every field, nulls included. The analytics event drops null
 * fields, except stack, which becomes an empty array.
 */
package com.lorletix.metacam.common.logging

import android.os.Process
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper
import com.lorletix.metacam.casting.InitiationSourceType
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder
import dorvonex.com.oculus.os.telemetry.AnalyticsEvent

/**
 * Every field but subEventName is optional. initiationSource defaults to the Headset type's
 * string, so only an explicit null leaves it out of the analytics event. clientMonotonicClockNano
 * is read at construction, and copy() carries the old value over unless a new one is given.
 */
@DataClassGenerate(equalsHashCode = Mode.OMIT, toString_uniqueJvmName = Mode.OMIT)
data class VrCastHeadsetGenericEvent(
    val subEventName: String,
    val action: String? = null,
    val bootSessionId: String? = null,
    val castingId: Long? = null,
    val errorCode: Long? = null,
    val errorDomain: String? = null,
    val errorMessage: String? = null,
    val errorName: String? = null,
    val initializationSessionId: String? = null,
    val initiationSource: String? = InitiationSourceType.Headset.toString(),
    val jsClientSessionIdPerPageLoad: String? = null,
    val metricName: String? = null,
    val metricValue: Double? = null,
    val previousState: String? = null,
    val processSessionId: String? = null,
    val receivingPlatform: String? = null,
    val apkPackageName: String? = null,
    val apkPackageVersionCode: String? = null,
    val apkPackageVersionName: String? = null,
    val castingServiceSessionId: String? = null,
    val clientMonotonicClockNano: Long = System.nanoTime(),
    val currentState: String? = null,
    val deviceBuild: String? = null,
    val dynamicMessage: String? = null,
    val eventSessionId: String? = null,
    val isDeviceIdleMode: Boolean? = null,
    val isInternetAccessible: String? = null,
    val message: String? = null,
    val remoteSurfaceType: String? = null,
    val signalingTransportType: String? = null,
    val stack: List<String>? = null,
) : DataClassSuper(), IMetacamAnalyticsEvent, ITelemetryEvent {
  /**
   * Built in the property initializer, so each instance, including each copy(), makes its own
   * builder from its own values. It is exposed as Any.
   */
  override val completeBuilder: Any =
      VrCastHeadsetGenericBuilder().apply {
        setSubEventName(subEventName)
        setAction(action)
        setBootSessionId(bootSessionId)
        setCastingId(castingId)
        setErrorCode(errorCode)
        setErrorDomain(errorDomain)
        setErrorMessage(errorMessage)
        setErrorName(errorName)
        setInitializationSessionId(initializationSessionId)
        // Unlike toUtEvent, null values here are handed straight to the setters rather than
        // skipped.
        setInitiationSource(initiationSource)
        setJsClientSessionIdPerPageLoad(jsClientSessionIdPerPageLoad)
        setMetricName(metricName)
        setMetricValue(metricValue)
        setPreviousState(previousState)
        setProcessSessionId(processSessionId)
        setReceivingPlatform(receivingPlatform)
        setApkPackageName(apkPackageName)
        setApkPackageVersionCode(apkPackageVersionCode)
        setApkPackageVersionName(apkPackageVersionName)
        setCastingServiceSessionId(castingServiceSessionId)
        // Same construction-time reading that toUtEvent sends, so both outputs carry identical
        // monotonic timestamps.
        setClientMonotonicClockNano(clientMonotonicClockNano)
        setCurrentState(currentState)
        setDeviceBuild(deviceBuild)
        setDynamicMessage(dynamicMessage)
        setEventSessionId(eventSessionId)
        setIsDeviceIdleMode(isDeviceIdleMode)
        setIsInternetAccessible(isInternetAccessible)
        setMessage(message)
        setRemoteSurfaceType(remoteSurfaceType)
        // REVISION is set in the middle of the field setters here and in toUtEvent, so both
        // outputs report revision 17.
        setRevision(REVISION)
        setSignalingTransportType(signalingTransportType)
        setStack(stack)
        // The pid is widened to Long for the builder, while toUtEvent passes the Int from myPid()
        // unchanged.
        setProcessId(Process.myPid().toLong())
      }
  /**
   * Creates a new AnalyticsEvent on each call. The wall-clock time and pid are read at call time,
   * not at construction.
   */
  override fun toUtEvent(): AnalyticsEvent = AnalyticsEvent.newInstance("vr_cast_headset_generic").apply {
    setExtra("sub_event_name", subEventName)
    // Each optional field is added only when non-null. A missing key, not a null value, marks an
    // absent field.
    action?.let { setExtra("action", it) }
    bootSessionId?.let { setExtra("boot_session_id", it) }
    castingId?.let { setExtra("casting_id", it) }
    errorCode?.let { setExtra("error_code", it) }
    errorDomain?.let { setExtra("error_domain", it) }
    errorMessage?.let { setExtra("error_message", it) }
    errorName?.let { setExtra("error_name", it) }
    initializationSessionId?.let { setExtra("initialization_session_id", it) }
    initiationSource?.let { setExtra("initiation_source", it) }
    jsClientSessionIdPerPageLoad?.let { setExtra("js_client_session_id_per_page_load", it) }
    metricName?.let { setExtra("metric_name", it) }
    metricValue?.let { setExtra("metric_value", it) }
    previousState?.let { setExtra("previous_state", it) }
    processSessionId?.let { setExtra("process_session_id", it) }
    receivingPlatform?.let { setExtra("receiving_platform", it) }
    apkPackageName?.let { setExtra("apk_package_name", it) }
    apkPackageVersionCode?.let { setExtra("apk_package_version_code", it) }
    apkPackageVersionName?.let { setExtra("apk_package_version_name", it) }
    castingServiceSessionId?.let { setExtra("casting_service_session_id", it) }
    // Always sent, because the field is non-nullable and defaults to the construction time.
    setExtra("client_monotonic_clock_nano", clientMonotonicClockNano)
    currentState?.let { setExtra("current_state", it) }
    deviceBuild?.let { setExtra("device_build", it) }
    dynamicMessage?.let { setExtra("dynamic_message", it) }
    eventSessionId?.let { setExtra("event_session_id", it) }
    isDeviceIdleMode?.let { setExtra("is_device_idle_mode", it) }
    isInternetAccessible?.let { setExtra("is_internet_accessible", it) }
    message?.let { setExtra("message", it) }
    remoteSurfaceType?.let { setExtra("remote_surface_type", it) }
    setExtra("revision", REVISION)
    signalingTransportType?.let { setExtra("signaling_transport_type", it) }
    // Stack is always sent. A null list becomes an empty array, so the key exists with zero
    // elements.
    setExtra("stack", stack?.toTypedArray() ?: emptyArray())
    // Taken when toUtEvent runs, so two calls on one instance can report different times. The
    // builder has no matching field.
    setExtra("client_unix_timestamp_ms", System.currentTimeMillis())
    setExtra("process_id", Process.myPid())
  }
  public companion object {
    /**
     * One revision number shared by the builder and the analytics event, so both report the same
     * schema revision.
     */
    private const val REVISION = 17L
  }
}
