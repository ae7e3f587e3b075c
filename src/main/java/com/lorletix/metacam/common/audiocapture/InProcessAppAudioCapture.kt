/*
 * Routes this process's own media and game playback into an AudioRecord through an audio policy
 * that is built by reflection, then streams the 48 kHz stereo 16-bit PCM into a per-session queue.
 * startCapture creates the policy and record, startPublishing starts recording on a worker thread,
 * and stop tears both down. The calls must come in that order, because startPublishing returns
 * early while no record exists. The worker reads into one shared direct buffer, copies each chunk
 * into a pooled array, timestamps it and passes it to handleAudio. handleAudio zeroes the chunk
 * when paused or inhibited and then queues it. Atomic flags shared by the caller and the worker
 * decide when the loop ends.
 */
package com.lorletix.metacam.common.audiocapture

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTimestamp
import android.os.Build
import android.os.SystemClock
import androidx.annotation.AnyThread
import androidx.annotation.RequiresApi
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureAppStartAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureBufferCaptureAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureSilentAnalyticsEvent
import com.lorletix.metacam.common.util.IMemoryPool
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Captures app audio within the current process.
 *
 * ## How it works
 *
 * 1. Build a [android.media.audiopolicy.AudioPolicy] via reflection, adding an
 *    [android.media.audiopolicy.AudioMix] with loop-back/render route flags that
 *    is gated by a [android.media.audiopolicy.AudioMixingRule] matching
 *    [`AudioAttributes.USAGE_MEDIA`] and [`AudioAttributes.USAGE_GAME`].
 * 2. Call `AudioManager.registerAudioPolicy()`.
 * 3. Call `AudioPolicy.createAudioRecordSink(audioMix)` to obtain an
 *    [AudioRecord] whose native audio stream is routed through our capture
 *    configuration.
 * 4. Read PCM buffers from the [AudioRecord] on a background thread and
 *    forward them to [handleAudio].
 */
