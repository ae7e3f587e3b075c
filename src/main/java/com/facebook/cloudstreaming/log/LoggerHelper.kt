/*
 * Turns the lifecycle calls of one streaming session into three kinds of output: plain events and
 * session events, both sent to the wrapped ICloudStreamingLogger, and flow mark points and
 * annotations sent to the ICloudStreamingQPLLogger. Chained setters store session attributes that
 * logStartGame later writes as load-flow annotations, so those setters only take effect if they
 * are called before logStartGame. Every event goes through logEvent or logSessionEvent, which
 * merge in the shared base-extras map and trace exceptions thrown by the wrapped logger instead of
 * rethrowing them. logEvent also timestamps each event in a loading-event recorder and attaches
 * the latencies it reports. Most flow mark points come in start/end pairs, and those pairs are
 * spread across several methods below.
 */
package com.facebook.cloudstreaming.log

import com.facebook.cloudstreaming.base.CloudStreamingException
import com.facebook.cloudstreaming.base.batteryinfo.IBatteryInfoProvider
import com.facebook.cloudstreaming.base.networkinfo.INetworkInfoProvider

/**
 * Implements ICloudStreamingLogger by enriching each call and delegating it to logger. sessionId
 * is used only as the SESSION_ID annotation in logStartGame, and subclasses may override the two
 * logger methods.
 */
