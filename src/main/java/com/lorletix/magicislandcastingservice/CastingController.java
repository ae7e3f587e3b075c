/*
 * Runs casting sessions for a service: it builds a PanelAppStreamer, registers an ImageReader
 * surface with it as the single eye-buffer layer, announces start and stop through a serialized
 * broadcast queue, and feeds captured audio into the streamer. Streamer network callbacks become
 * tasks on one command thread, so streamer, reader, surface, pending-capture and current-config
 * state is mostly changed there, with teardown bodies also holding a mutex. Broadcast outcomes
 * come back as rollback or release work that is queued again onto that thread. Shutdown drains the
 * command thread, auxiliary scheduler, audio handler and broadcast queue against one shared
 * deadline. The native library is released when the command thread exits after termination, and
 * native start, stop and FOV calls are skipped until loadAndInitNativeLibrary has run.
 */
package com.lorletix.magicislandcastingservice;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.jni.HybridData;
import com.facebook.jni.annotations.DoNotStrip;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.soloader.SoLoader;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.sdk.LayerConfig;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.MagicIslandLoader;
import com.lorletix.magic.sdk.NetworkEventHandler;
import com.lorletix.magic.sdk.PanelAppStreamer;
import com.lorletix.magic.sdk.RecordingConfig;
import com.lorletix.magic.sdk.StreamerConfig;
import com.lorletix.magic.sdk.StreamerDelegate;
import com.lorletix.magic.util.HandlerUtils;
import com.lorletix.metacam.common.audiocapture.AudioCaptureManager;
import com.lorletix.metacam.common.audiocapture.AudioSharedParams;
import com.lorletix.metacam.common.audiocapture.AudioSource;
import com.lorletix.metacam.common.logging.TelemetryLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.Unit;

