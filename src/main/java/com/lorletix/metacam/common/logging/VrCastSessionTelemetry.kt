/*
 * Tracks VR cast sessions in memory, saves each one to its own JSON file under the app's files
 * directory after every change, and sends it to the session logger when casting stops.
 * startCasting creates the event object in a map keyed by session id and starts a 3-second
 * heartbeat on a Timer. castingConnected, firstFrameEncoded, batteryUpdated and the heartbeat then
 * fill in fields on that same object and write it to disk again on an IO coroutine scope.
 * castingStopped stamps the stop or error, writes the file, logs the event with up to MAX_RETRIES
 * attempts and deletes the file only on success. At construction, files left from an earlier run
 * are read back, any still-active session is closed as FLUSHED, and each is logged and deleted.
 */
package com.lorletix.metacam.common.logging

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.annotation.VisibleForTesting
import com.facebook.analytics.memory.IOomScoreReader
import com.facebook.analytics.memory.OomScoreReader
import com.facebook.common.time.MonotonicClock
import com.facebook.common.time.RealtimeSinceBootClock
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericBuilder
import com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric.VrCastHeadsetGenericLogger
import com.lorletix.os.statsdstructuredlogger.events.vrcastsession.VrCastSessionLogger
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Caches session events on disk and logs them when casting stops; a cached file is deleted once
 * its event has been logged. Sessions left over from a previous run are logged on initialization.
 */
class VrCastSessionTelemetry
/**
 * Only getInstance calls this constructor, and it passes every argument, so these defaults are not
 * used on that path.
 */