open class LoggerHelper(
    private val logger: ICloudStreamingLogger,
    private val sessionId: String,
    private val qplLogger: ICloudStreamingQPLLogger
) : ICloudStreamingLogger {

    /**
     * These strings are sent as-is as annotation keys, mark point names and metadata keys, so
     * changing a value changes what gets recorded.
     */
    companion object {
        // QPL Annotations keys
        const val BUILD_CHANNEL: String = "buildChannel"
        const val BUILD_IDENTIFIER: String = "buildIdentifier"
        const val BUILD_VERSION: String = "buildVersion"
        const val CLOUD_SESSION_ID: String = "cloudSessionId"
        const val HORIZON_SESSION_ID: String = "horizonSessionId"
        const val IS_CLOUD_IMPERSONATION: String = "isCloudImpersonation"
        const val IS_PREWARMED: String = "isPrewarmed"
        const val IS_WORLD_PREWARMED: String = "isWorldPrewarmed"
        const val PROVIDER: String = "provider"
        const val TW_TASK_HANDLE: String = "twTaskHandle"
        const val IS_PREALLOCATED: String = "is_preallocated"
        const val IS_HSR_WORLDS: String = "is_hsr_worlds"
        const val HAS_SDP_ERROR: String = "has_sdp_error"
        /**
         * Annotated by logContainerMounted with the raw sourceType passed in.
         */
        const val CONTAINER_SOURCE: String = "container_source"

        // QPL Marker Points
        const val SDK_INIT: String = "SDK_INIT"
        const val PRE_TRAVEL_LOAD_START: String = "PRE_TRAVEL_LOAD_start"
        const val PRE_TRAVEL_LOAD_END: String = "PRE_TRAVEL_LOAD_end"
        const val GAME_INIT_START: String = "GAME_INIT_start"
        const val GAME_INIT_END: String = "GAME_INIT_end"
        const val GAME_READY: String = "GAME_READY"
        const val HORIZON_FIRST_PERSONAL_SPACE_START: String =
            "HORIZON_FIRST_PERSONAL_SPACE_start"
        const val HORIZON_FIRST_TRAVEL_START: String = "HORIZON_FIRST_TRAVEL_start"
        const val HORIZON_FIRST_PERSONAL_SPACE_SUCCESS: String =
            "HORIZON_FIRST_PERSONAL_SPACE_success"
        const val HORIZON_FIRST_TRAVEL_SUCCESS: String = "HORIZON_FIRST_TRAVEL_success"
        const val HORIZON_READY_TO_TRAVEL: String = "HORIZON_READY_TO_TRAVEL"
        const val CONNECTION_ERROR: String = "CONNECTION_ERROR"
        const val SILENT_RETRY: String = "SILENT_RETRY"
        const val CLOUD_MODULES_LOAD_START: String = "CLOUD_MODULES_LOAD_start"
        const val CLOUD_MODULES_LOAD_END: String = "CLOUD_MODULES_LOAD_end"
        const val PEER_CONNECTION_NEW: String = "PEER_CONNECTION_NEW"
        const val PEER_CONNECTION_CONNECTING: String = "PEER_CONNECTION_CONNECTING"
        const val PEER_CONNECTION_CONNECTED: String = "PEER_CONNECTION_CONNECTED"
        const val PEER_CONNECTION_DISCONNECTED: String = "PEER_CONNECTION_DISCONNECTED"
        const val PEER_CONNECTION_CLOSED: String = "PEER_CONNECTION_CLOSED"
        const val PEER_CONNECTION_FAILED: String = "PEER_CONNECTION_FAILED"
        const val HWXS_PLAYER_LOAD: String = "hwxs_player_load"
        const val HWXS_SESSION_ERROR: String = "hwxs_session_error"
        const val RESUME_PREALLOCATED_SESSION: String = "RESUME_PREALLOCATED_SESSION"
        const val CLIENT_START_PREALLOCATE: String = "CLIENT_START_PREALLOCATE"

        // QPL Metadata Keys
        const val NATIVE_LOAD_START: String = "NATIVE_LOAD_START"
        const val APP_ID: String = "app_id"
        const val PEER_CONNECTION_INITIALIZE_START: String = "PEER_CONNECTION_INITIALIZE_start"
        const val PEER_CONNECTION_INITIALIZE_END: String = "PEER_CONNECTION_INITIALIZE_end"
        const val PEER_CONNECTION_PREPARE_START: String = "PEER_CONNECTION_PREPARE_start"
        const val PEER_CONNECTION_PREPARE_END: String = "PEER_CONNECTION_PREPARE_end"
        const val PEER_CONNECTION_START: String = "PEER_CONNECTION_start"
        const val PEER_CONNECTION_END: String = "PEER_CONNECTION_end"
        const val SDP_REQUEST_BUILD_START: String = "SDP_REQUEST_BUILD_start"
        const val SDP_REQUEST_BUILD_END: String = "SDP_REQUEST_BUILD_end"
        const val PRE_SDP_START: String = "PRE_SDP_start"
        const val PRE_SDP_END: String = "PRE_SDP_end"
        const val SDP_NEGOTIATION_START: String = "SDP_NEGOTIATION_start"
        const val SDP_NEGOTIATION_END: String = "SDP_NEGOTIATION_end"
        const val WEBRTC_ENVIRONMENT_CREATE_START: String =
            "WEBRTC_ENVIRONMENT_CREATE_start"
        const val WEBRTC_ENVIRONMENT_CREATE_END: String = "WEBRTC_ENVIRONMENT_CREATE_end"
        const val AUDIO_DEVICE_MODULE_CREATE_START: String =
            "AUDIO_DEVICE_MODULE_CREATE_start"
        const val AUDIO_DEVICE_MODULE_CREATE_END: String =
            "AUDIO_DEVICE_MODULE_CREATE_end"
        const val VIDEO_DECODER_FACTORY_CREATE_START: String =
            "VIDEO_DECODER_FACTORY_CREATE_start"
        const val VIDEO_DECODER_FACTORY_CREATE_END: String =
            "VIDEO_DECODER_FACTORY_CREATE_end"
        const val LOCAL_SDP_OFFER_CREATE_START: String =
            "LOCAL_SDP_OFFER_CREATE_start"
        const val LOCAL_SDP_OFFER_CREATE_END: String = "LOCAL_SDP_OFFER_CREATE_end"
        const val SESSION_CONFIG_CREATE_START: String = "SESSION_CONFIG_CREATE_start"
        const val SESSION_CONFIG_CREATE_END: String = "SESSION_CONFIG_CREATE_end"
        const val RTC_CONTROLLER_CREATE_START: String = "RTC_CONTROLLER_CREATE_start"
        const val RTC_CONTROLLER_CREATE_END: String = "RTC_CONTROLLER_CREATE_end"
        const val CLOUD_GAMING_SESSION_CREATE_START: String =
            "CLOUD_GAMING_SESSION_CREATE_start"
        const val CLOUD_GAMING_SESSION_CREATE_END: String =
            "CLOUD_GAMING_SESSION_CREATE_end"
        const val XANALYTICS_SETUP_START: String = "XANALYTICS_SETUP_start"
        const val XANALYTICS_SETUP_END: String = "XANALYTICS_SETUP_end"
        const val CLOUD_GAME_ID: String = "cloud_game_id"
        const val WORLD_ID: String = "world_id"
        const val CLOUD_BINARY_ID: String = "cloud_binary_id"
        const val QUICKPLAY_ENABLED: String = "quickplay_enabled"
        const val QUICKPLAY_ONRAMPS: String = "quickplay_onramps"
        const val ENTRY_POINT: String = "entry_point"
        const val CLICK_TO_LOAD: String = "click_to_load"
        const val HZ_SESSION_LINKING_ID: String = "hz_session_linking_id"
        const val SESSION_ID: String = "session_id"

        /**
         * Tag passed to TraceLog.e when logEvent or logSessionEvent catches an exception.
         */
        private const val TAG: String = "LoggerHelper"
    }

    /**
     * Base extras merged into every event by wrapUpExtras. They are added last, so a key here
     * replaces the same key in a per-call map: if a caller passes "preallocated" to "x", the
     * logged value is still the one stored here.
     */
    private val _extras: MutableMap<String, String> = HashMap()
    private var appId: String? = null
    private var cloudGameId: String? = null
    private var cloudBinaryID: String? = null
    private var worldId: String? = null
    /**
     * Nullable so an unset value can be told apart; logStartGame annotates null as false.
     */
    private var isHSRWorlds: Boolean? = null
    private var hzSessionLinkingID: String? = null
    private var entryPoint: String? = null
    /**
     * Unlike the nullable fields, these flags are always annotated, as the strings "true" or
     * "false".
     */
    private var quickplayEnabled = false
    private var quickplayOnramps = false
    /**
     * Feeds only the IS_PREALLOCATED annotation. It is independent of the "preallocated" base
     * extra, which is changed only by logStartPreallocation.
     */
    private var isPreallocated = false
    private var networkInfoProvider: INetworkInfoProvider? = null
    private var batteryInfoProvider: IBatteryInfoProvider? = null
    /**
     * Receives a timestamp for every name that passes through logEvent, but not for session
     * events, and supplies latency entries for that name.
     */
    private val loadingEventRecorder: Horizon2DLoadingEventRecorder = Horizon2DLoadingEventRecorder()

    /**
     * Seeds the base extras so every event carries these three keys from the first call.
     * process_id is the current Android process id.
     */
    init {
        _extras.put("native_player", "true")
        _extras.put("process_id", android.os.Process.myPid().toString())
        _extras.put("preallocated", "false")
    }

    /**
     * Adds or overwrites a base extra, which then appears on every later event and session event,
     * including the defaults set in init.
     */
    fun putExtra(key: String, value: String) {
        _extras.put(key, value)
    }

    /**
     * Builds a new map on each read, holding only provider data and not the base extras, which
     * wrapUpExtras adds later. Entries are copied into a new HashMap, so callers can add keys such
     * as "payload" to the result without changing the providers' maps.
     */
    internal val extras: MutableMap<String, String>
        get() {
            val result: MutableMap<String, String> = HashMap()
            if (networkInfoProvider != null) {
                result.putAll(networkInfoProvider!!.getNetworkInfo())
            }
            if (batteryInfoProvider != null) {
                result.putAll(batteryInfoProvider!!.batteryInfo)
            }
            return result
        }

    /**
     * Passing null removes battery data from later extras snapshots; returns this so calls can be
     * chained.
     */
    fun setBatteryInfoProvider(batteryInfoProvider: IBatteryInfoProvider?): LoggerHelper {
        this.batteryInfoProvider = batteryInfoProvider
        return this
    }

    /**
     * Passing null removes network data from later extras snapshots; returns this so calls can be
     * chained.
     */
    fun setNetworkInfoProvider(networkInfoProvider: INetworkInfoProvider?): LoggerHelper {
        this.networkInfoProvider = networkInfoProvider
        return this
    }

    /**
     * Starts the player-load flow and then annotates it with every stored session field, writing
     * each one to both the main flow and the click-to-load flow. For example, with appId "123" and
     * worldId null, APP_ID is annotated and WORLD_ID is skipped. Setters called after this method
     * do not reach these annotations.
     */
    fun logStartGame(payloadJson: String) {
        val extras = this.extras
        extras.put("payload", payloadJson)
        qplLogger.flowStart(HWXS_PLAYER_LOAD, false)
        annotateLoadQPL(SESSION_ID, sessionId)
        annotateLoadQPL(IS_PREALLOCATED, isPreallocated.toString())
        if (appId != null) {
            annotateLoadQPL(APP_ID, appId!!)
        }
        if (cloudGameId != null) {
            annotateLoadQPL(CLOUD_GAME_ID, cloudGameId!!)
        }
        if (cloudBinaryID != null) {
            annotateLoadQPL(CLOUD_BINARY_ID, cloudBinaryID!!)
        }
        if (worldId != null) {
            annotateLoadQPL(WORLD_ID, worldId!!)
        }
        // A null isHSRWorlds is annotated as false, so IS_HSR_WORLDS is always present on the load
        // flow.
        if (isHSRWorlds != null) {
            annotateLoadQPL(IS_HSR_WORLDS, isHSRWorlds!!)
        } else {
            annotateLoadQPL(IS_HSR_WORLDS, false)
        }
        annotateLoadQPL(QUICKPLAY_ENABLED, quickplayEnabled.toString())
        annotateLoadQPL(QUICKPLAY_ONRAMPS, quickplayOnramps.toString())
        if (entryPoint != null) {
            annotateLoadQPL(ENTRY_POINT, entryPoint!!)
        }
        // The click-to-load flow gets its NATIVE_LOAD_START point and is ended only when a linking
        // id was set. Its annotations are all written before it ends.
        if (hzSessionLinkingID != null) {
            annotateLoadQPL(HZ_SESSION_LINKING_ID, hzSessionLinkingID!!)

            // Marks the native load start on the click-to-load flow and ends that flow
            qplLogger.clickToLoadMarkPoint(NATIVE_LOAD_START, null)
            qplLogger.clickToLoadEndSuccess()
        }

        // The extras snapshot carries provider data plus the payload; the base extras are added
        // inside each logging call.
        logEvent("CLIENT_GAME_START_LOAD", extras)
        logSessionEvent("CLIENT_GAME_START_LOAD", extras, null)
    }

    /**
     * The failure reason is recorded through its toString form, and only as a session event.
     */
    fun logPreallocationUnavailable(preallocationFailureReason: PreallocationFailureReason) {
        val extras = this.extras
        extras.put("reason", preallocationFailureReason.toString())
        logSessionEvent("PREALLOCATION_UNAVAILABLE_ON_START_LOAD", extras, null)
    }

    fun logResumeAgnosticPreallocationAttempt(extraData: Map<String, String>) {
        logSessionEvent("RESUME_AGNOSTIC_PREALLOCATION_ATTEMPT", extraData, null)
    }

    /**
     * Sends an empty map as the session extras, so that event carries only the base extras.
     */
    fun logResumePreallocatedSession() {
        logEvent(RESUME_PREALLOCATED_SESSION)
        logSessionEvent(RESUME_PREALLOCATED_SESSION, mapOf<String, String>(), null)

        qplLogger.flowMarkPoint(RESUME_PREALLOCATED_SESSION, null, true)
    }

    /**
     * The "preallocated" base extra is switched to "true" before the snapshot is taken, so this
     * event and every later one carry it. Nothing in this class sets it back to "false".
     */
    fun logStartPreallocation(payloadJson: String) {
        _extras.put("preallocated", "true")
        val extras = this.extras
        extras.put("payload", payloadJson)

        val eventName = CLIENT_START_PREALLOCATE
        logEvent(eventName, extras)
        logSessionEvent(eventName, extras, null)
        qplLogger.flowMarkPoint(eventName, null, true)
    }

    fun logPauseGame() {
        logSessionEvent("PAUSE_GAME", mapOf<String, String>(), null)
    }

    fun logResumeGame() {
        logSessionEvent("RESUME_GAME", mapOf<String, String>(), null)
    }

    /**
     * The "effect" value is fixed; only "from" varies between calls.
     */
    fun logQuitGame(from: String) {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put("from", from)
        hashMap.put("effect", "streaming_client_destroyed_only")

        val eventName = "QUIT_GAME"
        logEvent(eventName, hashMap)
        logSessionEvent(eventName, hashMap, null)
    }

    fun logSendCloseSessionRequest() {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put("from", "streaming_client")
        hashMap.put("effect", "streaming_client_requested_server_instance_shutdown")

        val eventName = "SEND_CLOSE_SESSION_REQUESTED"
        logEvent(eventName, hashMap)
        logSessionEvent(eventName, hashMap, null)
    }

    /**
     * After logging, ends the flow as cancelled, passing the caller's "from" value to
     * flowEndCancel.
     */
    fun logPlayerClosed(from: String) {
        val eventName = "PLAYER_CLOSED"
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put("from", from)
        logEvent(eventName, hashMap)
        logSessionEvent(eventName, hashMap, null)

        qplLogger.flowEndCancel(from)
    }

    fun logDisconnect() {
        logSessionEvent("DISCONNECT", mapOf<String, String>(), null)
    }

    /**
     * Sends a session event only. A non-CloudStreamingException is wrapped before being passed on.
     */
    fun logError(e: Exception) {
        logSessionEvent("ERROR", mapOf<String, String>(), wrapUpException(e))
    }

    fun logContainerResize(width: Int, height: Int) {
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap.put("width", width.toString())
        hashMap.put("height", height.toString())
        logSessionEvent("CONTAINER_RESIZE", hashMap, null)
    }

    fun logUpdateRequestSuccess() {
        val eventName = "HORIZON_UPDATE_REQUEST_SUCCESS"
        logEvent(eventName)
        logSessionEvent(eventName, mapOf<String, String>(), null)
    }

    /**
     * The plain event carries the exception text as an extra, while the session event gets an
     * empty map and the wrapped exception instead.
     */
    fun logUpdateRequestError(e: Exception) {
        val extraData: HashMap<String, String> = HashMap<String, String>()
        extraData.put("exception", e.toString())

        val eventName = "HORIZON_UPDATE_REQUEST_ERROR"
        logEvent(eventName, extraData)
        logSessionEvent(eventName, mapOf<String, String>(), wrapUpException(e))
    }

    fun logReadyToTravel() {
        logEvent(HORIZON_READY_TO_TRAVEL)
        logSessionEvent(HORIZON_READY_TO_TRAVEL, mapOf<String, String>(), null)
        qplLogger.flowMarkPoint(HORIZON_READY_TO_TRAVEL, null, false)
    }

    /**
     * Marks the error on the flow first (ex.message may be null) and then logs a session event; no
     * plain event is logged.
     */
    fun logConnectionError(ex: Exception) {
        qplLogger.flowMarkError(CONNECTION_ERROR, ex.message)
        logSessionEvent(CONNECTION_ERROR, mapOf<String, String>(), wrapUpException(ex))
    }

    /**
     * The retry count appears only in the flow annotations; neither logged event carries it.
     */
    fun logSilentRetry(count: Int) {
        logEvent("CLIENT_SILENT_RETRY", mapOf<String, String>())
        logSessionEvent("CLIENT_SILENT_RETRY", mapOf<String, String>(), null)
        qplLogger.flowMarkPointAnnotations(
            SILENT_RETRY,
            mapOf<String, String>("silentRetryLoadCount" to count.toString())
        )
    }

    fun logNetworkBannerShown(extra: Map<String, String>) {
        logSessionEvent("NETWORK_BANNER_SHOWN", extra, null)
    }

    fun logFPM180Reported(extra: Map<String, String>) {
        logSessionEvent("FPM_180_REPORTED", extra, null)
    }

    /**
     * worldId is compared with the literal string "null", not a null reference. "null" is treated
     * as the first personal-space load and any other value as the first travel. Only the travel
     * branch sets logStateChange to true.
     */
    fun logFirstNavigationStart(worldId: String, extra: Map<String, String>) {
        var logStateChange = false
        val event: String
        val qplEvent: String
        if (worldId == "null") {
            event = "HORIZON_FIRST_PERSONAL_SPACE_START"
            qplEvent = HORIZON_FIRST_PERSONAL_SPACE_START
        } else {
            event = "HORIZON_FIRST_TRAVEL_START"
            qplEvent = HORIZON_FIRST_TRAVEL_START
            logStateChange = true
        }
        // For travel, PRE_TRAVEL_LOAD_END is marked before the travel start point. This closes the
        // PRE_TRAVEL_LOAD_START point opened in logSdkInit.
        if (qplEvent == HORIZON_FIRST_TRAVEL_START) {
            qplLogger.flowMarkPoint(PRE_TRAVEL_LOAD_END, null, false)
        }

        qplLogger.flowMarkPoint(qplEvent, null, logStateChange)
        logEvent(event, extra)
        logSessionEvent(event, extra, null)
    }

    /**
     * Any event name is logged, but only the two exact names below also mark a flow success point;
     * other names produce no flow mark.
     */
    fun logFirstNavigationCompleted(event: String, extra: Map<String, String>) {
        logEvent(event, extra)
        logSessionEvent(event, extra, null)
        if (event == "HORIZON_FIRST_TRAVEL_COMPLETE") {
            qplLogger.flowMarkPoint(HORIZON_FIRST_TRAVEL_SUCCESS, null, true)
        } else if (event == "HORIZON_FIRST_PERSONAL_SPACE_COMPLETE") {
            qplLogger.flowMarkPoint(HORIZON_FIRST_PERSONAL_SPACE_SUCCESS, null, false)
        }
    }

    fun logNavigationStart(extra: Map<String, String>) {
        logEvent("HORIZON_TRAVEL_START", extra)
        logSessionEvent("HORIZON_TRAVEL_START", extra, null)
    }

    fun logNavigationCompleted(extra: Map<String, String>) {
        logEvent("HORIZON_TRAVEL_COMPLETE", extra)
        logSessionEvent("HORIZON_TRAVEL_COMPLETE", extra, null)
    }

    fun logFirstTravelViewed() {
        logEvent("HORIZON_FIRST_TRAVEL_VIEWED")
        logSessionEvent("HORIZON_FIRST_TRAVEL_VIEWED", mapOf<String, String>(), null)
    }

    fun logUserConfirmedExit(sessionReadyToInteract: Boolean) {
        val extraData: HashMap<String, String> = HashMap<String, String>()
        extraData.put("ready_to_interact", if (sessionReadyToInteract) "true" else "false")
        logEvent("USER_CONFIRMED_EXIT", extraData)
        logSessionEvent("USER_CONFIRMED_EXIT", extraData, null)
    }

    fun logAppBackgrounded(sessionReadyToInteract: Boolean) {
        val extraData: HashMap<String, String> = HashMap<String, String>()
        extraData.put("ready_to_interact", if (sessionReadyToInteract) "true" else "false")
        logEvent("APP_BACKGROUNDED", extraData)
        logSessionEvent("APP_BACKGROUNDED", extraData, null)
    }

    fun logAppForegrounded(sessionReadyToInteract: Boolean) {
        val extraData: HashMap<String, String> = HashMap<String, String>()
        extraData.put("ready_to_interact", if (sessionReadyToInteract) "true" else "false")
        logEvent("APP_FOREGROUNDED", extraData)
        logSessionEvent("APP_FOREGROUNDED", extraData, null)
    }

    /**
     * Reconnecting without travel marks its point and then ends the flow successfully.
     * Reconnecting with travel leaves the flow open.
     */
    fun logReconnectTravel(reconnectTravel: Boolean) {
        val event =
            if (reconnectTravel) "HORIZON_RECONNECT_WITH_TRAVEL" else "HORIZON_RECONNECT_WITHOUT_TRAVEL"
        qplLogger.flowMarkPoint(event, null, false)
        if (!reconnectTravel) {
            qplLogger.flowEndSuccess()
        }
        logEvent(event)
        logSessionEvent(event, mapOf<String, String>(), null)
    }

    fun logAppProcessTerminated(extras: Map<String, String>) {
        logEvent("APP_PROCESS_TERMINATED", extras)
        logSessionEvent("APP_PROCESS_TERMINATED", extras, null)
    }

    /**
     * The exception's type is set to the step so the session event can be grouped by step. This
     * method sends no plain event.
     */
    fun logTravelExpectedFailure(step: String, errorCode: String, errorMessage: String) {
        val extras: HashMap<String, String> = HashMap<String, String>()
        extras.put("step", step)
        extras.put("errorCode", errorCode)
        val ex = CloudStreamingException(errorMessage)
        ex.exceptionType = step
        logSessionEvent("HORIZON_TRAVEL_EXPECTED_FAILURE", extras, ex)
    }

    fun logTravelTo(worldId: String, launchId: String?, payload: String) {
        val extras: HashMap<String, String> = HashMap<String, String>()
        extras.put("worldId", worldId)
        if (launchId != null) {
            extras.put("launchId", launchId)
        }
        extras.put("payload", payload)

        val eventName = "CLIENT_TRAVEL_TO"
        logEvent(eventName, extras)
        logSessionEvent(eventName, extras, null)
    }

    /**
     * Logs the session event before the plain event, which is the reverse of most methods here.
     */
    fun logNavigationStep(
        step: String,
        errorCode: String?,
        errorMessage: String?,
        navigationId: String
    ) {
        val extras: HashMap<String, String> = HashMap<String, String>()
        // The precheck keys and navigation_id are added only for this exact step name; other steps
        // ignore navigationId.
        if (step == "HORIZON_PRECHECK_FAILURE") {
            if (errorCode != null) {
                extras.put("precheck_error_code", errorCode)
            }
            if (errorMessage != null) {
                extras.put("precheck_error_message", errorMessage)
            }
            extras.put("navigation_id", navigationId)
        }
        // Applies to every step, so a precheck failure with code "E1" carries both
        // precheck_error_code and errorCode. An empty code is skipped here but still added as
        // precheck_error_code above.
        if (!errorCode.isNullOrEmpty()) {
            extras.put("errorCode", errorCode)
        }
        var ex: CloudStreamingException? = null
        // A null or empty message means the session event is sent with no exception.
        if (!errorMessage.isNullOrEmpty()) {
            ex = CloudStreamingException(errorMessage)
        }
        logSessionEvent(step, extras, ex)
        logEvent(step, extras)
    }

    /**
     * Shorthand that still records a timestamp and attaches latency data through the two-argument
     * overload.
     */
    fun logEvent(eventName: String) {
        logEvent(eventName, mapOf<String, String>())
    }

    /**
     * Records the event time before reading latency, so the latency data already includes this
     * event. Any exception from the recorder or the wrapped logger is traced with the event name
     * and not rethrown.
     */
    override fun logEvent(eventName: String, extraData: Map<String, String>) {
        try {
            loadingEventRecorder.recordEvent(eventName, System.currentTimeMillis())
            val loadingEventLatency = loadingEventRecorder.getEventLatency(eventName)
            // Merge order sets precedence: caller extras, then latency entries, then base extras,
            // with later maps winning on duplicate keys. For example, a caller key that matches a
            // latency key is replaced by the latency value.
            val wrappedUpExtras =
                wrapUpExtras(extraData + loadingEventLatency.map { it.key to it.value }.toMap())
            logger.logEvent(eventName, wrappedUpExtras)
        } catch (e: Exception) {
            TraceLog.e(TAG, e, "logEvent %s", eventName)
        }
    }

    /**
     * Delegates after adding the base extras only, with no latency tracking; exceptions from the
     * wrapped logger are traced and not rethrown.
     */
    override fun logSessionEvent(
        eventName: String,
        extraData: Map<String, String>,
        ex: CloudStreamingException?
    ) {
        try {
            logger.logSessionEvent(eventName, wrapUpExtras(extraData), ex)
        } catch (e: Exception) {
            TraceLog.e(TAG, e, "logSessionEvent %s", eventName)
        }
    }

    /**
     * Kotlin's map plus gives the right operand priority, so base extras win on duplicate keys.
     * The result is a new map and neither input is changed.
     */
    private fun wrapUpExtras(extras: Map<String, String>): Map<String, String> {
        return extras + _extras
    }

    /**
     * Ensures callers always get a CloudStreamingException: an instance of that type is returned
     * as-is, and any other exception is wrapped.
     */
    private fun wrapUpException(e: Exception): CloudStreamingException {
        if (e is CloudStreamingException) {
            return e
        } else {
            return CloudStreamingException(e)
        }
    }

    /**
     * Writes each load annotation to both the main flow and the click-to-load flow so they hold
     * the same values.
     */
    private fun annotateLoadQPL(annotationKey: String, annotationValue: String) {
        qplLogger.flowAnnotate(annotationKey, annotationValue)
        qplLogger.clickToLoadAnnotate(annotationKey, annotationValue)
    }

    /**
     * Boolean overload, used for IS_HSR_WORLDS so the value is not turned into a string.
     */
    private fun annotateLoadQPL(annotationKey: String, annotationValue: Boolean) {
        qplLogger.flowAnnotate(annotationKey, annotationValue)
        qplLogger.clickToLoadAnnotate(annotationKey, annotationValue)
    }

    /**
     * An empty list returns "" and logs nothing. Otherwise the result starts with a newline and
     * each entry is followed by one, so ["a","b"] gives "\na\nb\n", which is both logged as
     * "traces" and returned.
     */
    fun dumpTraceLogs(logs: List<String>): String {
        if (logs.isEmpty()) {
            return ""
        }
        val sb: StringBuilder = StringBuilder("\n")
        for (log: String in logs) {
            sb.append(log).append("\n")
        }
        val trace = sb.toString()
        val extras: HashMap<String, String> = HashMap<String, String>()
        extras.put("traces", trace)
        logSessionEvent("CLIENT_TRACE", extras, null)
        return trace
    }

    fun setAppId(appId: String): LoggerHelper {
        this.appId = appId
        return this
    }

    fun setCloudGameId(cloudGameId: String): LoggerHelper {
        this.cloudGameId = cloudGameId
        return this
    }

    fun setCloudBinaryID(cloudBinaryID: String?): LoggerHelper {
        this.cloudBinaryID = cloudBinaryID
        return this
    }

    fun setWorldId(worldId: String?): LoggerHelper {
        this.worldId = worldId
        return this
    }

    fun setIsHSRWorlds(isHSRWorlds: Boolean?): LoggerHelper {
        this.isHSRWorlds = isHSRWorlds
        return this
    }

    fun setQuickplayEnabled(quickplayEnabled: Boolean): LoggerHelper {
        this.quickplayEnabled = quickplayEnabled
        return this
    }

    fun setQuickplayOnramps(quickplayOnramps: Boolean): LoggerHelper {
        this.quickplayOnramps = quickplayOnramps
        return this
    }

    fun setEntryPoint(entryPoint: String?): LoggerHelper {
        this.entryPoint = entryPoint
        return this
    }

    fun setHzSessionLinkingID(hzSessionLinkingID: String?): LoggerHelper {
        this.hzSessionLinkingID = hzSessionLinkingID
        return this
    }

    /**
     * Passes the QPL logger's join id through unchanged.
     */
    fun getQPLJoinID(): Long = qplLogger.getJoinID()

    /**
     * Affects only the IS_PREALLOCATED annotation that logStartGame writes; the "preallocated"
     * base extra is not touched.
     */
    fun setPreallocatedSession(isPreallocated: Boolean) {
        this.isPreallocated = isPreallocated
    }

    /**
     * Ends the flow as failed, passing the exception message, which may be null; no event is
     * logged.
     */
    fun logSessionError(ex: CloudStreamingException) {
        val errorMessage = ex.message
        qplLogger.flowEndFail(HWXS_SESSION_ERROR, errorMessage)
    }

    /**
     * The caller supplies the point name, typically one of the pre-SDP constants above.
     */
    fun logPreSdpPoint(pointName: String) {
        qplLogger.flowMarkPoint(pointName, null, false)
    }

    /**
     * Closes the pre-SDP segment and then opens SDP negotiation, in that order.
     */
    fun logSdpStart() {
        qplLogger.flowMarkPoint(PRE_SDP_END, null, false)
        qplLogger.flowMarkPoint(SDP_NEGOTIATION_START, null, true)
    }

    fun logSdpEnd() {
        qplLogger.flowMarkPoint(SDP_NEGOTIATION_END, null, true)
    }

    /**
     * Only annotates the flow; a null message is stored as an empty string.
     */
    fun logSdpError(exception: CloudStreamingException) {
        val errorMessage = exception.message
        qplLogger.flowAnnotate(HAS_SDP_ERROR, errorMessage.orEmpty())
    }

    /**
     * Marks three points in order: SDK_INIT, then CLOUD_MODULES_LOAD_END (closing the start marked
     * in logGameReady), then PRE_TRAVEL_LOAD_START (closed in logFirstNavigationStart on travel).
     * The build and session details are then annotated, with booleans stored as "true"/"false".
     */
    fun logSdkInit(
        buildChannel: String,
        buildIdentifier: String,
        buildVersion: String,
        cloudSessionId: String,
        horizonSessionId: String,
        isPrewarm: Boolean,
        isWorldPrewarm: Boolean,
        isCloudImpersonation: Boolean,
        provider: String,
        twTaskHandle: String
    ) {
        qplLogger.flowMarkPoint(SDK_INIT, null, false)
        qplLogger.flowMarkPoint(CLOUD_MODULES_LOAD_END, null, false)
        qplLogger.flowMarkPoint(PRE_TRAVEL_LOAD_START, null, false)

        qplLogger.flowAnnotate(BUILD_CHANNEL, buildChannel)
        qplLogger.flowAnnotate(BUILD_IDENTIFIER, buildIdentifier)
        qplLogger.flowAnnotate(BUILD_VERSION, buildVersion)
        qplLogger.flowAnnotate(CLOUD_SESSION_ID, cloudSessionId)
        qplLogger.flowAnnotate(HORIZON_SESSION_ID, horizonSessionId)
        qplLogger.flowAnnotate(PROVIDER, provider)
        qplLogger.flowAnnotate(TW_TASK_HANDLE, twTaskHandle)
        qplLogger.flowAnnotate(IS_PREWARMED, isPrewarm.toString())
        qplLogger.flowAnnotate(IS_WORLD_PREWARMED, isWorldPrewarm.toString())
        qplLogger.flowAnnotate(IS_CLOUD_IMPERSONATION, isCloudImpersonation.toString())
    }

    /**
     * GAME_INIT_END closes the GAME_INIT_START point marked when logPeerConnectionChanged receives
     * "Connected", and CLOUD_MODULES_LOAD_START opens the segment that logSdkInit closes.
     */
    fun logGameReady() {
        qplLogger.flowMarkPoint(GAME_READY, null, true)
        qplLogger.flowMarkPoint(GAME_INIT_END, null, false)
        qplLogger.flowMarkPoint(CLOUD_MODULES_LOAD_START, null, false)
    }

    /**
     * Ends the flow successfully; logReconnectTravel can also do this.
     */
    fun logFlowEndSuccess() {
        qplLogger.flowEndSuccess()
    }

    /**
     * State names must match exactly, including case, and unknown states are ignored. Both
     * "Connected" and "Failed" mark PEER_CONNECTION_END, closing the PEER_CONNECTION_START point
     * marked on "Connecting"; only "Connected" goes on to open GAME_INIT_START.
     */
    fun logPeerConnectionChanged(state: String) {
        when (state) {
            "New" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_NEW, null, false)
            }

            "Connecting" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_CONNECTING, null, false)
                qplLogger.flowMarkPoint(PEER_CONNECTION_START, null, false)
            }

            "Connected" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_CONNECTED, null, true)
                qplLogger.flowMarkPoint(PEER_CONNECTION_END, null, false)
                qplLogger.flowMarkPoint(GAME_INIT_START, null, false)
            }

            "Disconnected" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_DISCONNECTED, null, false)
            }

            "Failed" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_FAILED, null, false)
                qplLogger.flowMarkPoint(PEER_CONNECTION_END, null, false)
            }

            "Closed" -> {
                qplLogger.flowMarkPoint(PEER_CONNECTION_CLOSED, null, false)
            }
        }
    }

    /**
     * Only the exact string "CDN" chooses the CDN event name; any other value, including "cdn", is
     * logged as a local mount. The annotation stores the raw sourceType.
     */
    fun logContainerMounted(sourceType: String, extra: Map<String, String>) {
        val eventName =
            if (sourceType == "CDN") "CDN_CONTAINER_MOUNTED" else "LOCAL_CONTAINER_MOUNTED"

        logEvent(eventName, extra)
        logSessionEvent(eventName, extra, null)
        qplLogger.flowAnnotate(CONTAINER_SOURCE, sourceType)
    }
}
