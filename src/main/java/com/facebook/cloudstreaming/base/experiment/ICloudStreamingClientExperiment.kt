/*
 * Declares the settings the cloud streaming client reads: feature switches, timeouts and
 * intervals, retry limits, and transport, decoder, haptics, audio and logging parameters. Most
 * members are abstract values that an implementation must supply. A few are functions taking a
 * world id or an entry point, so their answer can vary by world or by launch source. Some members
 * carry defaults in the interface itself, so implementers may leave them out, and two remix
 * timeouts forward to their general counterparts. The mic-permission requirement is derived from
 * two other flags rather than set directly.
 */
package com.facebook.cloudstreaming.base.experiment

interface ICloudStreamingClientExperiment {
  val enablePortraitSupport: Boolean
  val enableSoftwareDecoder: Boolean
  val enableStereoOutput: Boolean
  val enableTslog: Boolean
  /**
   * Names ending in Ms hold milliseconds, Sec seconds and Kbps kilobits per second.
   */
  val finalTimeoutDurationMs: Long
  val maxSilentRetries: Long
  val retryIntervalMs: Long
  val enableStreamingParamOverride: Boolean
  val overlayConfigOverrideJson: String
  val iceInactiveTimeoutMs: Long
  val iceShortInactiveTimeoutMs: Long
  val iceUnwritableTimeoutMs: Long
  val iceUnwritableMinChecks: Long
  val enableStatsCollector: Boolean
  val delayConnectionErrorTimeMs: Long
  val disableBackgroundInGameErrorRetry: Boolean
  val handleCreatorLedMigrationEvents: Boolean
  /**
   * Resolved per world id, which may be null, so the answer can differ between worlds; the exit
   * door icon below works the same way.
   */
  fun getEnableTapToShowCloseButton(worldId: String?): Boolean
  val isDisableStreamingLatency: Boolean
  val isLowLatencyModeEnabled: Boolean
  fun getEnableExitDoorIcon(worldId: String?): Boolean
  fun showDebugOverlay(): Boolean
  val sendSystemLanguage: Boolean
  val ltrFrameFeedbackIntervalMs: Long
  val ltrFrameFeedbackQueueSize: Long
  val isLtrEnabled: Boolean
  val isLtrPeriodicFrameFeedbackEnabled: Boolean
  val isLtrFrameFeedbackEnabled: Boolean
  val defaultTarget: String
  val isBothLandscapePuisEnabled: Boolean
  val allowResettingReadyToInteractTimeout: Boolean
  val connectionEstablishTimeoutMs: Long
  /**
   * Returns the general ready-to-interact timeout, so an implementation that doesn't override it
   * gets the same value for the remix variant.
   */
  val remixReadyToInteractTimeoutMs: Long
    get() = readyToInteractTimeoutMs

  val readyToInteractTimeoutMs: Long
  /**
   * Mirrors gameReadyTimeoutMs unless overridden.
   */
  val remixGameReadyTimeoutMs: Long
    get() = gameReadyTimeoutMs

  val gameReadyTimeoutMs: Long
  val redirectActionAccountCenter: String
  val redirectActionFamilyCenter: String
  val enableWorldToWorldLoadingScreen: Boolean
  val warningNotificationTransitionInMilliseconds: Long
  val warningNotificationCloseAfterMilliseconds: Long
  val hapticsFeedbackEnabled: Boolean
  val defaultHapticsScale: Int
  val hapticsSimplePlusEnabled: Boolean
  val videoFrameBufferMaxFramesBuffered: Int
  val videoFrameBufferMaxAllowedFrameDelayMs: Int
  val videoFrameBufferMaxVideoDelay: Int
  val videoFrameBufferEnableFlushBufferSizeLimitPercent: Int

  val videoFrameBufferUseMaxFramesBufferedParamLatest: Boolean

  /**
   * Decided per entry point rather than globally.
   */
  fun shouldLaunchWhatsAppDeeplink(entryPoint: String): Boolean

  val base64EncodeImeContent: Boolean
  val statsCollectorCopyOnSignalingThread: Boolean
  val enableDataChannelDSCP: Boolean
  val enableAv1RpMedia: Boolean
  val enableAdaptivePlayback: Boolean
  val enableAv1FallbackWrtcLegacy: Boolean
  val enableAv1FallbackWrtcLatest: Boolean
  val enableTimeSpentScreenFix: Boolean
  val av1SystemDecoderEnabledIfSupported: Boolean
  val rpMediaDscpOverride: Long