private constructor(
    private val context: Context,
    private val sessionLogger: VrCastSessionLogger,
    private val eventLogger: VrCastHeadsetGenericLogger,
    private val monotonicClock: MonotonicClock,
    private val activityManager: ActivityManager,
    private val oomReader: IOomScoreReader,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val heartbeatTimer: Timer = Timer(),
) : WithALog, IVrCastSessionTelemetry {

  companion object {
    /**
     * Name of the subdirectory under context.filesDir that holds one file per session id.
     */
    private const val FILEPATH = "vr_cast_sessions"
    /**
     * Number of sessionLogger.log calls logEvent makes before giving up; if all fail, the cached
     * file stays on disk.
     */
    private const val MAX_RETRIES = 3

    // Shared instance, created on the first getInstance call
    @Volatile private var instance: IVrCastSessionTelemetry? = null
    /**
     * Lives in the companion object, so every instance shares it, including a new one created
     * after resetInstance; it keeps cache writes, deletes and the startup scan from overlapping.
     */
    private val FILE_LOCK: Any = Object()
    private val INSTANCE_LOCK: Any = Object()

    /**
     * When disabled is true, returns a new no-op object on every call and leaves the shared
     * instance untouched. Otherwise it uses double-checked locking: the volatile read skips the
     * lock once an instance exists. Once the instance exists, later calls ignore their arguments.
     */
    fun getInstance(
        context: Context,
        disabled: Boolean,
        sessionLogger: VrCastSessionLogger = VrCastSessionLogger(),
        eventLogger: VrCastHeadsetGenericLogger = VrCastHeadsetGenericLogger(),
        monotonicClock: MonotonicClock =
            RealtimeSinceBootClock.get() as MonotonicClock,
        activityManager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager,
        oomReader: IOomScoreReader = OomScoreReader(),
        ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
        heartbeatTimer: Timer = Timer(),
    ): IVrCastSessionTelemetry {
      if (disabled) {
        return NoopVrCastSessionTelemetry()
      }
      return instance
          ?: synchronized(INSTANCE_LOCK) {
            // Checked again inside the lock, so two threads that both saw null create only one
            // instance.
            instance?.let { return@getInstance it }
            instance =
                VrCastSessionTelemetry(
                    context,
                    sessionLogger,
                    eventLogger,
                    monotonicClock,
                    activityManager,
                    oomReader,
                    ioDispatcher,
                    heartbeatTimer)
            return@getInstance instance!!
          }
    }

    /** VisibleForTesting */
    @VisibleForTesting
    fun resetInstance() =
        synchronized(INSTANCE_LOCK) { instance = null }
  }

  // Holds the live event objects that every callback mutates. Entries are never removed, so
  // stopped sessions stay here, their ids are rejected as duplicates, and getAllSessions returns
  // them.
  private val events = mutableMapOf<String, VrCastSessionEvent>()
  // Level from the last recorded battery update, shared by all sessions; only batteryUpdated reads
  // or writes it.
  private var lastBatteryLevel = 101f

  // Non-null exactly while a heartbeat is scheduled; startHeartbeat and stopHeartbeat use it as
  // the on/off flag.
  private var heartbeatTask: TimerTask? = null

  // SupervisorJob stops one failed cache or log coroutine from cancelling the others, and the
  // handler logs uncaught exceptions from launch.
  private val telemetryScope: CoroutineScope =
      CoroutineScope(
          ioDispatcher +
              SupervisorJob() +
              CoroutineExceptionHandler { _, throwable ->
                this.logE(throwable, "Uncaught exception in VrCastSessionTelemetry scope")
              })

  init {
    logD("initialize")
  }

  // Must stay above the init block that uses it, because initializers and init blocks run in
  // declaration order; if it were declared later, it would still be null there.
  private val filesDir = File(context.filesDir, FILEPATH)

  init {
    if (!filesDir.exists()) {
      filesDir.mkdir()
    }
    // Recovery runs in the background, so the constructor does not wait on disk reads or logging
    // retries.
    telemetryScope.launch { logCachedSessions() }
  }

  override fun startCasting(
      sessionId: String,
      entrypoint: CastStartEntrypoint,
      remoteSurfaceType: RemoteSurfaceType,
      receiverDeviceModel: Map<String, String>?
  ) {
    logD(
        "startCasting: $sessionId, $entrypoint, $remoteSurfaceType, ${Json.encodeToString(
        MapSerializer(String.serializer(), String.serializer().nullable).nullable,
        receiverDeviceModel)}")
    // Ids that UUID.fromString cannot parse are reported and never tracked.
    if (!sessionId.isValidUUID()) {
      sendDebugLog(
          "invalid_session_id",
          sessionId,
          "Current timestamp: ${monotonicClock.now()}, remoteSurfaceType: $remoteSurfaceType, entrypoint: $entrypoint")
      return
    }
    // Also rejects ids of sessions that have already stopped, because map entries are kept.
    if (events.containsKey(sessionId)) {
      sendDebugLog(
          "duplicate_started_connecting",
          sessionId,
          "Current timestamp: ${monotonicClock.now()}, remoteSurfaceType: $remoteSurfaceType, entrypoint: $entrypoint")
      return
    }

    // startTimeMs comes from the monotonic clock and is the base for the other stage times;
    // startTimestampMs is wall-clock time. A null receiverDeviceModel is encoded as JSON null.
    val event =
        VrCastSessionEvent(
            sessionId = sessionId,
            processId = Process.myPid().toLong(),
            entrypoint = entrypoint,
            remoteSurfaceType = remoteSurfaceType,
            receiverDeviceModel =
                Json.encodeToString(
                    MapSerializer(String.serializer(), String.serializer().nullable).nullable,
                    receiverDeviceModel),
            startTimeMs = monotonicClock.now(),
            startTimestampMs = System.currentTimeMillis())

    synchronized(events) { events[sessionId] = event }

    sendDebugLog("sb_casting_started", sessionId, "${event.startTimeMs}")
    // The disk write is asynchronous; the in-memory event is already updated before it runs.
    telemetryScope.launch { cacheEvent(event) }

    // Does nothing if a heartbeat is already running, so overlapping sessions share one timer
    // task.
    startHeartbeat()
  }

  override fun castingConnected(sessionId: String) {
    logD("castingConnected: $sessionId")
    val event = events[sessionId]
    if (event == null) {
      sendDebugLog(
          "casting_connected_without_starting", sessionId, "Session has not been started")
      return
    }
    // Only the first connect is recorded; later calls are reported as duplicates and leave the
    // time unchanged.
    if (event.connectedTimeMs != null) {
      sendDebugLog(
          "duplicate_casting_connected",
          sessionId,
          "Current timestamp: ${monotonicClock.now()}")
      return
    }

    event.connectedTimeMs = monotonicClock.now()
    sendDebugLog("sb_casting_connected", sessionId, "${event.connectedTimeMs}")
    telemetryScope.launch { cacheEvent(event) }
  }

  // Follows the same pattern as castingConnected, but for the time the first frame was encoded.
  override fun firstFrameEncoded(sessionId: String) {
    logD("firstFrameEncoded: $sessionId")
    val event = events[sessionId]
    if (event == null) {
      sendDebugLog(
          "first_frame_encoded_without_starting", sessionId, "Session has not been started")
      return
    }
    if (event.firstFrameEncodedTimeMs != null) {
      sendDebugLog(
          "duplicate_first_frame_encoded",
          sessionId,
          "Current timestamp: ${monotonicClock.now()}")
      return
    }

    event.firstFrameEncodedTimeMs = monotonicClock.now()
    sendDebugLog("sb_first_frame_encoded", sessionId, "${event.firstFrameEncodedTimeMs}")
    telemetryScope.launch { cacheEvent(event) }
  }

  private fun startHeartbeat() {
    if (heartbeatTask != null) return
    logD("startHeartbeat")

    heartbeatTask =
        object : TimerTask() {
          override fun run() {
            this@VrCastSessionTelemetry.logHeartbeat()
          }
        }
    // Runs at once and then every 3000 ms on the Timer's own thread, so logHeartbeat runs there
    // and not on telemetryScope.
    heartbeatTimer.scheduleAtFixedRate(heartbeatTask!!, 0L, 3000L)
  }

  private fun stopHeartbeat() {
    if (heartbeatTask == null) return
    logD("stopHeartbeat")

    // A cancelled TimerTask cannot be scheduled again, so clearing the field lets startHeartbeat
    // create a new task on the same Timer.
    heartbeatTask?.cancel()
    heartbeatTask = null
  }

  private fun logHeartbeat() {
    // Stopping here only cancels future runs; this run still takes its readings.
    if (events.keys.isEmpty()) {
      stopHeartbeat()
    }

    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    val oomScoreInfo = oomReader.readOomScoreInfo()
    val now = monotonicClock.now()

    // totalPss is in kilobytes and becomes 0 if no info is returned. For example, 204800 KB is
    // logged as "200.00 MB" and stored as 209,715,200 bytes after the multiplication by 1024
    // below.
    val metacamUsed =
        activityManager.getProcessMemoryInfo(intArrayOf(Process.myPid())).firstOrNull()?.let {
          it.totalPss.toLong()
        } ?: 0L

    logD(
        "Heartbeat:\n" +
            "Total Memory Usage: ${formatKilobytes(metacamUsed)}\n" +
            "Is Low Memory: ${memoryInfo.lowMemory}\n" +
            "OOM Score Adj: ${oomScoreInfo.mOomScoreAdj}")

    // Takes a snapshot of the active sessions under the lock; the field updates and cache launches
    // happen outside it. Every active session gets the same readings.
    synchronized(events) { events.values.filter { it.isActive() } }
        .forEach {
          it.lastHeartbeatTimeMs = now
          it.lastAvailbleMemoryBytes = memoryInfo.availMem
          it.lastTotalMemoryBytes = memoryInfo.totalMem
          it.lastTotalMetacamMemoryBytes = metacamUsed * 1024
          it.lastIsLowMemory = memoryInfo.lowMemory
          it.lastOomScoreAdj = oomScoreInfo.mOomScoreAdj.toLong()
          telemetryScope.launch { cacheEvent(it) }
        }
  }

  // Divides by 1024 and keeps two decimals; for example, 1536 becomes "1.50 MB".
  private fun formatKilobytes(kilobytes: Long): String {
    return "%.2f MB".format(kilobytes.toDouble() / 1024)
  }

  override fun castingStopped(sessionId: String, reason: CastingStopped) {
    logD("castingStopped: $sessionId, $reason")
    // Stops the heartbeat only if this session is the last active one. For example, with two
    // active sessions the count is 2, so the heartbeat keeps running for the other session.
    if (events[sessionId]?.isActive() == true && events.values.count { it.isActive() } == 1) {
      // Heartbeat should be stopped if no active casting sessions
      stopHeartbeat()
    }

    val event = events[sessionId]

    if (event == null) {
      sendDebugLog("casting_without_starting", sessionId, "Session has not been started")
      return
    }
    // The first stop or error wins; either field being set marks the session as finished.
    if (event.stoppedCastingTimeMs != null || event.errorTimeMs != null) {
      sendDebugLog(
          "duplicate_casting_stopped",
          sessionId,
          "Current timestamp: ${monotonicClock.now()}")
      return
    }

    sendDebugLog("sb_casting_stopped", sessionId, "$reason")

    when (reason) {
      is CastingStopped.Success -> {
        event.stoppedCastingTimeMs = monotonicClock.now()
        event.stoppedReason = reason.stoppedReason
      }
      is CastingStopped.Error -> {
        event.errorTimeMs = monotonicClock.now()
        event.errorMessage = reason.error
      }
    }

    // Writes the final state to disk first, so if all logging attempts fail, the file remains for
    // logCachedSessions on the next initialization.
    telemetryScope.launch {
      cacheEvent(event)
      if (logEvent(event)) {
        deleteCachedEvent(event)
      }
    }
  }

  // Only active sessions are updated. If none is active, nothing is recorded and lastBatteryLevel
  // keeps its old value for the next comparison.
  override fun batteryUpdated(batteryLevel: Float, batteryStatus: Int) {
    val previousBatteryLevel = lastBatteryLevel
    events.values
        .filter { it.isActive() }
        .forEach {
          // This return skips only the current session; later sessions are still checked
          // against the level from before this call. A session with no battery time yet is always
          // recorded. Example: last 50.0 and new 50.8 differ by 0.8, which is skipped once a time
          // is set.
          if (it.batteryLevelUpdatedTimeMs != null &&
              abs(previousBatteryLevel - batteryLevel) <= 1f) {
            return@forEach
          }
          // lastBatteryLevel may already hold the new level here if an earlier session in this
          // same call recorded it.
          logD("batteryUpdated from $lastBatteryLevel to $batteryLevel, $batteryStatus")
          it.batteryLevel = batteryLevel.toDouble()
          it.batteryStatus = batteryStatus.toLong()
          it.batteryLevelUpdatedTimeMs = monotonicClock.now()
          lastBatteryLevel = batteryLevel
          telemetryScope.launch { cacheEvent(it) }
        }
  }

  // The list itself is new, but its elements are the live event objects that later callbacks keep
  // changing.
  override fun getAllSessions(): List<VrCastSessionEvent> = events.values.toList()

  private fun sendDebugLog(name: String, sessionId: String, message: String) {
    logD("Send Debug Log: $name, message: $message")
    // The session id is attached to every debug sub-event, so they can be matched to the session
    // event.
    eventLogger.log {
      VrCastHeadsetGenericBuilder().apply {
        setSubEventName(name)
        setMessage(message)
        setEventSessionId(sessionId)
      }
    }
  }

  /**
   * Attempt to log event, return true if successful
   */
  private fun logEvent(event: VrCastSessionEvent): Boolean {
    logD("logEvent: ${event.sessionId}")
    var success = false
    var attempts = 0

    // Stops at the first true from sessionLogger.log, with no delay between attempts. For example,
    // false, false, true makes three attempts and returns true; three falses return false.
    while (!success && attempts < MAX_RETRIES) {
      logD("Attempt ${attempts + 1} to log event: $event")
      attempts++
      sendDebugLog(
          "sb_log_session", event.sessionId,
          "Attempt: $attempts, Current timestamp: ${monotonicClock.now()}")
      success = sessionLogger.log(event)

      if (!success) {
        logW("Failed to log event: ${event.sessionId}, attempt: $attempts")
        sendDebugLog(
            "failed_logging_vr_cast_session",
            event.sessionId,
            "Current timestamp: ${monotonicClock.now()} attempt: $attempts")
      }
    }

    return success
  }

  /** Extract cached vr_cast_sessions, and log them */
  private suspend fun logCachedSessions() {
    logD("logCachedSessions")
    // Sessions are logged one after another; each logEvent call blocks this coroutine while it
    // retries.
    extractCachedSessions().forEach { logCachedSession(it) }
  }

  private fun logCachedSession(event: VrCastSessionEvent) {
    logD("logCachedSession: ${event.sessionId}")
    sendDebugLog("sb_log_cached_session", event.sessionId, "Current timestamp: ${monotonicClock.now()}")

    // An active event read from disk never got a stop; it is closed with the current monotonic
    // time and FLUSHED. These recovered events are not added to the events map.
    if (event.isActive()) {
      event.stoppedCastingTimeMs = monotonicClock.now()
      event.stoppedReason = StoppedReason.FLUSHED
    }

    // The file is deleted only after logging succeeds; otherwise it is retried on the next
    // initialization.
    if (logEvent(event)) {
      telemetryScope.launch { deleteCachedEvent(event) }
    }
  }

  private suspend fun cacheEvent(event: VrCastSessionEvent) {
    withContext(ioDispatcher) {
      // Each write replaces the whole file with the current JSON, so the latest write wins. The
      // lock keeps writes from coroutines running at the same time from interleaving.
      synchronized(FILE_LOCK) {
        logD("cacheEvent: ${event.sessionId}")
        val file = File(filesDir, event.sessionId)
        file.writeText(Json.encodeToString(VrCastSessionEvent.serializer(), event))
      }
    }
  }

  private suspend fun deleteCachedEvent(event: VrCastSessionEvent) {
    withContext(ioDispatcher) {
      logD("deleteCachedEvent: ${event.sessionId}")
      synchronized(FILE_LOCK) {
        // A file that is already gone is skipped, so deleting twice is harmless.
        File(filesDir, event.sessionId).takeIf { it.exists() }?.delete()
      }
    }
  }

  /**
   * Extract all cached sessions that are available for logging
   *
   * @return list of cached vr_cast_sessions
   */
  private suspend fun extractCachedSessions(): List<VrCastSessionEvent> {
    return withContext(ioDispatcher) {
      val sessions = ArrayList<VrCastSessionEvent>()
      synchronized(FILE_LOCK) {
        // Lists every file in the directory, including files written during this run.
        val cachedSessionFiles = getCachedSessions().filter { it.exists() }
        for (sessionFile in cachedSessionFiles) {
          var jsonString = ""
          try {
            jsonString = sessionFile.readText()

            val session =
                Json.decodeFromString(VrCastSessionEvent.serializer(), jsonString)
            sessions.add(session)
          } catch (ex: Exception) {
            logE("Error processing cached session, deleting.", ex)
            sessionFile.delete()

            eventLogger.log {
              VrCastHeadsetGenericBuilder().apply {
                setSubEventName("error_logging_cached_session")
                setMessage(jsonString)
              }
            }
          }
        }
      }
      return@withContext sessions
    }
  }

  private fun getCachedSessions(): Array<File> {
    return if (filesDir.exists() && filesDir.isDirectory) {
      // listFiles returns null on an I/O error; that case and a missing directory both give an
      // empty array.
      filesDir.listFiles() ?: arrayOf()
    } else arrayOf()
  }

  private fun String.isValidUUID(): Boolean {
    return try {
      UUID.fromString(this)
      true
    } catch (e: IllegalArgumentException) {
      false
    }
  }
}