/**
 * MagicCastingService "controller" to be used by clients with varying policies regarding threading.
 *
 * <p>All remote "command" APIs will be converted into tasks to be executed on the single thread
 * executor.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
@DoNotStrip
class CastingController implements NetworkEventHandler {

  private static final String TAG = CastingController.class.getSimpleName();
  /**
   * Passed to the audio capture manager as the capturing package name when a session starts.
   */
  private static final String PACKAGE_NAME = "com.lorletix.magicislandcastingservice";
  /**
   * Intent action sent by disableProxSensor, carrying a duration extra.
   */
  private static final String ACTION_VRPOWERMANAGER_SET_PROXIMITY_CLOSE =
      "com.lorletix.vrpowermanager.prox_close";

  /**
   * Given to StreamerConfig as the app id in createStreamer.
   */
  private static final Long APP_ID = 1243038007092580L;

  /**
   * Name of the only layer this controller registers, records, resizes and reacts to in the
   * activation listener.
   */
  private static final String LAYER_NAME = "eye_buffer";
  /**
   * The reader holds at most two images at once.
   */
  private static final int IMAGE_READER_MAX_IMAGES = 2;

  // Following constants are for the proximity sensor.
  private static final String PROXIMITY_SENSOR_INTENT_DURATION_PARAM_KEY = "duration";
  /**
   * The next disable broadcast follows 25 s after the previous one finishes, while each broadcast
   * asks for 30000 ms, so the requested windows overlap by at least 5 s.
   */
  private static final int PROXIMITY_SENSOR_SCHEDULER_RATE_IN_S = 25;
  private static final int PROXIMITY_SENSOR_DISABLING_DURATION_IN_MS = 30000;

  /**
   * Total shutdown budget. Every wait in shutdown takes the smaller of its own cap and whatever
   * remains of these 3000 ms.
   */
  private static final int SHUTDOWN_TIMEOUT_MS = 3000;
  private static final int COMMAND_EXECUTOR_SHUTDOWN_TIMEOUT_MS = 1500;
  private static final int COMMAND_EXECUTOR_FORCE_SHUTDOWN_TIMEOUT_MS = 500;
  private static final int BROADCAST_QUEUE_SHUTDOWN_TIMEOUT_MS = 1000;
  /**
   * Slept on the broadcast callback after a stop is acknowledged, so the next queued broadcast
   * starts at least 200 ms later.
   */
  private static final int VR_DRIVER_STOP_TRANSITION_DELAY_MS = 200;

  /**
   * Volatile because the audio callback, the delegate and the rollback lambdas read these from
   * threads other than the command thread.
   */
  @Nullable private volatile PanelAppStreamer mStreamer;
  @Nullable private volatile ImageReader mImageReader;
  @Nullable private volatile Surface mSurface;
  @Nullable private CastingControllerDelegate mDelegate;
  /**
   * Non-null from the moment a start broadcast is enqueued until a stop broadcast or a rollback
   * clears it. broadcastStopCasting and updateCastingConfig branch on it, and rollback compares it
   * by identity.
   */
  @Nullable private volatile CastingConfig mCurrentConfig;
  /**
   * Native peer returned by initHybrid; releaseNativeLibrary clears it and resets the native side.
   */
  @Nullable @DoNotStrip private HybridData mHybridData;
  /**
   * Deferred capture start, set when the layer is not yet active. It is consumed by
   * startPendingCapture or discarded by releasePendingCapture.
   */
  @Nullable private Runnable mPendingCaptureStart;
  /**
   * True while an indicator-only broadcast is outstanding for a deferred capture, so
   * releasePendingCapture knows to send the matching stop.
   */
  private boolean mCaptureIndicatorOnly;

  /**
   * Streamer callbacks may arrive on any thread, so the deferred start is handed to the command
   * thread rather than run here. Layers with other names are ignored.
   */
  private final Consumer<String> mLayerActivationListener =
      layerName -> {
        if (LAYER_NAME.equals(layerName)) {
          execute(this::startPendingCapture);
        }
      };

  /**
   * Refreshed from device config each time an audio manager is created, and read by
   * handleMuteMicAudio.
   */
  private boolean mIsMicAudioSupported = false;
  @Nullable private AudioCaptureManager mAudioCaptureManager;
  @Nullable private String mAudioSessionId;
  /**
   * Guards mAudioSessionId and mAudioCaptureManager, and orders the flag writes in
   * startCapturingAudioIfNeeded and shutdown against each other.
   */
  private final Object mAudioSessionMutex = new Object();
  /**
   * Set once by shutdown. After that, execute drops commands and audio capture refuses to start.
   */
  private final AtomicBoolean mShutdownStarted = new AtomicBoolean(false);
  /**
   * Condition of the audio poll loop. Clearing it ends the loop after at most one more poll.
   */
  private volatile boolean mShouldCaptureAudio = false;
  /**
   * A 5 ms sleep allows at most 1000 / 5 = 200 polls per second.
   */
  private static final int AUDIO_POLL_INTERVAL_MS = 5;

  // Scheduler for disabling the proximity sensor during casting and stopping audio capture on
  // shutdown.
  private final ScheduledExecutorService mAuxiliaryScheduler =
      Executors.newSingleThreadScheduledExecutor();

  /**
   * Guards mProximitySensorSchedulerFuture between the command thread and shutdown.
   */
  private final Object mProximitySensorMutex = new Object();
  /**
   * Serializes teardown bodies, which can run on the command thread or on that thread while it
   * exits.
   */
  private final Object mTeardownMutex = new Object();
  /**
   * Holds at most one shutdown teardown. The task clears it after running, and onCommandThreadExit
   * runs whatever is left here.
   */
  private final AtomicReference<RequiredTeardownTask> mRequiredShutdownTeardown =
      new AtomicReference<>();
  @Nullable private ScheduledFuture<?> mProximitySensorSchedulerFuture = null;

  /**
   * Gates every native instance call. It is cleared before the native peer is reset.
   */
  private volatile boolean mIsNativeLibInitialized = false;

  /**
   * A single worker runs commands in submission order. The wrapper runs onCommandThreadExit
   * whenever that worker thread ends, whether by shutdown or by an escaping exception.
   */
  private final ExecutorService mCommandExecutor =
      Executors.newSingleThreadExecutor(
          worker ->
              new Thread(
                  () -> {
                    try {
                      worker.run();
                    } finally {
                      // Runs in finally so that required teardown and native release still happen
                      // after a task throws.
                      onCommandThreadExit();
                    }
                  },
                  "CastingCommandThread"));

  private final Service mService;
  /**
   * Runs broadcasts one after another. Each operation advances the queue by calling the next
   * runnable it is given.
   */
  private OperationQueue mBroadcastQueue;
  private final Handler mAudioBufferHandler;
  /**
   * Session id set by connect and cleared on stop. Audio capture falls back to a random id when it
   * is empty.
   */
  private String mSessionUUID;

  /**
   * Starts the broadcast queue and the audio handler thread right away, so both keep running until
   * shutdown stops them.
   */
  CastingController(Service service) {
    mService = service;

    mBroadcastQueue = new OperationQueue();
    mBroadcastQueue.start();

    mAudioBufferHandler = HandlerUtils.createHandler("AudioBufferHandlerThread", -16);
  }

  void setDelegate(@Nullable CastingControllerDelegate delegate) {
    mDelegate = delegate;
  }

  /**
   * Commands are silently dropped, with a log and no exception, once shutdown has begun or the
   * executor rejects them.
   */
  void execute(Runnable command) {
    if (mShutdownStarted.get()) {
      Log.w(TAG, "Dropping casting command; controller is shutting down");
      return;
    }

    try {
      mCommandExecutor.execute(command);
    } catch (RejectedExecutionException e) {
      Log.w(TAG, "Dropping casting command; command executor is shut down", e);
    }
  }

  /**
   * Unlike execute, this ignores mShutdownStarted and is blocked only by executor shutdown.
   * Rollbacks and streamer termination raised during shutdown therefore still run, under
   * mTeardownMutex.
   */
  void executeTeardown(Runnable command) {
    Runnable teardownTask = () -> runTeardown(command);
    if (!enqueueTeardown(teardownTask)) {
      Log.w(TAG, "Dropping casting teardown callback after command executor shutdown");
    }
  }

  /**
   * The command runs exactly once, either queued on the command thread or from
   * onCommandThreadExit. A second call while a task is still set only triggers shutdown, and its
   * own command never runs.
   */
  void shutdownAfterTeardown(Runnable command) {
    RequiredTeardownTask teardownTask = new RequiredTeardownTask(command);
    if (!mRequiredShutdownTeardown.compareAndSet(null, teardownTask)) {
      Log.w(TAG, "Required casting teardown is already scheduled");
      shutdown();
      return;
    }

    // When queueing fails, the task stays in mRequiredShutdownTeardown for the exiting command
    // thread to pick up.
    if (!enqueueTeardown(teardownTask)) {
      Log.w(TAG, "Command executor will run required teardown while exiting");
    }
    shutdown(teardownTask);
  }

  /**
   * Runs on the command thread as it exits. The native peer is reset only when the executor
   * reports terminated, so an exit while the executor stays live keeps it in place.
   */
  private void onCommandThreadExit() {
    runPendingRequiredTeardown();
    if (mCommandExecutor.isTerminated()) {
      releaseNativeLibrary();
    }
  }

  /**
   * Harmless if the task already ran from the queue, because RequiredTeardownTask.run returns
   * early on its second call.
   */
  private void runPendingRequiredTeardown() {
    RequiredTeardownTask teardownTask = mRequiredShutdownTeardown.get();
    if (teardownTask != null) {
      teardownTask.run();
    }
  }

  /**
   * Returns false when the executor is shut down or rejects the task, and never throws.
   */
  private boolean enqueueTeardown(Runnable teardownTask) {
    if (mCommandExecutor.isShutdown()) {
      return false;
    }

    try {
      mCommandExecutor.execute(teardownTask);
      return true;
    } catch (RejectedExecutionException e) {
      return false;
    }
  }

  private void runTeardown(Runnable command) {
    synchronized (mTeardownMutex) {
      command.run();
    }
  }

  /**
   * The executor has one thread and runs tasks in order, so the latch opens only after every
   * earlier task has finished. A shut-down executor falls back to waiting for termination. An
   * interrupt restores the flag and returns false.
   */
  boolean awaitCommandQueueIdle(long timeoutMs) {
    if (mCommandExecutor.isShutdown()) {
      return awaitCommandExecutorTermination(timeoutMs);
    }

    CountDownLatch idle = new CountDownLatch(1);
    try {
      mCommandExecutor.execute(idle::countDown);
      return idle.await(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      return awaitCommandExecutorTermination(timeoutMs);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  void shutdown() {
    shutdown(null);
  }

  @SuppressLint({
    "BadMethodUse-java.util.concurrent.ExecutorService.shutdown",
    "BadMethodUse-java.util.concurrent.ExecutorService.shutdownNow"
  })
  private void shutdown(@Nullable RequiredTeardownTask requiredTeardownTask) {
    // Only the first caller proceeds. Later calls return at once, without waiting for the first
    // shutdown to finish.
    if (!mShutdownStarted.compareAndSet(false, true)) {
      return;
    }

    long shutdownDeadlineNanos =
        System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(SHUTDOWN_TIMEOUT_MS);

    // startCapturingAudioIfNeeded checks mShutdownStarted under the same mutex. A concurrent start
    // either finished before this point, so its loop sees false, or sees shutdown and never
    // starts.
    synchronized (mAudioSessionMutex) {
      mShouldCaptureAudio = false;
    }
    // Interrupts an in-flight proximity broadcast. A second cancel below removes any scheduler
    // that a drained command created afterwards.
    cancelProxSensorScheduler(true);

    // Queued behind pending commands so that a deferred capture is discarded only after they run.
    enqueueTeardown(() -> runTeardown(this::releasePendingCapture));
    // Audio stops on the auxiliary scheduler, which is why that scheduler is shut down and awaited
    // later rather than cancelled outright.
    mAuxiliaryScheduler.execute(this::stopCapturingAudio);

    boolean commandExecutorStopped = false;
    // Stage one waits up to 1500 ms for the queue to drain. On timeout, shutdownNow drops queued
    // tasks and interrupts the running one, then waits up to min(500, remaining) more. For
    // example, after a full 1500 ms wait, 1500 ms of the budget remain, so the forced wait is 500
    // ms.
    if (!awaitCommandQueueIdle(remainingTimeoutMs(shutdownDeadlineNanos,
        COMMAND_EXECUTOR_SHUTDOWN_TIMEOUT_MS))) {
      Log.w(TAG, "Casting command queue did not drain before service shutdown");
      mCommandExecutor.shutdownNow();
      commandExecutorStopped = awaitCommandExecutorTermination(remainingTimeoutMs(
          shutdownDeadlineNanos,
          COMMAND_EXECUTOR_FORCE_SHUTDOWN_TIMEOUT_MS));
      if (!commandExecutorStopped) {
        Log.w(TAG, "Casting command executor did not stop after forced shutdown");
      }
    }

    // Gives the required teardown whatever is left of the 3000 ms budget.
    if (requiredTeardownTask != null) {
      if (!requiredTeardownTask.await(remainingTimeoutMs(shutdownDeadlineNanos,
          SHUTDOWN_TIMEOUT_MS))) {
        Log.w(TAG, "Required casting teardown did not finish before service shutdown");
      }
    }

    // A command drained above may have called createProximitySensorScheduler again.
    cancelProxSensorScheduler();

    // The scheduler is shut down gracefully so the queued stopCapturingAudio still runs.
    // shutdownNow is used only if it overruns.
    mAuxiliaryScheduler.shutdown();
    if (!awaitExecutorTermination(
        mAuxiliaryScheduler, remainingTimeoutMs(shutdownDeadlineNanos, SHUTDOWN_TIMEOUT_MS))) {
      Log.w(TAG, "Audio capture stop did not finish before service shutdown");
      mAuxiliaryScheduler.shutdownNow();
    }

    // Pending posts are dropped and the looper quits after work already due. A running poll loop
    // exits because mShouldCaptureAudio is already false.
    mAudioBufferHandler.removeCallbacksAndMessages(null);
    mAudioBufferHandler.getLooper().quitSafely();

    // Capped at 1000 ms. Cancellation hooks run while the queue shuts down and can call
    // executeTeardown.
    if (!mBroadcastQueue.awaitIdle(
        remainingTimeoutMs(shutdownDeadlineNanos, BROADCAST_QUEUE_SHUTDOWN_TIMEOUT_MS))) {
      Log.w(TAG, "Casting broadcast queue did not drain before service shutdown");
    }
    mBroadcastQueue.shutdown();

    // Skipped when stage one already forced the executor down. Otherwise a second drain lets
    // teardown queued by broadcast cancellations run before a graceful shutdown. Once the deadline
    // has passed, every remaining wait gets 0 ms and returns at once.
    if (!commandExecutorStopped) {
      if (!awaitCommandQueueIdle(
          remainingTimeoutMs(shutdownDeadlineNanos, COMMAND_EXECUTOR_FORCE_SHUTDOWN_TIMEOUT_MS))) {
        Log.w(TAG, "Casting cancellation teardown did not drain before service shutdown");
      }
      mCommandExecutor.shutdown();
      if (!awaitCommandExecutorTermination(remainingTimeoutMs(shutdownDeadlineNanos,
          SHUTDOWN_TIMEOUT_MS))) {
        Log.w(TAG, "Casting command executor did not terminate before service shutdown");
        mCommandExecutor.shutdownNow();
      }
    }
  }

  /**
   * The flag is cleared before resetNative so that native instance calls made meanwhile are
   * skipped.
   */
  private void releaseNativeLibrary() {
    HybridData hybridData = mHybridData;
    if (hybridData == null) {
      return;
    }

    Log.i(TAG, "Releasing native casting service");
    mIsNativeLibInitialized = false;
    mHybridData = null;
    hybridData.resetNative();
  }

  @VisibleForTesting
  Handler getAudioBufferHandlerForTesting() {
    return mAudioBufferHandler;
  }

  @VisibleForTesting
  OperationQueue getBroadcastQueueForTesting() {
    return mBroadcastQueue;
  }

  private boolean awaitCommandExecutorTermination(long timeoutMs) {
    return awaitExecutorTermination(mCommandExecutor, timeoutMs);
  }

  private static boolean awaitExecutorTermination(ExecutorService executor, long timeoutMs) {
    try {
      return executor.awaitTermination(timeoutMs, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  /**
   * Example: with 800 ms left before the deadline and a cap of 1500, the result is min(1500, 800)
   * = 800. A deadline already passed gives a negative difference, which is clamped to 0.
   */
  private static long remainingTimeoutMs(long deadlineNanos, long maximumTimeoutMs) {
    return Math.min(
        maximumTimeoutMs,
        Math.max(0, TimeUnit.NANOSECONDS.toMillis(deadlineNanos - System.nanoTime())));
  }

  /**
   * Returns early once initialized. Otherwise it initializes SoLoader, loads the library, creates
   * the native peer and only then sets the flag.
   */
  void loadAndInitNativeLibrary() {
    if (mIsNativeLibInitialized) {
      return;
    }
    Log.i(TAG, "Loading and initializing native library");
    Context context = mService.getApplicationContext();

    SoLoader.init(context, false);
    SoLoader.loadLibrary("magicislandcastingservice");
    mHybridData = initHybrid(context);
    mIsNativeLibInitialized = true;
  }

  /**
   * With no streamer, it creates one without connecting and starts capture immediately, skipping
   * the layer-active deferral. With an existing streamer, it starts any deferred capture.
   * Recording on the layer starts in both cases.
   */
  void startRecording(CastingConfig castingConfig, RecordingConfig recordingConfig) {
    Log.i(TAG, "Starting recording with config: " + castingConfig);

    PanelAppStreamer streamer = mStreamer;
    if (streamer == null) {
      streamer = createStreamer(castingConfig.getServers());
      if (streamer == null) {
        Log.e(TAG, "Failed to create streamer");
        return;
      }
      startReceivingFrames(streamer, castingConfig, true);
    } else {
      startPendingCapture();
    }

    streamer.startRecording(LAYER_NAME, recordingConfig);
  }

  void stopRecording() {
    if (mStreamer == null) {
      return;
    }
    mStreamer.stopRecording(LAYER_NAME);
  }

  /**
   * The streamer is created before the try block, so creation errors propagate to the caller. A
   * RuntimeException from connect is logged, the streamer is still returned, and mSessionUUID is
   * left unchanged.
   */
  @Nullable
  PanelAppStreamer connect(String[] servers, String sessionId) {
    PanelAppStreamer streamer = createStreamerIfNeeded(servers);
    if (streamer != null) {
      try {
        streamer.connect();
        // A null or empty id gets a fresh random UUID. Otherwise the caller's id is kept.
        if (sessionId == null || sessionId.isEmpty()) {
          mSessionUUID = SafeUUIDGenerator.randomUUID().toString();
          Log.i(TAG, "No Session ID Found. Generating a new one: " + mSessionUUID);
        } else {
          Log.i(TAG, "Using Session ID: " + sessionId);
          mSessionUUID = sessionId;
        }
      } catch (RuntimeException e) {
        Log.e(TAG, "Failed to connect", e);
      }
    }

    return streamer;
  }

  void updateConnectionInfo() {
    if (mStreamer == null) {
      return;
    }
    mStreamer.updateConnectionInfo();
  }

  /**
   * Only destroys the streamer. It sends no stop broadcast and leaves the config, reader and
   * surface as they are.
   */
  void disconnect() {
    destroyStreamer();
  }

  /**
   * Native start runs before the streamer is checked, so it has already happened even when
   * streamer creation fails. Configs from network events carry no servers, so a fresh streamer
   * gets an empty server list.
   */
  @SuppressLint("WrongConstant")
  void startCasting(CastingConfig config) {
    Log.i(TAG, "Starting casting with config: " + config);
    if (mIsNativeLibInitialized) {
      this.startCastingNative();
    }

    PanelAppStreamer streamer;
    if (mStreamer != null) {
      streamer = mStreamer;
    } else {
      streamer = connect(config.getServers(), config.getSessionUUID());
    }

    if (streamer == null) {
      Log.e(TAG, "Failed to create streamer");
      return;
    }

    startReceivingFrames(streamer, config);
  }

  /**
   * Allows deferral until a client activates the layer.
   */
  @VisibleForTesting
  void startReceivingFrames(PanelAppStreamer streamer, CastingConfig config) {
    startReceivingFrames(streamer, config, false);
  }

  @VisibleForTesting
  void startReceivingFrames(
      PanelAppStreamer streamer, CastingConfig config, boolean captureImmediately) {
    // The previous reader is closed only after its stop broadcast is acknowledged, fails or is
    // cancelled, or in queue order when nothing was casting.
    mPendingCaptureStart = null;

    // Closing the old reader is passed as the stop completion. It runs once the stop broadcast
    // finishes, or in queue order when no start was outstanding.
    ImageReader previousImageReader = mImageReader;
    broadcastStopCasting(previousImageReader != null ? previousImageReader::close : null);

    // The reader is sized from the config and exposes the surface that the streamer renders the
    // layer into.
    ImageReader imageReader = createImageReader(config);
    mImageReader = imageReader;
    Surface surface = imageReader.getSurface();
    if (surface == null) {
      Log.e(TAG, "Failed to create image reader surface");
      // Resets the field only if it still refers to this reader, then closes it.
      if (mImageReader == imageReader) {
        mImageReader = null;
      }
      imageReader.close();
      return;
    }

    LayerConfig layerConfig =
        LayerConfig.createBuilder()
            .setSurface(surface)
            .setName(LAYER_NAME)
            .setWidth(config.getWidth())
            .setHeight(config.getHeight())
            .setType(LayerType.EYE_BUFFER)
            .build();
    // The streamer returns the surface that is sent in the start broadcast. The reader's own
    // surface is only handed to the layer config.
    final Surface nativeSurface = streamer.registerLayerSurface(layerConfig);
    mSurface = nativeSurface;
    // Starts even when capture is deferred. releasePendingCapture cancels it if the deferral is
    // discarded.
    createProximitySensorScheduler();

    // The rollback tears down only the objects that are still current, compared by identity. A
    // newer session that replaced them is left alone, and the streamer field is cleared before the
    // streamer is destroyed.
    Runnable startCapture =
        () -> {
          if (!broadcastStartCasting(
              config,
              nativeSurface,
              () -> {
                if (mStreamer == streamer) {
                  mStreamer = null;
                  destroyStreamer(streamer);
                }
                if (mImageReader == imageReader) {
                  mImageReader = null;
                  imageReader.close();
                }
                if (mSurface == nativeSurface) {
                  mSurface = null;
                }
              })) {
            // Enqueue failed, so audio is not started.
            return;
          }

          startCapturingAudioIfNeeded();
        };

    // Example: a network start while no client shows the layer stores startCapture and broadcasts
    // the indicator only. The activation listener later runs it through startPendingCapture.
    if (!captureImmediately && !streamer.isLayerActive(LAYER_NAME)) {
      Log.i(TAG, "Deferring capture until a client activates layer " + LAYER_NAME);
      mPendingCaptureStart = startCapture;
      mCaptureIndicatorOnly = true;
      broadcastCaptureIndicatorOnly();
      return;
    }

    startCapture.run();
  }

  /**
   * The acknowledgement and the failure callback both advance the broadcast queue, so a failed
   * indicator broadcast does not stall later ones.
   */
  @VisibleForTesting
  void broadcastCaptureIndicatorOnly() {
    mBroadcastQueue.enqueue(
        next ->
            VrDriverBroadcastUtils.broadcastCaptureIndicatorOnly(
                mService.getApplicationContext(), intent -> next.run(), next));
  }

  /**
   * The indicator is ended with the same stop-casting broadcast, without touching mCurrentConfig.
   */
  @VisibleForTesting
  void broadcastStopCaptureIndicator() {
    mBroadcastQueue.enqueue(
        next ->
            VrDriverBroadcastUtils.broadcastStopCasting(
                mService.getApplicationContext(), intent -> next.run(), next));
  }

  /**
   * Acts only while a capture is deferred, and then tears down streamer, reader, surface,
   * proximity scheduler and native casting directly. It returns true so stopCasting skips its
   * config-based path, because the deferred state sends no start broadcast.
   */
  private boolean releasePendingCapture() {
    if (mPendingCaptureStart == null) {
      return false;
    }

    mPendingCaptureStart = null;
    if (mCaptureIndicatorOnly) {
      mCaptureIndicatorOnly = false;
      broadcastStopCaptureIndicator();
    }
    PanelAppStreamer pendingStreamer = mStreamer;
    ImageReader pendingImageReader = mImageReader;
    mStreamer = null;
    mImageReader = null;
    mSurface = null;
    cancelProxSensorScheduler();
    if (mIsNativeLibInitialized) {
      this.stopCastingNative();
    }
    if (pendingStreamer != null) {
      destroyStreamer(pendingStreamer);
    }
    if (pendingImageReader != null) {
      pendingImageReader.close();
    }
    mSessionUUID = "";
    return true;
  }

  /**
   * Both fields are cleared before the start runs, so a repeated activation event finds nothing
   * and does nothing.
   */
  @VisibleForTesting
  void startPendingCapture() {
    Runnable pendingCaptureStart = mPendingCaptureStart;
    mPendingCaptureStart = null;
    mCaptureIndicatorOnly = false;

    if (pendingCaptureStart != null) {
      Log.i(TAG, "Starting deferred capture for layer " + LAYER_NAME);
      pendingCaptureStart.run();
    }
  }

  @VisibleForTesting
  boolean hasPendingCaptureStartForTesting() {
    return mPendingCaptureStart != null;
  }

  @VisibleForTesting
  ImageReader createImageReader(CastingConfig config) {
    return ImageReader.newInstance(
        config.getWidth(), config.getHeight(), PixelFormat.RGBA_8888, IMAGE_READER_MAX_IMAGES);
  }

  /**
   * Under the mutex, it returns early once shutdown has begun or a session exists, so at most one
   * session is active. The manager starts capture and publishing before the loop flag is set.
   */
  public void startCapturingAudioIfNeeded() {
    synchronized (mAudioSessionMutex) {
      if (mShutdownStarted.get() || mAudioSessionId != null) {
        return;
      }

      mAudioSessionId = mSessionUUID;
      if (mAudioSessionId == null || mAudioSessionId.isEmpty()) {
        // Used when capture starts with no session id, for example from startRecording, which
        // never calls connect.
        final String bacukupSessionId = SafeUUIDGenerator.randomUUID().toString();
        Log.w(TAG, "No Session ID Found. Generating a new one for audio: " + bacukupSessionId);
        mAudioSessionId = bacukupSessionId;
      }

      Log.d(TAG, "Starting audio capture session " + mAudioSessionId);
      mAudioCaptureManager = createAudioCaptureManager(mAudioSessionId);
      mAudioCaptureManager.startCapture(PACKAGE_NAME, true);

      mAudioCaptureManager.startPublishingAudio();

      mShouldCaptureAudio = true;
      Log.d(TAG, "Started new audio capture session " + mAudioSessionId);
    }

    // One loop per started session. Each pass takes the manager under the mutex and reads outside
    // it. The loop exits when the flag clears, the session is cleared by stopCapturingAudio, or
    // the sleep is interrupted.
    mAudioBufferHandler.post(
        () -> {
          while (mShouldCaptureAudio) {
            AudioCaptureManager mAudioCaptureManager;
            synchronized (mAudioSessionMutex) {
              mAudioCaptureManager = this.mAudioCaptureManager;

              if (mAudioSessionId == null || mAudioCaptureManager == null) {
                break;
              }
            }
            if (mAudioCaptureManager.audioIsAvailable()) {
              mAudioCaptureManager.readAudioBuffer();
            }
            try {
              Thread.sleep(AUDIO_POLL_INTERVAL_MS);
            } catch (InterruptedException e) {
              Log.w(TAG, "Audio capture read loop wait interrupted", e);
              break;
            }
          }
          Log.d(TAG, "Audio capture read loop ended");
        });
  }

  /**
   * Also refreshes mIsMicAudioSupported as a side effect. Samples go to whatever streamer is
   * current when they arrive and are dropped when there is none. Timestamps change from
   * microseconds to milliseconds, for example 1500000 becomes 1500.
   */
  @VisibleForTesting
  AudioCaptureManager createAudioCaptureManager(String sessionId) {
    Context appContext = mService.getApplicationContext();
    TelemetryLogger.Companion.init(appContext);

    mIsMicAudioSupported =
        DeviceConfigHolder.getInstance(mService.getApplicationContext())
            .getBoolean("magic_casting:support_mic_audio");

    Log.i(
        TAG,
        "Creating AudioCaptureManager "
            + (mIsMicAudioSupported ? "with" : "without")
            + " mic audio support");

    AudioCaptureManager audioCaptureManager =
        new AudioCaptureManager(
            appContext,
            AudioSource.OS_AUDIO,
            sessionId,
            (audio, length, timestampUs) -> {
              PanelAppStreamer s = mStreamer;
              if (s == null) {
                return Unit.INSTANCE;
              }

              s.handleAudioSample(audio, length, (timestampUs / 1000L), LAYER_NAME);
              return Unit.INSTANCE;
            },
            AudioSharedParams.CaptureMode.MAGIC_CASTING);
    return audioCaptureManager;
  }

  /**
   * The external stop intent is sent before local teardown when requested.
   */
  void stopCasting(boolean sendToMetacam) {
    if (sendToMetacam) {
      stopCastingInMetacam();
    }
    stopCasting();
  }

  /**
   * A deferred capture is handled by releasePendingCapture. Without a current config no start was
   * broadcast, so nothing else is torn down.
   */
  private void stopCasting() {
    if (releasePendingCapture()) {
      return;
    }
    if (mCurrentConfig == null) {
      return;
    }

    // The fields are detached first so later commands cannot reuse these objects. They are
    // destroyed and closed only once the stop broadcast is acknowledged, fails or is cancelled.
    PanelAppStreamer streamerToDestroy = mStreamer;
    ImageReader imageReaderToClose = mImageReader;
    mStreamer = null;
    mImageReader = null;

    // Proximity broadcasts, native casting and audio stop at once. Only the streamer and reader
    // wait for the broadcast.
    cancelProxSensorScheduler();
    if (mIsNativeLibInitialized) {
      this.stopCastingNative();
    }
    // Stop capturing audio in tandem with video
    stopCapturingAudio();

    // Runs as the stop broadcast's completion, whether the stop succeeded, failed or was
    // cancelled.
    Runnable releaseResources =
        () -> {
          if (streamerToDestroy != null) {
            destroyStreamer(streamerToDestroy);
          }
          if (imageReaderToClose != null) {
            imageReaderToClose.close();
          }
        };

    broadcastStopCasting(releaseResources);
    if (mSessionUUID != null && !mSessionUUID.isEmpty()) {
      mSessionUUID = "";
    }
  }

  /**
   * The loop flag is cleared first. The fields are swapped out under the mutex so each manager is
   * stopped once, outside the lock. The command thread and the auxiliary scheduler both call this.
   */
  public void stopCapturingAudio() {
    mShouldCaptureAudio = false;

    final String audioSessionId;
    final AudioCaptureManager audioCaptureManager;
    synchronized (mAudioSessionMutex) {
      audioSessionId = mAudioSessionId;
      audioCaptureManager = mAudioCaptureManager;

      mAudioSessionId = null;
      mAudioCaptureManager = null;
    }

    if (audioSessionId != null) {
      Log.d(TAG, "Stopping audio capture session " + audioSessionId);
    }
    if (audioCaptureManager != null) {
      audioCaptureManager.stop();
    }
  }

  /**
   * Called directly on the streamer's thread, not queued, and forwards only the two counts.
   */
  @Override
  public void handleConnectionInfoUpdate(com.lorletix.magic.sdk.ConnectionInfo connectionInfo) {
    if (mDelegate != null) {
      mDelegate.controllerDidReceiveConnectionInfo(
          new CastingController.ConnectionInfo(
              connectionInfo.numConnections, connectionInfo.numStreams));
    }
  }

  /**
   * Queued on the command thread. The integer stabilization mode is mapped through valueOf and a
   * stabilization config, and the config has no servers.
   */
  @Override
  public void handleStartCasting(
      int width,
      int height,
      float fovAdjustment,
      int selectedEye,
      int frameRate,
      int imageStabilizationMode,
      String sessionUUID) {
    execute(
        () ->
            startCasting(
                new CastingConfig(
                    width,
                    height,
                    fovAdjustment,
                    selectedEye,
                    frameRate,
                    VrDriverBroadcastUtils.getStabilizationConfig(
                        VrDriverBroadcastUtils.ImageStabilizationMode.valueOf(
                            imageStabilizationMode)),
                    new String[0],
                    sessionUUID)));
  }

  @Override
  public void handleStopCasting() {
    execute(() -> stopCasting(true));
  }

  /**
   * Carries an empty session id and no servers. updateCastingConfig falls back to startCasting
   * when nothing is casting.
   */
  @Override
  public void handleCastingConfigUpdate(
      int width,
      int height,
      float fovAdjustment,
      int selectedEye,
      int frameRate,
      int imageStabilizationMode) {
    execute(
        () ->
            updateCastingConfig(
                new CastingConfig(
                    width,
                    height,
                    fovAdjustment,
                    selectedEye,
                    frameRate,
                    VrDriverBroadcastUtils.getStabilizationConfig(
                        VrDriverBroadcastUtils.ImageStabilizationMode.valueOf(
                            imageStabilizationMode)),
                    new String[0],
                    "")));
  }

  @Override
  public void handleSetDeviceEyeFov(int inward, int outward, int up, int down) {
    execute(() -> applyDeviceEyeFov(inward, outward, up, down));
  }

  void applyDeviceEyeFov(int inward, int outward, int up, int down) {
    if (mIsNativeLibInitialized) {
      this.setDeviceEyeFov(inward, outward, up, down);
    }
  }

  /**
   * Queued, so the property change is ordered with other casting commands.
   */
  @Override
  public void handleSetProperty(String key, String value) {
    execute(() -> LocalConfig.setProperty(key, value));
  }

  /**
   * Runs immediately under the audio mutex and is ignored without an active manager. Unmuting also
   * switches the microphone on first, while muting only mutes.
   */
  @Override
  public void handleMuteMicAudio(boolean muteMicAudio) {
    synchronized (mAudioSessionMutex) {
      if (mAudioCaptureManager != null) {
        if (!mIsMicAudioSupported) {
          Log.w(TAG, "handleMuteMicAudio: Mic audio is not supported");
        } else {
          if (!muteMicAudio) {
            // Enable the microphone and unmute it
            mAudioCaptureManager.toggleMicState(true);
            mAudioCaptureManager.muteMicrophone(false);
          } else {
            mAudioCaptureManager.muteMicrophone(true);
          }
        }
      }
    }
  }

  @Nullable
  PanelAppStreamer getStreamer() {
    return mStreamer;
  }

  /**
   * A size change rebuilds reader and layer, for example 1024x1024 to 1280x720. With the same
   * size, for example only a new frame rate, the layer is resized and stop then start is broadcast
   * on the existing surface. That start has no cancellation, so a failure only clears
   * mCurrentConfig.
   */
  void updateCastingConfig(CastingConfig config) {
    Log.i(TAG, "Updating casting config: " + config);

    CastingConfig currentConfig = mCurrentConfig;
    if (currentConfig != null && mSurface != null) {
      // Servers come from the current config. For network-driven sessions that is an empty array.
      PanelAppStreamer streamer = createStreamerIfNeeded(currentConfig.getServers());
      if (streamer == null) {
        return;
      }

      if (config.getWidth() != currentConfig.getWidth()
          || config.getHeight() != currentConfig.getHeight()) {
        startReceivingFrames(streamer, config);
        return;
      }

      streamer.setLayerSize(LAYER_NAME, config.getWidth(), config.getHeight());
      broadcastStopCasting();
      broadcastStartCasting(config, mSurface, null);
    } else {
      startCasting(config);
    }
  }

  /**
   * mCurrentConfig is set before enqueueing. The return value reports only whether the broadcast
   * was queued. The rollback is queued as teardown and acts only while mCurrentConfig is still
   * this exact config, so a later start or stop is never undone.
   */
  @VisibleForTesting
  boolean broadcastStartCasting(
      CastingConfig config, Surface surface, @Nullable Runnable cancellation) {
    mCurrentConfig = config;
    AtomicBoolean broadcastAcknowledged = new AtomicBoolean(false);
    BroadcastCancellation broadcastCancellation = new BroadcastCancellation();
    Runnable rollback =
        () ->
            executeTeardown(
                () -> {
                  if (mCurrentConfig != config) {
                    return;
                  }
                  mCurrentConfig = null;
                  if (cancellation != null) {
                    cancellation.run();
                  }
                });

    return mBroadcastQueue.enqueue(
        next -> {
          // Userdebug builds always show inhibited layers. Other builds read the device config
          // flag.
          boolean showInhibitedLayers;
          switch (BuildType.fromString(Build.TYPE)) {
            case USERDEBUG:
              showInhibitedLayers = true;
              break;
            default:
              showInhibitedLayers =
                  DeviceConfigHolder.getInstance(mService.getApplicationContext())
                      .getBoolean("magic_casting:show_inhibited_layers");
          }
          float fovAdjustment = config.getFovAdjustment();
          int selectedEye = config.getSelectedEye();
          int frameRate = config.getFrameRate();
          VrDriverBroadcastUtils.StabilizationConfig stabilizationConfig =
              config.getStabilizationConfig();
          Context applicationContext = mService.getApplicationContext();
          // The acknowledgement is marked before advancing. The failure path calls next without
          // marking it, so the completion below sees false and rolls back.
          Consumer<Intent> consumer =
              intent -> {
                broadcastAcknowledged.set(true);
                next.run();
              };
          Runnable nextStep = next;
          // The handle is stored after the broadcast starts. BroadcastCancellation cancels it at
          // once if the queue was cancelled first.
          broadcastCancellation.setBroadcastHandle(
              VrDriverBroadcastUtils.broadcastStartCasting(
                  fovAdjustment,
                  selectedEye,
                  frameRate,
                  showInhibitedLayers,
                  stabilizationConfig,
                  surface,
                  applicationContext,
                  consumer,
                  nextStep));
        },
        () -> {
          if (!broadcastAcknowledged.get()) {
            rollback.run();
          }
        },
        () -> {
          broadcastCancellation.cancel();
          rollback.run();
        });
  }

  @Nullable
  @VisibleForTesting
  CastingConfig getCurrentConfigForTesting() {
    return mCurrentConfig;
  }

  @Nullable
  @VisibleForTesting
  Surface getSurfaceForTesting() {
    return mSurface;
  }

  @Nullable
  @VisibleForTesting
  ImageReader getImageReaderForTesting() {
    return mImageReader;
  }

  private void broadcastStopCasting() {
    broadcastStopCasting(null);
  }

  /**
   * With no current config, the completion is still queued so it runs after earlier broadcasts.
   * Otherwise the completion runs once, when the stop is acknowledged, fails or is cancelled.
   */
  @VisibleForTesting
  void broadcastStopCasting(@Nullable Runnable completion) {
    if (mCurrentConfig == null) {
      if (completion != null) {
        // A pass-through body lets the completion run after every earlier broadcast without
        // sending anything.
        mBroadcastQueue.enqueue(Runnable::run, completion);
      }
      return;
    }

    // Cleared before queueing, so a second stop with no new start broadcasts nothing.
    mCurrentConfig = null;
    BroadcastCancellation broadcastCancellation = new BroadcastCancellation();
    mBroadcastQueue.enqueue(
        next ->
            broadcastCancellation.setBroadcastHandle(
                VrDriverBroadcastUtils.broadcastStopCasting(
                    mService.getApplicationContext(),
                    intent -> {
                      // The sleep runs before advancing, so the next queued broadcast waits 200
                      // ms. An interrupt is logged and the queue still advances.
                      try {
                        Thread.sleep(VR_DRIVER_STOP_TRANSITION_DELAY_MS);
                      } catch (InterruptedException e) {
                        Log.w(TAG, "Stop casting wait interrupted", e);
                      }
                      next.run();
                    },
                    next)),
        completion,
        () -> {
          broadcastCancellation.cancel();
          if (completion != null) {
            completion.run();
          }
        });
  }

  /**
   * An existing streamer is returned as is, ignoring the servers passed in.
   */
  @Nullable
  @VisibleForTesting
  PanelAppStreamer createStreamerIfNeeded(String[] servers) {
    if (mStreamer != null) {
      Log.i(TAG, "Streamer already exists, returning existing streamer!");
      return mStreamer;
    }
    return createStreamer(servers);
  }

  /**
   * The field is cleared even when no streamer existed.
   */
  private void destroyStreamer() {
    if (mStreamer != null) {
      destroyStreamer(mStreamer);
    }
    mStreamer = null;
  }

  /**
   * The listener is removed before destroy so a dying streamer cannot start a deferred capture,
   * and the delegate so that a stop this controller makes is not taken for the streamer's own end.
   */
  private void destroyStreamer(PanelAppStreamer streamer) {
    streamer.removeLayerActivationListener(mLayerActivationListener);
    streamer.setDelegate(null);
    streamer.destroy();
  }

  /**
   * The previous streamer is destroyed first. Each entry must split into exactly two parts on ':',
   * for example "hostname:9000". Entries such as "a:b:c" are skipped, and a non-numeric port
   * throws NumberFormatException out of this method.
   */
  @Nullable
  private PanelAppStreamer createStreamer(String[] rawServers) {
    destroyStreamer();

    Context context = mService.getApplicationContext();
    ArrayList<StreamerConfig.Server> servers = new ArrayList<>();
    for (String server : rawServers) {
      String[] components = server.split(":");
      if (components.length != 2) {
        Log.w(TAG, "Ignoring malformed server description '" + server + "'");
        continue;
      }

      String host = components[0];
      int port = Integer.parseInt(components[1]);
      servers.add(new StreamerConfig.Server(host, port));
    }

    // Auto-connect is off, so connect must call streamer.connect itself.
    StreamerConfig streamerConfig =
        StreamerConfig.createBuilder()
            .setContext(context)
            .setServers(servers)
            .setShouldShowBackground(false)
            .setIsEnabledByDefault(true)
            .setAppId(APP_ID)
            .setAutoConnect(false)
            .build();
    // The loader may return null, and that null becomes the method's result.
    mStreamer = MagicIslandLoader.loadPanelAppStreamer(streamerConfig);

    if (mStreamer != null) {
      // Termination is queued as teardown, so it runs even during shutdown. mStreamer is cleared
      // before stopCasting, which therefore does not destroy the terminating streamer.
      mStreamer.setDelegate(
          new StreamerDelegate() {
            @Override
            public void streamerWillTerminate(PanelAppStreamer streamer) {
              executeTeardown(
                  () -> {
                    mStreamer = null;
                    if (mDelegate != null) {
                      mDelegate.streamerWillTerminate();
                    }
                    stopCasting(true);
                  });
            }
          });
      // Registers this controller for the network callbacks that become queued commands.
      mStreamer.registerNetworkEventHandler(this);
      mStreamer.addLayerActivationListener(mLayerActivationListener);
    }
    return mStreamer;
  }

  /**
   * Sends the power-manager action with a 30000 ms duration extra from the application context.
   */
  private void disableProxSensor() {
    Context context = mService.getApplicationContext();
    Intent intent = new Intent(ACTION_VRPOWERMANAGER_SET_PROXIMITY_CLOSE);
    intent.putExtra(
        PROXIMITY_SENSOR_INTENT_DURATION_PARAM_KEY, PROXIMITY_SENSOR_DISABLING_DURATION_IN_MS);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Log.d(TAG, "Sending an intent to turn off Prox Sensor");
    context.sendBroadcast(intent);
  }

  /**
   * Any earlier scheduler is cancelled before a new one is made. The first disable runs
   * immediately (delay 0), then again 25 s after each run finishes.
   */
  private void createProximitySensorScheduler() {
    synchronized (mProximitySensorMutex) {
      if (mProximitySensorSchedulerFuture != null) {
        // Clean up scheduler if it had not been cancelled successfully
        cancelProxSensorScheduler();
      }
      Log.d(TAG, "Turn off proximity sensor after each 25-second delay");
      mProximitySensorSchedulerFuture =
          mAuxiliaryScheduler.scheduleWithFixedDelay(
              new Runnable() {
                @Override
                public void run() {
                  disableProxSensor();
                }
              },
              0,
              PROXIMITY_SENSOR_SCHEDULER_RATE_IN_S,
              TimeUnit.SECONDS);
    }
  }

  private void cancelProxSensorScheduler() {
    cancelProxSensorScheduler(false);
  }

  /**
   * Shutdown passes true to interrupt a running broadcast. Other callers let a running broadcast
   * finish.
   */
  private void cancelProxSensorScheduler(boolean mayInterruptIfRunning) {
    synchronized (mProximitySensorMutex) {
      if (mProximitySensorSchedulerFuture == null) {
        return;
      }
      Log.d(TAG, "Cancelling Proximity Sensor Scheduler");
      mProximitySensorSchedulerFuture.cancel(mayInterruptIfRunning);
      // Null out the field so we know a new scheduler should be created next time
      mProximitySensorSchedulerFuture = null;
    }
  }

  /**
   * Sends a STOP_CASTING intent to an external casting service component through
   * SecureContextHelper.
   */
  private void stopCastingInMetacam() {
    // stop casting service in metacam
    Intent intent = new Intent("STOP_CASTING");
    intent.setComponent(
        new ComponentName("com.lorletix.metacam", "com.lorletix.metacam.casting.CastingService"));
    SecureContextHelper.get().family().launchService(intent, mService.getApplicationContext());
    Log.i(TAG, "Launching Metacam CastingService with STOP_CASTING intent");
  }

  /**
   * Called only by loadAndInitNativeLibrary, after the library has loaded.
   */
  private static native HybridData initHybrid(Context context);

  /**
   * Callers run the native instance methods only while mIsNativeLibInitialized is true.
   */
  public native void startCastingNative();

  public native void stopCastingNative();

  public native void setDeviceEyeFov(int inward, int outward, int up, int down);

  /**
   * Counts copied out of the streamer's connection info for the delegate.
   */
  @Nullsafe(Nullsafe.Mode.LOCAL)
  static class ConnectionInfo {
    int numConnections;
    int numStreams;

    ConnectionInfo(int numConnections, int numStreams) {
      this.numConnections = numConnections;
      this.numStreams = numStreams;
    }

    @Override
    public String toString() {
      return "{ numConnections=" + numConnections + ", numStreams=" + numStreams + " }";
    }
  }

  /**
   * Values are set only in the constructor. Rollback relies on instance identity, not on field
   * equality.
   */
  @Nullsafe(Nullsafe.Mode.LOCAL)
  static class CastingConfig {
    private int mWidth;
    private int mHeight;
    private float mFovAdjustment;
    private int mSelectedEye;
    private int mFrameRate;
    @Nullable private VrDriverBroadcastUtils.StabilizationConfig mStabilizationConfig;
    private String[] mServers;
    private String mSessionUUID;

    CastingConfig(
        int width,
        int height,
        float fovAdjustment,
        int selectedEye,
        int frameRate,
        @Nullable VrDriverBroadcastUtils.StabilizationConfig stabilizationConfig,
        String[] servers,
        String sessionId) {
      mWidth = width;
      mHeight = height;
      mFovAdjustment = fovAdjustment;
      mSelectedEye = selectedEye;
      mFrameRate = frameRate;
      mStabilizationConfig = stabilizationConfig;
      mServers = servers;
      mSessionUUID = sessionId;
    }

    int getWidth() {
      return mWidth;
    }

    int getHeight() {
      return mHeight;
    }

    float getFovAdjustment() {
      return mFovAdjustment;
    }

    int getSelectedEye() {
      return mSelectedEye;
    }

    int getFrameRate() {
      return mFrameRate;
    }

    @Nullable
    VrDriverBroadcastUtils.StabilizationConfig getStabilizationConfig() {
      return mStabilizationConfig;
    }

    String[] getServers() {
      return mServers;
    }

    String getSessionUUID() {
      return mSessionUUID;
    }

    @Override
    public String toString() {
      // The session id is appended after the closing brace.
      return "{ width="
          + mWidth
          + ", height="
          + mHeight
          + ", fovAdjustment="
          + mFovAdjustment
          + ", selectedEye="
          + Integer.toString(mSelectedEye)
          + ", frameRate="
          + mFrameRate
          + ", stabilizationConfig="
          + (mStabilizationConfig != null ? mStabilizationConfig : "")
          + ", servers="
          + Arrays.toString(mServers)
          + " }"
          + ", sessionId="
          + mSessionUUID;
    }
  }

  /**
   * Cancellation can arrive before or after the broadcast handle exists. The flag and the stored
   * handle make the handle get cancelled in either order.
   */
  private static final class BroadcastCancellation {
    private final AtomicBoolean mCancellationRequested = new AtomicBoolean(false);
    private final AtomicReference<VrDriverBroadcastUtils.BroadcastHandle> mBroadcastHandle =
        new AtomicReference<>();

    void setBroadcastHandle(VrDriverBroadcastUtils.BroadcastHandle broadcastHandle) {
      mBroadcastHandle.set(broadcastHandle);
      if (mCancellationRequested.get()) {
        broadcastHandle.cancel();
      }
    }

    void cancel() {
      mCancellationRequested.set(true);
      VrDriverBroadcastUtils.BroadcastHandle broadcastHandle = mBroadcastHandle.get();
      if (broadcastHandle != null) {
        broadcastHandle.cancel();
      }
    }
  }

  /**
   * Runs its command at most once, on whichever thread calls run first. The latch lets shutdown
   * wait for it.
   */
  private final class RequiredTeardownTask implements Runnable {
    private final AtomicBoolean mStarted = new AtomicBoolean(false);
    private final CountDownLatch mFinished = new CountDownLatch(1);
    private final Runnable mCommand;

    RequiredTeardownTask(Runnable command) {
      mCommand = command;
    }

    @Override
    public void run() {
      if (!mStarted.compareAndSet(false, true)) {
        return;
      }

      try {
        runTeardown(mCommand);
      } finally {
        // Clears the shared slot only if it still holds this task, then releases waiters even when
        // the command threw.
        mRequiredShutdownTeardown.compareAndSet(this, null);
        mFinished.countDown();
      }
    }

    /**
     * Returns false on timeout or interrupt. An interrupt restores the flag.
     */
    boolean await(long timeoutMs) {
      try {
        return mFinished.await(timeoutMs, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
  }
}