  val useClientSideControlChannel: Boolean
  val inAppPipEnabled: Boolean
  val showPipIconOnTravellingScreen: Boolean
  val showPipIconOnLoadingScreen: Boolean
  val enableNativeTestingQPLStateLogging: Boolean
  val enableInputReliabilityLogging: Boolean
  val inputReliabilityLoggingInterval: Int
  fun enableTraceLog(): Boolean
  fun enable64bitSessionId(): Boolean
  val traceLogExpiredTimeMs: Long
  val traceLogMaxCount: Int
  /**
   * True when either flag is true; because lazyMicPermission defaults to false, an implementation
   * that overrides neither getter follows shouldReinitRecording alone.
   */
  val requiresMicPermissionForAudio: Boolean
    get() = shouldReinitRecording || lazyMicPermission

  fun useDisplaySynchronizedRenderer(): Boolean
  fun useDisplaySynchronizedRenderFps(): Boolean
  fun useQoeWidget(): Boolean
  /**
   * Per-frame latency logging and render CPU sampling both stay off unless an implementation
   * overrides them.
   */
  val enablePerFrameLatencyLogging: Boolean
    get() = false

  val enableRenderCpuSampling: Boolean
    get() = false

  val pausedInactiveWarningDurationMs: Long
  val unPausedInactiveWarningDurationMs: Long
  val inactiveWarningDurationPipMs: Long
  val isAndroidLowLatencyDecoderEnabled: Boolean
  val isAndroidQcomLowLatencyDecoderTargetingEnabled: Boolean
  val isAccessibilityOverlayEnabled: Boolean
  val isDelayedSurfaceViewAttachEnabled: Boolean
  val minIntervalMsBetweenPreallocations: Long
  val shouldResumePreallocationOnDifferentWorld: Boolean
  val simpleLoadingBarEnabled: Boolean
  val simpleLoadingBarDurationMs: Long
  /**
   * Each default in this run leaves its setting off or at zero unless an implementation overrides
   * it.
   */
  val isAndroidHighRefreshDisplayEnabled: Boolean
    get() = false

  val openh264DecoderThreadCount: Int
    get() = 0

  val swDecoderSelfTestMaxDecodeUsByModel: String
    get() = ""

  val swDecoderRuntimeSwitchFrameIntervalPercent: Int
    get() = 0

  val lazyMicPermission: Boolean
    get() = false

  /**
   * Five seconds between media stats logs unless an implementation supplies another interval.
   */
  val logRtcMediaStatsIntervalSec: Long
    get() = 5L

  val osKeyboardEnabled: Boolean
    get() = false

  val tWCCFrac: Double
  val tWCCWindowMs: Long
  val tWCCDefaultIntervalMs: Long
  val tWCCMinIntervalMs: Long
  val tWCCMaxIntervalMs: Long
  val skipRequestAudioPermissionOnLoad: Boolean
  val useXplatFalcoLogger: Boolean

  val useFollyThreads: Boolean
  val warningNotificationTransitionOutMilliseconds: Long
  val minNackThresholdForPliOverNackFix: Long
  val pliOverNackThreshold: Double
  val pliOverNackThrottleMs: Long
  val sdkMessageCompressionEnabled: Boolean
  val sdkMessageCompressionThresholdBytes: Int
  val enableDeviceMotionStreaming: Boolean
  val useNewCanResumeLogic: Boolean
  val shouldReinitRecording: Boolean
  val useLatest: Boolean

  val sendNackDelayMs: Int
  val useFakeAudioCaptureForTesting: Boolean
  val disableBuiltInNS: Boolean
  val useEchoDetector: Boolean
  val disableBuiltInAEC: Boolean
  val enableNoiseSuppression: Boolean
  val pollAppStateIntervalMs: Long

  val clientStatsExplicitUnpause: Boolean
  val superResolutionEarlyRenderingMode: Long

  val networkQualityNotificationCooldownSeconds: Long
  val networkQualitySignalStrengthThreshold: Long
  val networkQualityVideoFreezeThreshold: Long

  val enableLandingErrorPrecheck: Boolean

  val nonRetriableEvents: List<String>

  /**
   * Silent retries for the remix path are on by default, and this is the only default in the
   * interface that is a literal true.
   */
  val remixSilentRetriesEnabled: Boolean
    get() = true

  /**
   * Network simulation is disabled by default, and every receive-side parameter below is zero. To
   * simulate loss, delay or a capacity cap, an implementation overrides netsimEnabled along with
   * the values it wants to change.
   */
  val netsimEnabled: Boolean
    get() = false

  val netsimRecvLossPercent: Long
    get() = 0L

  val netsimRecvQueueDelayMs: Long
    get() = 0L

  val netsimRecvDelayStandardDeviationMs: Long
    get() = 0L

  val netsimRecvLinkCapacityKbps: Long
    get() = 0L

  val netsimRecvAvgBurstLossLength: Long
    get() = 0L
}