@RequiresApi(value = Build.VERSION_CODES.Q)
class InProcessAppAudioCapture(
    private val context: Context,
    private val sessionId: String? = "",
    private val memoryPool: IMemoryPool<ByteArray> = MemoryPoolNoOpImpl(),
) : IAudioCapture {
    /** Whether this capture instance should output audio to the shared buffer. */
    val isPublishing: AtomicBoolean = AtomicBoolean(false)

    /** Whether the capture source is currently active (startCapture called, not stop). */
    private val _isCapturing: AtomicBoolean = AtomicBoolean(false)

    /** Whether the capture is paused (audio zeroed but source still alive). */
    val isPaused: AtomicBoolean = AtomicBoolean(false)

    /** Whether this capture is inhibited (audio zeroed but source still alive). */
    val isInhibited: AtomicBoolean = AtomicBoolean(false)

    // -- Audio capture internals --

    private var audioRecord: AudioRecord? = null
    /**
     * Held as Any because the policy type is only reachable by reflection; stop uses it to
     * unregister.
     */
    private var audioPolicy: Any? = null // android.media.audiopolicy.AudioPolicy
    /**
     * Kept from setup so stop can invoke the unregister method on the same manager instance.
     */
    private var audioManager: AudioManager? = null
    private var captureThread: Thread? = null

    /**
     * Tracks the first packet time and the accumulated audio duration, which handleAudio uses to
     * smooth timestamps and stop reports.
     */
    private val audioTimerLogger = AudioTimerLogger()

    /** Direct ByteBuffer for zero-allocation AudioRecord reads. */
    private val directBuffer: ByteBuffer =
        ByteBuffer.allocateDirect(8192)

    /** One-shot log guard for first audio packet. */
    private val isLogged = AtomicBoolean(false)

    // ── IAudioCapture ──

    override suspend fun startCapture() {
        // getAndSet makes a second call a no-op while a capture is already active, so no second
        // policy is registered.
        if (_isCapturing.getAndSet(true)) {
            return
        }

        logD("Start InProcessAppAudioCapture capture")

        // 48000 Hz stereo 16-bit gives 4 bytes per frame, or 192000 bytes per second; the rest of
        // the class assumes these values.
        val audioFormat =
            AudioFormat
                .Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(48000)
                .setChannelMask(AudioFormat.CHANNEL_IN_STEREO)
                .build()

        try {
            // Registers the policy and stores it along with the manager as a side effect;
            // recording does not start until startPublishing.
            val record = createPlaybackCaptureAudioRecord(context, audioFormat)
            audioRecord = record
            logD("PlaybackCapture AudioRecord created successfully")
        } catch (e: Exception) {
            logE(e, "Failed to create PlaybackCapture AudioRecord")
            // Clears the flag so a later startCapture can retry, then rethrows to the caller.
            _isCapturing.set(false)
            throw e
        }

        // Logs the start with whatever start time handleAudio last wrote into the shared params,
        // which may be from an earlier capture.
        telemetry.log(
            AudioCaptureAppStartAnalyticsEvent(
                sessionId ?: "",
                AudioSharedParams.APP_AUDIO_START_TIME_MS,
            ),
        )
    }

    override fun startPublishing() {
        logD("Start InProcessAppAudioCapture publishing")
        // The flag is set before the null check, so publishing stays marked even when no record
        // exists yet.
        isPublishing.set(true)

        val record = audioRecord ?: return
        // Recording starts only here, so before publishing the AudioRecord is created but idle.
        record.startRecording()

        captureThread =
            Thread(
                {
                    // A single AudioTimestamp is reused for every read to avoid allocating inside
                    // the loop.
                    val timestamp = AudioTimestamp()
                    // The loop runs until stop clears either flag, and each flag is checked once
                    // per read.
                    while (isPublishing.get() && _isCapturing.get()) {
                        directBuffer.rewind()
                        // Reads at most 8192 bytes per call, which is 2048 stereo frames or about
                        // 42.7 ms at 48 kHz.
                        val bytesRead = record.read(directBuffer, directBuffer.capacity())
                        // Zero or negative results (error codes) are logged and the read is
                        // retried without producing a packet.
                        if (bytesRead <= 0) {
                            logW("AudioRecord read returned $bytesRead")
                            continue
                        }

                        // Retrieve a byte array from the memory pool.
                        var audio = memoryPool.retrieveElement()
                        // A pooled array is reused only when its length equals this read;
                        // otherwise a fresh array of the exact size is allocated and registered
                        // with the pool.
                        if (audio == null || audio.size != bytesRead) {
                            audio = ByteArray(bytesRead)
                            memoryPool.registerElement(audio)
                        }

                        // Copy direct ByteBuffer data → byte array in the pool.
                        directBuffer.rewind()
                        // The rewind before this copy resets the position to 0, so the copy starts
                        // at the first byte of the read data.
                        directBuffer.get(audio, 0, bytesRead)

                        // Use system timestamp when available,
                        // fall back to elapsed realtime.
                        val timestampMs =
                            if (record.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC) == AudioRecord.SUCCESS) {
                                // Converts monotonic nanoseconds to milliseconds, for example
                                // 5_123_456_789 ns becomes 5123 ms.
                                timestamp.nanoTime / 1_000_000
                            } else {
                                // Used when the record cannot provide a timestamp, for example
                                // before the first frames are presented.
                                SystemClock.elapsedRealtime()
                            }

                        handleAudio(audio, timestampMs)
                    }
                },
                "InProcessAppAudioCapture",
            ).also { it.start() }

        telemetry.log(AudioCaptureQPLAnalyticsEvent("app_audio_publish", sessionId), true)
    }

    override fun stop() {
        // Clearing this first makes the worker loop exit and makes handleAudio drop any chunk
        // still in flight.
        isPublishing.set(false)

        // Stop the capture thread.
        captureThread?.let { thread ->
            thread.interrupt()
            try {
                // Waits at most one second for the worker, then continues teardown whether or not
                // it has finished.
                thread.join(1000)
            } catch (_: InterruptedException) {
                logW("Interrupted while waiting for capture thread to stop")
            }
        }
        captureThread = null

        // Unregister the AudioPolicy.
        audioPolicy?.let { policy ->
            try {
                // AudioManager.unregisterAudioPolicyAsync(AudioPolicy) is called via reflection
                // with the pre-created AudioPolicy object.
                val method =
                    AudioManager::class.java.getMethod(
                        "unregisterAudioPolicyAsync",
                        policy.javaClass,
                    )
                // The method is looked up by the policy's runtime class, and any failure is only
                // logged so that teardown goes on to release the record.
                method.invoke(audioManager, policy)
            } catch (e: Exception) {
                logW("Failed to unregister AudioPolicy: ${e.message}")
            }
        }
        audioPolicy = null

        audioRecord?.let { record ->
            record.stop()
            // Release also drops the native resources, so the record cannot be reused; the next
            // startCapture builds a new one.
            record.release()
        }
        audioRecord = null

        audioManager = null

        // isPaused is not reset here, so a paused state carries over into the next capture.
        _isCapturing.set(false)
        isInhibited.set(false)
        isLogged.set(false)
        // Reports the capture timing gathered by handleAudio for this session.
        audioTimerLogger.log("app_audio", sessionId ?: "")
        telemetry.log(AudioCaptureQPLAnalyticsEvent("app_audio_stop", sessionId), true)
        logD("Stop InProcessAppAudioCapture")
    }

    override fun pauseAudio() {
        isPaused.set(true)
        logD("Pause the App Audio publish")
    }

    override fun resumeAudio() {
        // getAndSet logs the resume only when the capture was actually paused.
        if (isPaused.getAndSet(false)) {
            logD("Resume the App Audio publish")
        }
    }

    override fun isAudioPaused(): Boolean = isPaused.get()

    override fun isCapturing(): Boolean = _isCapturing.get()

    @AnyThread
    private fun handleAudio(
        audio: ByteArray,
        timestampMs: Long,
    ) {
        // Drops chunks that arrive after stop or before publishing, so nothing is queued once stop
        // has begun.
        if (!isPublishing.get() || !_isCapturing.get()) {
            return
        }

        // The expected time is the first packet's time plus the audio duration delivered so far.
        // On the first packet, when no first timestamp is recorded yet, the chunk's own time is
        // used instead.
        val expectedTimeStampMs =
            if (audioTimerLogger.firstAudioTimestampMs == 0L) {
                timestampMs
            } else {
                audioTimerLogger.audioDurationMs +
                    audioTimerLogger.firstAudioTimestampMs
            }
        // Keeps timestamps from running behind the delivered audio. For example, with a first
        // timestamp of 1000 and a duration of 500, a chunk stamped 1490 is queued as 1500, while
        // one stamped 1520 keeps 1520.
        val adjustedTimeStampMs = maxOf(expectedTimeStampMs, timestampMs)

        // Records the wall-clock time of the latest packet in shared params, which startCapture
        // later reports.
        AudioSharedParams.APP_AUDIO_START_TIME_MS = SystemClock.elapsedRealtime()
        if (isPaused.get() || isInhibited.get()) {
            // Pausing or inhibiting silences the chunk but still queues it, so the timeline and
            // the duration keep advancing.
            audio.fill(0)
        }
        AudioQueueManager
            .getAudioQueueSession(sessionId)
            .appAudioQueue.queue
            .offer(AudioPacket(audio, adjustedTimeStampMs))

        // Uses the raw timestamp rather than the adjusted one, so the first timestamp is the
        // unadjusted capture time.
        audioTimerLogger.updateFirstLastTimestamp(timestampMs)
        // Adds this chunk's duration from its byte count, the 48000 Hz rate and 2 channels,
        // matching the record format.
        audioTimerLogger.calculateAudioDurationMs(
            audio.size.toLong(),
            48000L,
            2,
        )

        if (audio.isEmpty()) {
            logW("App Audio sample fail to read, audio byte size <= 0")
            telemetry.log(
                AudioCaptureSilentAnalyticsEvent(
                    SystemClock.elapsedRealtime(),
                    sessionId ?: "",
                    "AppSourceMissing",
                    AudioSharedParams.PACKAGE_NAME,
                ),
            )
        } else if (!isLogged.getAndSet(true)) {
            // Fires only once per capture, because stop resets isLogged, and includes the size,
            // the time and the average sample byte of the first chunk.
            telemetry.log(
                AudioCaptureBufferCaptureAnalyticsEvent(
                    sessionId ?: "",
                    "InProcessAppAudioCapture",
                    "${audio.size}, time: $timestampMs, ${audio.average()}",
                ),
            )
            logI("App Audio sample start to read (in-process)")
        }
    }

    // ── Internal: AudioPlaybackCapture setup ──

    /**
     * Creates an [AudioRecord] that captures USAGE_MEDIA and USAGE_GAME audio
     * within this process.
     *
     * Builds an [android.media.audiopolicy.AudioPolicy] via reflection on
     * framework-internal / @hide classes:
     *
     * - [android.media.audiopolicy.AudioMixingRule.Builder] — rule definition
     * - [android.media.audiopolicy.AudioMix.Builder] — mix definition with
     *   loop-back/render route flags
     * - [android.media.audiopolicy.AudioPolicy.Builder] — policy container
     * - [`AudioManager.registerAudioPolicy`] — activate policy
     * - [`AudioPolicy.createAudioRecordSink`] — retrieve AudioRecord
     *
     * @param context Context for [android.media.audiopolicy.AudioPolicy.Builder].
     * @param format [AudioFormat] matching [AudioRecord] construction.
     * @return An [AudioRecord] configured for loopback capture.
     * @throws Exception if any step of the reflection chain fails.
     */
    private fun createPlaybackCaptureAudioRecord(
        context: Context,
        format: AudioFormat,
    ): AudioRecord {
        // Framework class names.
        val CLASS_AUDIO_MIXING_RULE_BUILDER = "android.media.audiopolicy.AudioMixingRule\$Builder"
        val CLASS_AUDIO_MIX_BUILDER = "android.media.audiopolicy.AudioMix\$Builder"
        val CLASS_AUDIO_MIX = "android.media.audiopolicy.AudioMix"
        val CLASS_AUDIO_MIXING_RULE = "android.media.audiopolicy.AudioMixingRule"
        val CLASS_AUDIO_POLICY = "android.media.audiopolicy.AudioPolicy"
        val CLASS_AUDIO_POLICY_BUILDER = "android.media.audiopolicy.AudioPolicy\$Builder"

        // Usage / routing constants.
        val USAGE_MEDIA = 1
        val USAGE_GAME = 14
        val MATCH_AUDIO_USAGE = 1 // AudioMixingRule.RULE_MATCH_ATTRIBUTE_USAGE
        // Passed unchanged to setRouteFlags on the mix builder.
        val ROUTE_FLAG_LOOP_BACK_RENDER = 3 // loop-back | render
        val MIX_ROLE_PLAYERS = 0

        // ── 1. AudioMixingRule ──
        val ruleBuilderClass = Class.forName(CLASS_AUDIO_MIXING_RULE_BUILDER)
        // The builder is created with its no-argument constructor; any missing class or member
        // throws out of this method.
        val ruleBuilder = ruleBuilderClass.getDeclaredConstructor().newInstance()

        val addRuleMethod =
            ruleBuilderClass.getMethod(
                "addRule",
                AudioAttributes::class.java,
                Int::class.javaPrimitiveType,
            )
        val mediaAttrs =
            AudioAttributes
                .Builder()
                .setUsage(USAGE_MEDIA)
                .build()
        val gameAttrs =
            AudioAttributes
                .Builder()
                .setUsage(USAGE_GAME)
                .build()
        // Media usage and game usage get separate rules, so playback with either usage is
        // captured.
        addRuleMethod.invoke(ruleBuilder, mediaAttrs, MATCH_AUDIO_USAGE)
        addRuleMethod.invoke(ruleBuilder, gameAttrs, MATCH_AUDIO_USAGE)

        val setTargetMixRoleMethod =
            ruleBuilderClass.getMethod(
                "setTargetMixRole",
                Int::class.javaPrimitiveType,
            )
        // Passed unchanged to setTargetMixRole before the rule is built.
        setTargetMixRoleMethod.invoke(ruleBuilder, MIX_ROLE_PLAYERS)

        val buildRuleMethod = ruleBuilderClass.getMethod("build")
        val audioMixingRule = buildRuleMethod.invoke(ruleBuilder)

        // ── 2. AudioMix ──
        val audioMixClass = Class.forName(CLASS_AUDIO_MIX)
        val mixBuilderClass = Class.forName(CLASS_AUDIO_MIX_BUILDER)

        // The mix builder constructor takes the built rule, so the rule must be complete before
        // this step.
        val mixBuilder =
            mixBuilderClass
                .getDeclaredConstructor(Class.forName(CLASS_AUDIO_MIXING_RULE))
                .newInstance(audioMixingRule)

        val setFormatMethod =
            mixBuilderClass.getMethod(
                "setFormat",
                AudioFormat::class.java,
            )
        // The mix format is set to the same format that startCapture chose for the record.
        setFormatMethod.invoke(mixBuilder, format)

        val setRouteFlagsMethod =
            mixBuilderClass.getMethod(
                "setRouteFlags",
                Int::class.javaPrimitiveType,
            )
        setRouteFlagsMethod.invoke(mixBuilder, ROUTE_FLAG_LOOP_BACK_RENDER)

        val buildMixMethod = mixBuilderClass.getMethod("build")
        val audioMix = buildMixMethod.invoke(mixBuilder)

        // ── 3. AudioPolicy ──
        val audioPolicyClass = Class.forName(CLASS_AUDIO_POLICY)
        val policyBuilderClass = Class.forName(CLASS_AUDIO_POLICY_BUILDER)

        // The policy builder takes the caller's Context, which startCapture passes from the
        // constructor.
        val policyBuilder =
            policyBuilderClass
                .getDeclaredConstructor(
                    Context::class.java,
                ).newInstance(context)

        val addMixMethod =
            policyBuilderClass.getMethod(
                "addMix",
                audioMixClass,
            )
        // The same audioMix object is used later to create the sink, so the policy and the record
        // refer to one mix.
        addMixMethod.invoke(policyBuilder, audioMix)

        val buildPolicyMethod = policyBuilderClass.getMethod("build")
        val audioPolicy = buildPolicyMethod.invoke(policyBuilder)

        // ── 4. Register policy with AudioManager ──
        val audioManager =
            context.getSystemService(AudioManager::class.java)

        val registerPolicyMethod =
            AudioManager::class.java.getMethod(
                "registerAudioPolicy",
                Class.forName(CLASS_AUDIO_POLICY),
            )
        val registerResult = registerPolicyMethod.invoke(audioManager, audioPolicy) as Int
        // A result of 0 is AudioManager.SUCCESS; any other value aborts before a record is
        // created.
        if (registerResult != 0) {
            throw RuntimeException("registerAudioPolicy failed with result $registerResult")
        }

        // ── 5. Create AudioRecord from the policy ──
        val createSinkMethod =
            audioPolicyClass.getMethod(
                "createAudioRecordSink",
                Class.forName(CLASS_AUDIO_MIX),
            )
        val audioRecord =
            (
                try {
                    // A thrown exception and a null result are both turned into null, so one
                    // cleanup path handles both.
                    createSinkMethod.invoke(audioPolicy, audioMix) as AudioRecord?
                } catch (e: Exception) {
                    logE(e, "createAudioRecordSink failed")
                    null
                }
            )
                ?: run {
                    // Clean up the registered policy if sink creation fails.
                    val unregisterMethod =
                        AudioManager::class.java.getMethod(
                            "unregisterAudioPolicy",
                            Class.forName(CLASS_AUDIO_POLICY),
                        )
                    // Unregisters the just-registered policy before throwing, so a failed setup
                    // does not leave it active.
                    unregisterMethod.invoke(audioManager, audioPolicy)
                    throw RuntimeException("createAudioRecordSink returned null")
                }

        // ── 6. Link AudioRecord lifecycle to policy via hidden unregisterAudioPolicyOnRelease ──
        // Releasing the AudioRecord then also unregisters the policy.
        try {
            val unregisterOnReleaseMethod =
                AudioRecord::class
                    .java
                    .getDeclaredMethod(
                        "unregisterAudioPolicyOnRelease",
                        Class.forName(CLASS_AUDIO_POLICY),
                    )
            // The method is declared on AudioRecord but not public, so access must be enabled
            // before invoking it.
            unregisterOnReleaseMethod.isAccessible = true
            unregisterOnReleaseMethod.invoke(audioRecord, audioPolicy)
        } catch (e: Exception) {
            // Failure here is not fatal, because stop still unregisters the policy explicitly.
            logW("Failed to link AudioPolicy auto-unregister safety net: ${e.message}")
        }

        // The fields are stored only after every required step succeeds, so a failed setup leaves
        // them unchanged.
        this.audioPolicy = audioPolicy
        this.audioManager = audioManager

        return audioRecord
    }
}
