/*
 * Streams an app's layers and audio to a connected peer and carries control messages in both
 * directions. connect tries USB and then each TCP server until one answers, then sets up a
 * NetworkClient, a congestion controller and a Wi-Fi lock. registerLayerSurface wraps each app
 * surface in a SurfaceManager that feeds a MediaCodec encoder, and that encoder's output callback
 * sends VideoSegment messages. Incoming messages arrive in onReceivedMessage and are sent on to
 * layer operations or to the registered SDK handlers, while handleAudioSample gathers PCM on a
 * dedicated audio thread before sending it. Layers live in an index-keyed list and a name map that
 * share one mutex, and destroy tears everything down once, finishing layer cleanup on the video
 * thread before it quits every handler thread.
 */
package com.lorletix.magic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.display.DisplayManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.graphics.SurfaceManager;
import com.lorletix.magic.jni.InputForwardingController;
import com.lorletix.magic.jni.InputForwardingManager;
import com.lorletix.magic.jni.XrspConnection;
import com.lorletix.magic.jni.XrspConnectionDelegate;
import com.lorletix.magic.jni.XrspTcpTransport;
import com.lorletix.magic.jni.XrspTransport;
import com.lorletix.magic.jni.XrspUsbTransport;
import com.lorletix.magic.networking.CongestionControlDelegate;
import com.lorletix.magic.networking.CongestionControlManager;
import com.lorletix.magic.networking.IncomingMessageHandler;
import com.lorletix.magic.networking.NetworkClient;
import com.lorletix.magic.networking.SerializableMessage;
import com.lorletix.magic.sdk.AppState;
import com.lorletix.magic.sdk.CaptureFormat;
import com.lorletix.magic.sdk.ConnectionInfo;
import com.lorletix.magic.sdk.InputForwardingHandler;
import com.lorletix.magic.sdk.InputFrameOverride;
import com.lorletix.magic.sdk.KeyInputHandler;
import com.lorletix.magic.sdk.LayerConfig;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.LifecycleEventHandler;
import com.lorletix.magic.sdk.MouseInputHandler;
import com.lorletix.magic.sdk.NetworkEventHandler;
import com.lorletix.magic.sdk.PanelAppStreamer;
import com.lorletix.magic.sdk.RecordingConfig;
import com.lorletix.magic.sdk.StreamerConfig;
import com.lorletix.magic.sdk.StreamerDelegate;
import com.lorletix.magic.sdk.SystemDialogResultHandler;
import com.lorletix.magic.telemetry.TelemetryManager;
import com.lorletix.magic.util.DensityUtils;
import com.lorletix.magic.util.HandlerUtils;
import com.lorletix.magic.util.MediaCodecUtils;
import com.lorletix.magic.util.PanelAppUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Serves as the SDK-facing streamer, the receiver of decoded network messages, the target of
 * congestion-control bitrate changes and the listener for XRSP connection closure; all four roles
 * work on the same layer tables and network client.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class StreamingManager
    implements PanelAppStreamer,
        IncomingMessageHandler,
        CongestionControlDelegate,
        XrspConnectionDelegate {
  /**
   * Stereo at 48 kHz: the audio flush threshold in handleAudioSample multiplies the target latency
   * by 2 × 48000 = 96000 samples per second, and createAudioEncoder uses the same pair for
   * recording.
   */
  private static final int AUDIO_CHANNEL_COUNT = 2;
  private static final int AUDIO_SAMPLE_RATE = 48000;
  /**
   * Cursor moves smaller than this on both axes, with unchanged buttons, leave the local input
   * timestamp alone; for example a move from 0.50 to 0.53 (difference 0.03) does not count as
   * significant.
   */
  private static final float CURSOR_MOVEMENT_THRESHOLD = 0.05f;
  /**
   * Limit on audio chunks that have been posted to the audio thread but have not started running;
   * once 64 are pending, new chunks are dropped instead of queued.
   */
  static final int MAX_PENDING_AUDIO_CHUNKS = 64;
  /**
   * Holds a period in seconds, 1/60 s; multiplied by NANOSECONDS_PER_SECOND it gives about
   * 16,666,667 ns, the interval between invalidations of the remote input override.
   */
  private static final float TARGET_INPUT_FRAME_RATE = 1.0f / 60.0f; // 60 Hz frame rate
  /**
   * The factors are int, but 10^9 still fits in an int, so the product does not overflow before it
   * is widened to long.
   */
  private static final long NANOSECONDS_PER_SECOND = 1000 * 1000 * 1000;
  private static final String TAG = StreamingManager.class.getSimpleName();
  private final StreamerConfig mConfig;
  @Nullable private StreamerDelegate mDelegate;
  @Nullable private LifecycleEventHandler mLifecycleEventHandler;

  private final Context mContext;
  private final RemoteInputHandler mRemoteInputHandler;
  private final InputForwardingMessageHandler mInputForwardingMessageHandler;

  /**
   * Each handler runs on its own thread created by HandlerUtils. The video handler receives the
   * streaming encoders' callbacks and the destroy cleanup, the audio handler owns mAudioBuffer,
   * the two capture handlers receive the recording encoders' callbacks, and the audio data handler
   * feeds raw samples to MediaManager.
   */
  private final Handler mVideoHandler;
  private final Handler mAudioHandler;
  private final Handler mVideoCaptureHandler;
  private final Handler mAudioCaptureHandler;
  private final Handler mAudioDataHandler;

  /**
   * Null until connect succeeds. Every send site checks it, so messages produced before a
   * connection are not sent; the exception is layer configurations, which connect sends again for
   * every live layer.
   */
  @Nullable private NetworkClient mNetworkClient = null;
  @Nullable private ExecutorService mNetworkExecutor = null;
  @Nullable private CongestionControlManager mCongestionControlManager = null;

  private final String mApplicationName;
  /**
   * Per-layer option bits read from the app through PanelAppUtils and keyed by layer name;
   * registerLayerSurface consults them to decide whether a layer also renders to the display.
   */
  private final Map<String, Integer> mLayerOptions;
  /**
   * Decoded on first use by the getCursor*Bitmap methods and kept for every later SurfaceManager.
   */
  @Nullable private Bitmap mCursorNormalBitmap;
  @Nullable private Bitmap mCursorActiveBitmap;
  /**
   * Once set through overrideDisplayScale, replaces the device display metrics in every
   * dp-to-pixel conversion.
   */
  @Nullable private Double mDisplayScale = null;

  private final MediaManager mMediaManager;

  @Nullable private WifiManager.WifiLock mWifiLock = null;

  /**
   * mLayers is indexed by layer id, because each id is the list size at creation, and keeps null
   * slots for destroyed layers so that ids stay valid indices. mLayersByName holds only live
   * layers. Both are read and written under mLayersMutex.
   */
  private final Map<String, Layer> mLayersByName = new HashMap<>();
  private final List<Layer> mLayers = new ArrayList<>();
  private final Object mLayersMutex = new Object();

  /**
   * System.nanoTime of the latest significant local cursor change. A remote input override with an
   * older timestamp loses to local input in both handleCursorEvent and getInputFrameOverride.
   */
  private long mLocalInputFrameTimestamp = 0L;
  /**
   * nanoTime of the last periodic invalidation of the remote override; getInputFrameOverride
   * compares against it and resets it.
   */
  private long mRemoteInputFrameTimestamp = 0L;

  /**
   * Bitrate passed to every new streaming encoder and pushed to live ones when it changes; it
   * stays 0 until connect sets it from getBitrateConfig.
   */
  private int mCurrentBitrate = 0;

  /**
   * Interleaved 16-bit samples collected across chunks until the latency threshold is reached.
   * Only tasks posted to mAudioHandler touch it, which is why setAudioState clears it through a
   * post.
   */
  private final List<Short> mAudioBuffer = new ArrayList<>();
  /**
   * Read once at construction. It is treated as seconds because handleAudioSample multiplies it by
   * a per-second sample count.
   */
  private final double mTargetAudioLatency = LocalConfig.getTargetAudioLatency();
  /**
   * Backpressure state for audio: the counter tracks posted but unstarted audio tasks, and the
   * flag records whether the last admission check dropped a chunk so that start and stop of
   * dropping are logged once.
   */
  private final AtomicInteger mPendingAudioChunks = new AtomicInteger(0);
  private final AtomicBoolean mIsDroppingAudio = new AtomicBoolean(false);

  // Disables audio buffer from being sent if all samples are zero per audio segment
  private volatile boolean mShouldSendAudioBuffer = false;

  /**
   * A single replaceable callback that activateLayer runs before the listener list. It is volatile
   * and read once into a local, so a concurrent replacement cannot turn it null between the check
   * and the call.
   */
  private volatile @Nullable Consumer<String> mLayerActivationCallback;
  // Copy-on-write so listeners can be added or removed while activateLayer iterates.
  private final CopyOnWriteArrayList<Consumer<String>> mLayerActivationListeners =
      new CopyOnWriteArrayList<>();

  /**
   * Starts muted, so nothing is played out until a SetAudioState message unmutes. Recording
   * capture in handleAudioSample runs before this flag is checked and is not affected by it.
   */
  private volatile boolean mAudioMuted = true;

  /**
   * Makes destroy run its teardown only once. destroy can be reached from the SDK, from a
   * StopStreaming message and from XRSP connection closure, and any call after the first returns
   * at once.
   */
  private boolean mIsDestroyed = false;

  @SuppressLint({"BadMethodUse-android.os.HandlerThread._Constructor", "BadMethodUse-java.lang.Thread.start"})
  public StreamingManager(StreamerConfig config) {
    // Passes a fresh InputForwardingManager and an urgent-audio-priority handler to the
    // package-private constructor. mContext is assigned there, so telemetry init has to come after
    // this call.
    this(
        config,
        new InputForwardingManager(),
        HandlerUtils.createHandler("AudioHandlerThread", Process.THREAD_PRIORITY_URGENT_AUDIO));

    // Initialize telemetry.
    TelemetryManager.init(mContext, config.getAppId());

    // Attempt to connect immediately.
    if (config.getAutoConnect()) {
      // Runs the blocking transport search on the calling thread; if no transport connects, the
      // RuntimeException from createNetworkClient propagates out of this constructor.
      connect();
    }
  }

  /**
   * Lets the caller supply the input forwarding controller and the audio handler; it creates the
   * other four handler threads itself, and destroy later quits all five loopers.
   */
  StreamingManager(
      StreamerConfig config,
      InputForwardingController inputForwardingController,
      Handler audioHandler) {
    mConfig = config;
    mContext = config.getContext();
    // The handler is given the same list object that this class mutates under mLayersMutex.
    mRemoteInputHandler = new RemoteInputHandler(mLayers);
    mInputForwardingMessageHandler = new InputForwardingMessageHandler(inputForwardingController);
    mVideoHandler =
        HandlerUtils.createHandler("VideoHandlerThread", Process.THREAD_PRIORITY_VIDEO);
    mAudioHandler = audioHandler;
    mVideoCaptureHandler =
        HandlerUtils.createHandler(
            "VideoCaptureHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
    mAudioCaptureHandler =
        HandlerUtils.createHandler(
            "AudioCaptureHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);
    mAudioDataHandler =
        HandlerUtils.createHandler(
            "AudioDataHandlerThread", Process.THREAD_PRIORITY_BACKGROUND);

    String applicationName = PanelAppUtils.getApplicationName(mContext);
    // Falls back to a fixed display name when PanelAppUtils finds none; the name ends up in every
    // LayerConfiguration and in MediaManager.
    mApplicationName = (applicationName != null) ? applicationName : "Panel App";
    mLayerOptions = PanelAppUtils.getLayerOptions(mContext);

    mMediaManager = new MediaManager(mContext, mApplicationName);
  }

  /**
   * Tries the transports in order and returns the first NetworkClient that connects within its
   * time budget, after adding this object and the two input handlers as message handlers. Each
   * attempt runs on the executor so the caller can stop waiting on timeout. If every transport
   * fails or is unavailable, it throws.
   */
  private NetworkClient createNetworkClient(
      final List<StreamerConfig.Server> extraServers,
      final ExecutorService executor) {
    List<XrspTransport> transports = getSupportedTransports(extraServers);

    for (final XrspTransport transport : transports) {
      // Skip unavailable transports immediately (e.g., USB when no device is attached)
      if (!transport.isAvailable(mContext)) {
        continue;
      }

      int retries = LocalConfig.getTransportConnectRetries();
      int retryInterval = LocalConfig.getTransportConnectRetryInterval();

      // The budget covers the base timeout plus every pause between attempts: with a 2000 ms base,
      // 3 retries and a 500 ms interval it is 2000 + 3 × 500 = 3500 ms. The connect calls
      // themselves must fit inside the base part.
      final int timeout;
      if (retries > 0) {
        // Interval corresponds to the pause between retries.
        timeout = LocalConfig.getTransportConnectTimeout() + retries * retryInterval;
      } else {
        // If not retrying, just apply baseline timeout.
        timeout = LocalConfig.getTransportConnectTimeout();
      }

      // Runs on an executor thread and loops over retries + 1 attempts, sharing one XrspConnection
      // and NetworkClient across them; it either returns a connected client or throws.
      Callable<NetworkClient> connectToServer =
          () -> {
            XrspConnection connection = new XrspConnection(transport);
            NetworkClient networkClient = new NetworkClient(connection, mContext);
            // N.B., `<=` here so the 0th iteration isn't actually an _re_try.
            for (int i = 0; i <= retries && !Thread.currentThread().isInterrupted(); ++i) {
              Log.d(TAG, "Attempting to connect transport " + transport.toDescription());

              if (networkClient.connect()) {
                // The delegate is set only after a successful connect, so closure callbacks reach
                // this object only for the connection that is actually used.
                connection.setDelegate(this);
                return networkClient;
              }

              // No pause follows the final attempt, so a failed run goes straight to the exception
              // below.
              if ((i < retries) && (retryInterval > 0)) {
                Log.d(TAG, "Waiting for " + retryInterval + "ms before trying to connect again");
                // When future.cancel(true) interrupts this task during the pause, sleep throws
                // InterruptedException and the attempt ends; an interrupt at any other point stops
                // the loop through its condition.
                TimeUnit.MILLISECONDS.sleep(retryInterval);
              }
            }

            // Reaches the caller as an ExecutionException from future.get, which is logged before
            // the next transport is tried.
            throw new RuntimeException("Transport is unreachable");
          };

      // Only one transport is waited on at a time because get blocks here, so the total wait can
      // reach the sum of the budgets of every available transport.
      Future<NetworkClient> future = executor.submit(connectToServer);
      try {
        // Message handlers are added only after get returns on this thread, never inside the
        // connecting task.
        NetworkClient networkClient = future.get(timeout, TimeUnit.MILLISECONDS);
        networkClient.addMessageHandler(this);
        networkClient.addMessageHandler(mRemoteInputHandler);
        networkClient.addMessageHandler(mInputForwardingMessageHandler);
        Log.d(TAG, "Successfully connected transport " + transport.toDescription());
        return networkClient;
      } catch (TimeoutException e) {
        // Interrupts the connecting task so a late success on this transport does not keep
        // retrying; the loop then moves on to the next transport.
        future.cancel(true);
        Log.w(TAG, "Timed out connecting transport " + transport.toDescription(), e);
      } catch (InterruptedException | ExecutionException e) {
        Log.w(TAG, "Failed to connect transport " + transport.toDescription(), e);
      }
    }

    // Reached when every transport was skipped, timed out or failed; connect lets this propagate,
    // and mNetworkClient stays null.
    throw new RuntimeException("Failed to connect network client");
  }

  /**
   * Asks for a low-latency full Wi-Fi lock and keeps it in mWifiLock so that destroy can release
   * it. A missing service, a missing permission or an unsupported mode only logs, and streaming
   * continues without the lock.
   */
  private void createWifiLock() {
    final Context appContext = mContext.getApplicationContext();
    WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
    if (wifiManager == null) {
      Log.w(TAG, "Unable to find the Wi-Fi manager system service");
      return;
    }

    try {
      mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "com.lorletix.magic.WifiLock.FullLowLatency");
      mWifiLock.acquire();
      // acquire does not report success, so isHeld is checked to log whether the lock is actually
      // in effect.
      if (mWifiLock.isHeld()) {
        Log.d(TAG, "Successfully acquired Wi-Fi lock");
      } else {
        Log.w(TAG, "Failed to hold Wi-Fi lock");
      }
    } catch (SecurityException e) {
      Log.e(TAG, "Missing permissions to create Wi-Fi lock", e);
    } catch (UnsupportedOperationException e) {
      Log.e(TAG, "Failed to create Wi-Fi lock", e);
    }
  }

  /**
   * Static gate read from LocalConfig, so callers can check it before building a StreamingManager.
   */
  public static boolean getIsEnabled() {
    return LocalConfig.getIsMagicEnabled();
  }

  @Override
  public void connect() {
    if (mNetworkClient != null) {
      return;
    }

    ArrayList<StreamerConfig.Server> servers = new ArrayList<>(mConfig.getServers());
    // The LocalConfig server is appended after the configured ones, so it is the last TCP
    // transport tried, and getSupportedTransports puts USB ahead of all of them.
    servers.add(new StreamerConfig.Server(LocalConfig.getServerHost(), LocalConfig.getServerPort()));
    // One pool thread per server, kept in a field along with the client created from it.
    mNetworkExecutor = Executors.newFixedThreadPool(servers.size());
    try {
      mNetworkClient = createNetworkClient(servers, mNetworkExecutor);
    } finally {
      // shutdown in finally lets the pool threads end once their tasks finish, whether a client
      // came back or an exception is propagating; it does not interrupt a task that is still
      // running.
      mNetworkExecutor.shutdown();
    }

    Clock clock = Clock.systemDefaultZone();
    if (clock == null) {
      throw new RuntimeException("Failed to obtain default zone clock");
    }

    // The manager reports bitrate changes back through targetBitrateDidChange and asks this object
    // for limits through getBitrateConfig.
    mCongestionControlManager = new CongestionControlManager(this, mNetworkClient, clock);
    CongestionControlManager.BitrateConfig bitrateConfig =
        getBitrateConfig(mCongestionControlManager, mNetworkClient);
    // Later createEncoder calls pass this value to new encoders; encoders already running change
    // only when targetBitrateDidChange fires.
    mCurrentBitrate = bitrateConfig.initialBitrate;

    createWifiLock();

    // Layers registered before the connection had no client to announce them, so their
    // configuration is sent now; null slots are destroyed layers and are skipped.
    synchronized (mLayersMutex) {
      for (Layer currentLayer : mLayers) {
        if (currentLayer == null) {
          continue;
        }
        SerializableMessage.LayerConfiguration message = serializeLayerConfiguration(currentLayer);
        mNetworkClient.sendMessage(message);
      }
    }
  }

  @Override
  public void startRecording(String layerName, RecordingConfig recordingConfig) {
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Cannot start recording unregistered layer " + layerName);
      return;
    }

    // The lookup result is used after the lock is released; the private overload looks the layer
    // up again by id.
    startRecording(layer.getId(), recordingConfig);
  }

  @Override
  public void stopRecording(String layerName) {
    // Resolves the name under the mutex like startRecording; an unknown name is logged and
    // ignored.
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Cannot stop recording unregistered layer " + layerName);
      return;
    }

    stopRecording(layer.getId());
  }

  /**
   * Called when the app changes state; forwards the new state to the connected peer.
   *
   * @param newState The new state the app has entered.
   */
  @Override
  public void onAppStateChanged(AppState newState) {
    // Without a connection the state change is not queued or replayed; it is simply not sent.
    if (mNetworkClient != null) {
      SerializableMessage.AppStateChange message =
          new SerializableMessage.AppStateChange(newState);
      mNetworkClient.sendMessage(message);
    }
  }

  @Override
  public void xrspConnectionDidClose() {
    Log.d(TAG, "XRSP connection closed; performing tear down.");
    destroy();
  }

  @Override
  public void destroy() {
    if (mIsDestroyed) {
      return;
    }
    mIsDestroyed = true;

    if (mNetworkClient != null) {
      // Sent before the TERMINATED state change, while the client is still connected; the client
      // is destroyed only in the posted task below.
      mNetworkClient.sendMessage(new SerializableMessage.StopCasting());
    }

    if (mDelegate != null) {
      mDelegate.streamerWillTerminate(this);
    }

    // Goes through onAppStateChanged, which sends only when a client exists.
    onAppStateChanged(AppState.TERMINATED);

    if (mCongestionControlManager != null) {
      mCongestionControlManager.destroy();
    }

    mInputForwardingMessageHandler.destroy();
    LocalConfig.clear();

    // Starts with no permits, so acquire below waits until the posted task releases one. This
    // method must not be called on the video handler's thread, because the task it waits for could
    // then never run.
    Semaphore cleanupComplete = new Semaphore(0);
    // Runs on the video handler, which createEncoder also passes to every streaming encoder, so
    // this cleanup is queued behind any encoder work already posted there.
    mVideoHandler.post(
        () -> {
          if (mNetworkClient != null) {
            mNetworkClient.destroy();
          }

          synchronized (mLayersMutex) {
            for (final Layer currentLayer : mLayers) {
              if (currentLayer == null) {
                continue;
              }

              // Each layer's recording is stopped before the layer is destroyed.
              stopRecording(currentLayer.getId());

              currentLayer.destroy();
              Log.d(TAG, "Destroyed layer " + currentLayer.getName());
            }
            // After clearing, every id maps to nothing, so getLayerById returns null for any later
            // message.
            mLayers.clear();
          }

          Log.d(TAG, "Destroyed streaming pipeline");
          cleanupComplete.release();
        });

    try {
      // An interrupt only logs, and teardown goes on without waiting further for the pipeline.
      cleanupComplete.acquire();
    } catch (InterruptedException e) {
      Log.e(TAG, "Interrupted while waiting for streaming pipeline to be destroyed", e);
    }

    // Null when createWifiLock could not create the lock; otherwise released whether or not
    // acquire took hold.
    if (mWifiLock != null) {
      mWifiLock.release();
    }

    // quitSafely lets messages that are already due finish and discards delayed ones, then ends
    // each thread's loop.
    mVideoHandler.getLooper().quitSafely();
    mAudioHandler.getLooper().quitSafely();
    mVideoCaptureHandler.getLooper().quitSafely();
    mAudioCaptureHandler.getLooper().quitSafely();
    mAudioDataHandler.getLooper().quitSafely();
    // The screenshot thread belongs to MediaManager and is stopped through it.
    mMediaManager.quitScreenshotThread();
  }

  /**
   * USB always comes first, followed by one TCP transport per server in list order; this order
   * decides which connection createNetworkClient tries first.
   */
  private static List<XrspTransport> getSupportedTransports(
      final List<StreamerConfig.Server> extraServers) {
    List<XrspTransport> supportedTransports = new ArrayList<>();
    supportedTransports.add(new XrspUsbTransport());
    for (final StreamerConfig.Server server : extraServers) {
      supportedTransports.add(new XrspTcpTransport(server.getHost(), server.getPort()));
    }
    return supportedTransports;
  }

  @Override
  public void overrideDisplayScale(double scale) {
    // Takes effect for conversions done after this call; sizes already converted are not
    // recomputed.
    mDisplayScale = scale;
  }

  /**
   * With an override it multiplies and rounds, so 100 dp at scale 2.625 gives 262.5, which rounds
   * to 263. Without one it uses the device display metrics through DensityUtils.
   */
  private int convertToPixels(int valueInDp) {
    if (mDisplayScale != null) {
      return (int) Math.round(valueInDp * mDisplayScale);
    } else {
      DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
      return DensityUtils.dipToPixelsInt(valueInDp, metrics);
    }
  }

  /**
   * Used for peer-initiated recordings, whose message carries only a layer id, so the capture
   * format comes from the LocalConfig string instead.
   */
  private RecordingConfig createRecordingConfigFromLocalConfig() {
    return RecordingConfig.createBuilder()
        .setCaptureFormat(CaptureFormat.caseInsensitiveValueOf(LocalConfig.getCaptureFormat()))
        .build();
  }

  @Override
  public void onReceivedMessage(Object message, int messageId) {
    if (message instanceof SerializableMessage.ResyncFrame) {
      SerializableMessage.ResyncFrame resyncFrameMessage =
              (SerializableMessage.ResyncFrame) message;
      requestSyncFrame(resyncFrameMessage.layerId);
    } else if (message instanceof SerializableMessage.HandshakeAck) {
      SerializableMessage.HandshakeAck handshakeAck = (SerializableMessage.HandshakeAck) message;
      if (mNetworkClient != null) {
        // Stream separation is switched on only for peers that report protocol version 3 or
        // higher.
        mNetworkClient.setPeerSupportsStreamSeparation(handshakeAck.protocolVersion >= 3);
      }
    } else if (message instanceof SerializableMessage.ActivateLayer) {
      final SerializableMessage.ActivateLayer activateLayerMessage =
              (SerializableMessage.ActivateLayer) message;
      // activateLayer ignores ids that have no live layer or no encoder.
      activateLayer(activateLayerMessage.layerId);
    } else if (message instanceof SerializableMessage.SystemDialogResult
            && mSystemDialogResultHandler != null) {
      SerializableMessage.SystemDialogResult systemDialogResult =
              (SerializableMessage.SystemDialogResult) message;
      mSystemDialogResultHandler.handleSystemDialogResult(systemDialogResult.jsonDescription);
    } else if (message instanceof SerializableMessage.ReloadApp) {
      if (mLifecycleEventHandler != null) {
        mLifecycleEventHandler.handleReloadApp();
      }
    } else if (message instanceof SerializableMessage.ScreenshotLayer) {
      SerializableMessage.ScreenshotLayer screenshotMessage =
              (SerializableMessage.ScreenshotLayer) message;
      // COMPOSITE asks for the background to be drawn behind the layer; any other screenshot type
      // takes the layer alone.
      final boolean shouldAddBackground =
          screenshotMessage.screenshotType
              == SerializableMessage.ScreenshotLayer.ScreenshotType.COMPOSITE;
      takeScreenshot(screenshotMessage.layerId, shouldAddBackground);
    } else if (message instanceof SerializableMessage.StartRecordingLayer) {
      SerializableMessage.StartRecordingLayer startRecordingMessage =
              (SerializableMessage.StartRecordingLayer) message;
      // The message carries only a layer id, so the recording settings come from LocalConfig.
      startRecording(
              startRecordingMessage.layerId, createRecordingConfigFromLocalConfig());
    } else if (message instanceof SerializableMessage.StopRecordingLayer) {
      SerializableMessage.StopRecordingLayer stopRecordingMessage =
              (SerializableMessage.StopRecordingLayer) message;
      stopRecording(stopRecordingMessage.layerId);
    } else if (message instanceof SerializableMessage.ResizeLayer) {
      SerializableMessage.ResizeLayer resizeLayerMessage = (SerializableMessage.ResizeLayer) message;
      // resizeLayer converts and crops the size and passes it to the lifecycle handler; it does
      // not resize the layer itself.
      resizeLayer(
              resizeLayerMessage.layerId,
              resizeLayerMessage.width,
              resizeLayerMessage.height,
              resizeLayerMessage.unitType);
    } else if (message instanceof SerializableMessage.ToggleInspector) {
      if (mLifecycleEventHandler != null) {
        mLifecycleEventHandler.handleToggleInspector();
      }
    } else if (message instanceof SerializableMessage.SetAudioState) {
      SerializableMessage.SetAudioState setAudioStateMessage =
              (SerializableMessage.SetAudioState) message;
      // The wire audio state is reduced to a boolean here; setAudioState ignores it when it
      // matches the current state.
      setAudioState(setAudioStateMessage.audioState.muteAudio());
    } else if (message instanceof SerializableMessage.SetMicAudioState) {
      if (mNetworkEventHandler != null) {
        SerializableMessage.SetMicAudioState setMicAudioStateMessage =
            (SerializableMessage.SetMicAudioState) message;
        // Mic muting is not handled in this class; it is passed to the network event handler when
        // one is registered.
        mNetworkEventHandler.handleMuteMicAudio(setMicAudioStateMessage.micAudioState.muteMicAudio());
      }
    } else if (message instanceof SerializableMessage.OpenDebugger) {
      if (mLifecycleEventHandler != null) {
        mLifecycleEventHandler.handleOpenDebugger();
      }
    } else if (message instanceof SerializableMessage.StopStreaming) {
      // Runs the full blocking teardown on whichever thread delivered the message.
      destroy();
    } else if (message instanceof SerializableMessage.ConnectionInfoResponse) {
      SerializableMessage.ConnectionInfoResponse connectionInfo =
              (SerializableMessage.ConnectionInfoResponse) message;
      if (mNetworkEventHandler != null) {
        // Wraps the counts in a ConnectionInfo; this is the reply to the request sent by
        // updateConnectionInfo.
        mNetworkEventHandler.handleConnectionInfoUpdate(
                new ConnectionInfo(connectionInfo.numConnections, connectionInfo.numStreams));
      }
    } else if (message instanceof SerializableMessage.StartCasting) {
      SerializableMessage.StartCasting startCasting = (SerializableMessage.StartCasting) message;
      if (mNetworkEventHandler != null) {
        mNetworkEventHandler.handleStartCasting(
            startCasting.width,
            startCasting.height,
            startCasting.fovAdjustment,
            startCasting.selectedEye,
            startCasting.frameRate,
            startCasting.imageStabilizationMode,
            startCasting.sessionUUID);
      }
    } else if (message instanceof SerializableMessage.StopCasting) {
      if (mNetworkEventHandler != null) {
        mNetworkEventHandler.handleStopCasting();
      }
    } else if (message instanceof SerializableMessage.UpdateCastingConfig) {
      SerializableMessage.UpdateCastingConfig updateCastingConfig =
          (SerializableMessage.UpdateCastingConfig) message;
      if (mNetworkEventHandler != null) {
        mNetworkEventHandler.handleCastingConfigUpdate(
            updateCastingConfig.width,
            updateCastingConfig.height,
            updateCastingConfig.fovAdjustment,
            updateCastingConfig.selectedEye,
            updateCastingConfig.frameRate,
            updateCastingConfig.imageStabilizationMode);
      }
    } else if (message instanceof SerializableMessage.SetDeviceEyeFovConfig) {
      SerializableMessage.SetDeviceEyeFovConfig setDeviceEyeFovConfig =
          (SerializableMessage.SetDeviceEyeFovConfig) message;
      if (mNetworkEventHandler != null) {
        mNetworkEventHandler.handleSetDeviceEyeFov(
            setDeviceEyeFovConfig.inward,
            setDeviceEyeFovConfig.outward,
            setDeviceEyeFovConfig.up,
            setDeviceEyeFovConfig.down);
      }
    } else if (message instanceof SerializableMessage.SetProperty) {
      SerializableMessage.SetProperty setProperty = (SerializableMessage.SetProperty) message;
      if (mNetworkEventHandler != null) {
        mNetworkEventHandler.handleSetProperty(setProperty.key, setProperty.value);
      }
    }
  }

  /**
   * Toggles playback. A real change also drops any buffered samples by posting a clear to the
   * audio thread, so a partly filled segment from before the change is never sent.
   */
  public void setAudioState(boolean muteAudio) {
    if (muteAudio == mAudioMuted) {
      return;
    }

    mAudioMuted = muteAudio;
    // The buffer is cleared through a post because every other access to mAudioBuffer happens on
    // that thread.
    mAudioHandler.post(mAudioBuffer::clear);
    if (muteAudio) {
      Log.i(TAG, "Muted audio");
    } else {
      Log.i(TAG, "Unmuted audio");
    }
  }

  @Override
  public void handleCursorEvent(String layerName, float posX, float posY, long buttons) {
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Cannot handle cursor event for unregistered layer " + layerName);
      return;
    }
    final InputFrameOverride inputFrameOverride = layer.getInputFrame();

    // A change is significant when either axis moves more than 0.05 or the button mask changes;
    // for example 0.40 to 0.46 on X counts, while 0.40 to 0.44 does not.
    if (Math.abs(posX - inputFrameOverride.getCursorX()) > CURSOR_MOVEMENT_THRESHOLD
        || Math.abs(posY - inputFrameOverride.getCursorY()) > CURSOR_MOVEMENT_THRESHOLD
        || buttons != inputFrameOverride.getButtons()) {
      // Math.max keeps the timestamp from ever going backwards.
      mLocalInputFrameTimestamp = Math.max(System.nanoTime(), mLocalInputFrameTimestamp);
    }
    // The stored position is updated on every call, so the threshold compares each event with the
    // previous one and not with the last timestamped one.
    inputFrameOverride.updateCursor(posX, posY);
    inputFrameOverride.updateButtons(buttons);

    // Apply the local cursor only when no newer remote input override exists.
    final InputFrameOverride remoteInputOverride = mRemoteInputHandler.getInputOverride();
    // Local input wins when there is no remote override, or when the override predates the latest
    // significant local change.
    if (remoteInputOverride == null
        || remoteInputOverride.getTimestamp() < mLocalInputFrameTimestamp) {
      final SurfaceManager surfaceManager = layer.getSurfaceManager();
      if (surfaceManager != null) {
        // Passes the layer's own input frame, which now holds the cursor and buttons just written.
        surfaceManager.updateCursor(layer.getInputFrame());
      }
      if (mNetworkClient != null) {
        mNetworkClient.sendMessage(
            new SerializableMessage.CursorEvent(
                layer.getId(), SerializableMessage.CursorEvent.EventType.MOVE, posX, posY));
      }
    }
  }

  @Override
  @Nullable
  public InputFrameOverride getInputFrameOverride() {
    // Invalidate the stored input frame after 16.7 milliseconds
    if ((System.nanoTime() - mRemoteInputFrameTimestamp)
        > TARGET_INPUT_FRAME_RATE * NANOSECONDS_PER_SECOND) {
      // The reference time resets to now, so invalidation happens at most once per 1/60 s across
      // calls, however many remote frames arrive.
      mRemoteInputHandler.invalidateInputOverride();
      mRemoteInputFrameTimestamp = System.nanoTime();
    }
    final InputFrameOverride inputFrameOverride = mRemoteInputHandler.getInputOverride();
    // Three cases reject the override: there is none, it is older than the latest local change, or
    // it is older than the configured valid duration, counted in seconds; with a duration of 0.25
    // anything older than 250,000,000 ns is rejected.
    if (inputFrameOverride == null
        || inputFrameOverride.getTimestamp() < mLocalInputFrameTimestamp
        || (System.nanoTime() - inputFrameOverride.getTimestamp())
            > (NANOSECONDS_PER_SECOND * LocalConfig.getRemoteInputFrameValidDuration())) {
      return null;
    }

    Layer layer;
    synchronized (mLayersMutex) {
      // Looks up the layer named in the override; when that layer is unknown the override is still
      // returned, but no cursor is drawn.
      layer = mLayersByName.get(inputFrameOverride.getInputLayerName());
    }

    if (layer != null) {
      final SurfaceManager surfaceManager = layer.getSurfaceManager();
      if (surfaceManager != null) {
        surfaceManager.updateCursor(inputFrameOverride);
      }
    }
    return inputFrameOverride;
  }

  @Override
  public Size getLayerSize(String layerName) {
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Cannot get size of unregistered layer " + layerName);
      return new Size(0, 0);
    }
    return new Size(layer.getWidth(), layer.getHeight());
  }

  @Override
  public void setLayerSize(String layerName, int width, int height) {
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Cannot resize unregistered layer " + layerName);
      return;
    }
    // An unchanged size returns early and skips the encoder rebuild.
    if ((layer.getWidth() == width) && (layer.getHeight() == height)) {
      Log.i(TAG, "Skipping resize of layer " + layerName);
      return;
    }

    // The size is stored before the encoder checks, so layers that are not streamed and layers
    // whose new encoder fails still keep the new size.
    layer.setSize(width, height);
    SurfaceManager surfaceManager = layer.getSurfaceManager();
    if (surfaceManager == null) {
      return;
    }

    // A fresh encoder is built at the new size and at the current bitrate.
    MediaCodec encoder = createEncoder(layer);
    if (encoder == null) {
      Log.e(TAG, "Failed to re-encode layer " + layerName);
      return;
    }

    final MediaFormat inputFormat = encoder.getInputFormat();
    // Uses the encoder's reported input dimensions, which can differ from the layer size after the
    // scaling and clamping in createEncoder.
    surfaceManager.setEncoderSurface(
        encoder.createInputSurface(),
        inputFormat.getInteger(MediaFormat.KEY_WIDTH),
        inputFormat.getInteger(MediaFormat.KEY_HEIGHT));
    layer.setEncoder(encoder);
    surfaceManager.updateSize(width, height);
    // Only active layers get their encoder turned back on here.
    if (layer.getIsActive()) {
      surfaceManager.setEncoderEnabled(true);
    }
    Log.d(
        TAG,
        StringFormatUtil.formatStrLocaleSafe("Resized layer %s to (%d, %d)", layerName, width, height));
    // Tells the peer the new size; the surface-manager check always passes here, since the method
    // returned earlier when it was null.
    if ((layer.getSurfaceManager() != null) && (mNetworkClient != null)) {
      mNetworkClient.sendMessage(serializeLayerConfiguration(layer));
    }
  }

  @Override
  public void setLayerPositionPixels(String layerName, float posX, float posY, float depth) {
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Tried to reposition unknown layer " + layerName);
      return;
    }

    if ((layer.getPosX() == posX) && (layer.getPosY() == posY) && (layer.getDepth() == depth)) {
      return;
    }
    layer.setPosition(posX, posY);
    layer.setDepth(depth);
    Log.d(
        TAG,
        StringFormatUtil.formatStrLocaleSafe("Repositioned layer %s to (%f, %f, %f)", layerName, posX, posY, depth));
    if ((layer.getSurfaceManager() != null) && (mNetworkClient != null)) {
      mNetworkClient.sendMessage(serializeLayerConfiguration(layer));
    }
  }

  @Override
  public Surface registerLayerSurface(LayerConfig layerConfig) {
    final Surface incomingSurface = layerConfig.getSurface();
    // An invalid surface is returned as it is and no layer is created, so later calls by this name
    // find nothing.
    if (!incomingSurface.isValid()) {
      Log.w(TAG, "Not registering invalid layer surface " + layerConfig.getName());
      return incomingSurface;
    }

    Log.d(TAG, "Registering layer " + layerConfig.getName());

    int width = 0, height = 0;
    // Panel app sizes arrive in dp and are converted to pixels; eye buffer, aether app and
    // volumetric window sizes are used as given; any other type stays 0×0.
    switch (layerConfig.getType()) {
      case EYE_BUFFER:
      case AETHER_APP:
        width = layerConfig.getWidth();
        height = layerConfig.getHeight();
        break;

      case PANEL_APP:
        width = convertToPixels(layerConfig.getWidth());
        height = convertToPixels(layerConfig.getHeight());
        break;

      case VOLUMETRIC_WINDOW:
        width = layerConfig.getWidth();
        height = layerConfig.getHeight();
        break;

      default:
        break;
    }

    // Clamp the crop ratio so it never goes negative.
    double widthCropRatio = Math.max(0.0, 1.0 - LocalConfig.getCropLeft() - LocalConfig.getCropRight());
    double heightCropRatio = Math.max(0.0, 1.0 - LocalConfig.getCropTop() - LocalConfig.getCropBottom());
    // Truncates after cropping: crop left 0.1 and right 0.15 give a ratio of 0.75, so a 1920-pixel
    // width becomes 1440.
    width = (int) (width * widthCropRatio);
    height = (int) (height * heightCropRatio);

    synchronized (mLayersMutex) {
      final Layer existingLayer = mLayersByName.get(layerConfig.getName());
      // Re-registering a name at the same cropped size with a live SurfaceManager returns the
      // existing surface and keeps the encoder and id.
      if (existingLayer != null) {
        final SurfaceManager surfaceManager = existingLayer.getSurfaceManager();
        if ((surfaceManager != null)
            && (existingLayer.getWidth() == width)
            && (existingLayer.getHeight() == height)) {
          return surfaceManager.getPanelAppSurface();
        } else {
          // Otherwise the old layer is destroyed, and the peer told, before a new one is made with
          // a new id. Java monitors are reentrant, so the nested lock in destroyLayer does not
          // block this thread.
          destroyLayer(layerConfig.getName());
        }
      }

      // The id equals the current list size, so ids are handed out in order and never reused, even
      // though destroyed slots stay null.
      final Layer layer =
              new Layer(
                      mLayers.size(),
                      layerConfig.getName(),
                      width,
                      height,
                      layerConfig.getPosX(),
                      layerConfig.getPosY(),
                      layerConfig.getDepth(),
                      layerConfig.getType());
      mLayers.add(layer);
      mLayersByName.put(layerConfig.getName(), layer);

      // Layers that are not streamed are still tracked for size and position but get no encoder,
      // so id-based operations that need an encoder reject them.
      if (!layerConfig.getShouldStream()) {
        return layerConfig.getSurface();
      }

      final MediaCodec encoder = createEncoder(layer);
      if (encoder == null) {
        Log.e(TAG, "Failed to create encoder for layer " + layerConfig.getName());
        return layerConfig.getSurface();
      }

      Boolean shouldRenderToDisplay = layerConfig.getRenderToDisplayOverride();
      if (shouldRenderToDisplay == null) {
        // A layer missing from the options map defaults to the zerocopytw option, so it does not
        // render to the display. A layer renders to the display only when its options lack
        // zerocopytw and it is not an eye buffer; an explicit override skips this rule.
        final Integer layerOption =
                mLayerOptions.getOrDefault(
                    layerConfig.getName(), PanelAppUtils.LayerOption.zerocopytw.getOptionValue());
        shouldRenderToDisplay =
            !PanelAppUtils.LayerOption.containsOption(
                    layerOption, PanelAppUtils.LayerOption.zerocopytw)
                && layerConfig.getType() != LayerType.EYE_BUFFER;
      }

      Log.i(
          TAG,
          "shouldRenderToDisplay="
              + shouldRenderToDisplay
              + " override="
              + layerConfig.getRenderToDisplayOverride()
              + " type="
              + layerConfig.getType()
              + " name="
              + layerConfig.getName());

      WindowManager windowManager;
      // On API 30 and later the window manager comes from a window context tied to the default
      // display; older releases use the one from mContext.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        DisplayManager displayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        Context perDisplayContext =
            mContext.createWindowContext(
                display, WindowManager.LayoutParams.TYPE_APPLICATION, null);
        windowManager = (WindowManager) perDisplayContext.getSystemService(Context.WINDOW_SERVICE);
      } else {
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
      }
      final MediaFormat format = encoder.getInputFormat();
      // The SurfaceManager gets the app surface and the encoder input surface, the layer size and
      // the encoder's own input size separately, and the two cursor bitmaps, which may be null.
      final SurfaceManager surfaceManager =
          new SurfaceManager(
              layerConfig.getSurface(),
              encoder.createInputSurface(),
              layer.getWidth(),
              layer.getHeight(),
              format.getInteger(MediaFormat.KEY_WIDTH),
              format.getInteger(MediaFormat.KEY_HEIGHT),
              windowManager,
              shouldRenderToDisplay,
              mConfig.getShouldShowBackground(),
              getCursorNormalBitmap(),
              getCursorActiveBitmap());
      layer.setEncoder(encoder);
      layer.setSurfaceManager(surfaceManager);

      // Without a connection nothing is sent now; connect sends this layer's configuration later.
      if (mNetworkClient != null) {
        mNetworkClient.sendMessage(serializeLayerConfiguration(layer));
      }

      Log.d(TAG, "Registered layer " + layer.getName());
      return surfaceManager.getPanelAppSurface();
    }
  }

  @Override
  public String getNameByLayerId(int layerId) {
    String layerName = null;
    synchronized (mLayersMutex) {
      if ((layerId >= 0) && (layerId < mLayers.size())) {
        Layer layer = mLayers.get(layerId);
        if (layer != null) {
          layerName = layer.getName();
        }
      }
    }
    return layerName;
  }

  @Override
  public void destroyLayer(String layerName) {
    Log.d(TAG, "Destroying layer " + layerName);
    Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.remove(layerName);
      if (layer != null) {
        int layerId = layer.getId();
        // The range check guards the index before it is used.
        if ((layerId >= 0) && (layerId < mLayers.size())) {
          // We can't remove this layer from `mLayers` because we don't want to invalidate the
          // index.
          mLayers.set(layerId, null);
        }
      }
    }

    if (layer == null) {
      Log.e(TAG, "Tried to destroy unknown layer " + layerName);
      return;
    }

    layer.destroy();

    if (mNetworkClient != null) {
      // The peer is told the removed layer's id; the slot stays null, so that id is never given to
      // another layer.
      SerializableMessage.DestroyLayer message = new SerializableMessage.DestroyLayer(layer.getId());
      mNetworkClient.sendMessage(message);
    }
  }

  @Override
  public void handleSystemDialogEvent(String shellCommand) {
    if (shellCommand.startsWith("dialog show")) {
      // Removes the "dialog show " text from the command, which leaves the JSON description that
      // is forwarded as it is.
      String jsonDescription = shellCommand.replace("dialog show ", "");
      Log.d(TAG, "Showing system dialog " + jsonDescription);
      SerializableMessage.ShowDialog message = new SerializableMessage.ShowDialog(jsonDescription);
      if (mNetworkClient != null) {
        mNetworkClient.sendMessage(message);
      }
    } else if (shellCommand.startsWith("dialog hide")) {
      Log.d(TAG, "Hiding system dialog");
      SerializableMessage.HideDialog message = new SerializableMessage.HideDialog();
      if (mNetworkClient != null) {
        mNetworkClient.sendMessage(message);
      }
    }
  }

  @Override
  public void setDelegate(@Nullable StreamerDelegate delegate) {
    mDelegate = delegate;
  }

  /**
   * Register Input Forwarding callback to receive streamed input
   * @param inputForwardingHandler callback to receive forwarded input for processing
   */
  @Override
  public void registerInputForwardingHandler(@Nullable InputForwardingHandler inputForwardingHandler) {
    mInputForwardingMessageHandler.registerInputForwardingHandler(inputForwardingHandler);
  }

  @Override
  public void registerNetworkEventHandler(@Nullable NetworkEventHandler networkEventHandler) {
    this.mNetworkEventHandler = networkEventHandler;
  }

  @Override
  public void registerLifecycleEventHandler(@Nullable LifecycleEventHandler lifecycleEventHandler) {
    mLifecycleEventHandler = lifecycleEventHandler;
  }

  @Override
  public void registerKeyInputHandler(@Nullable KeyInputHandler keyInputHandler) {
    mRemoteInputHandler.setKeyInputHandler(keyInputHandler);
  }

  @Override
  public void registerMouseInputHandler(@Nullable MouseInputHandler mouseInputHandler) {
    mRemoteInputHandler.setMouseInputHandler(mouseInputHandler);
  }


  @Nullable private SystemDialogResultHandler mSystemDialogResultHandler;
  @Override
  public void registerSystemDialogResultHandler(
      @Nullable SystemDialogResultHandler systemDialogResultHandler) {
    mSystemDialogResultHandler = systemDialogResultHandler;
  }

  @Nullable private NetworkEventHandler mNetworkEventHandler;

  @Override
  public void setLayerActivationCallback(final @Nullable Consumer<String> callback) {
    mLayerActivationCallback = callback;
  }

  @Override
  public void addLayerActivationListener(final Consumer<String> listener) {
    // addIfAbsent stores the same listener only once, so registering it twice still calls it once
    // per activation.
    mLayerActivationListeners.addIfAbsent(listener);
  }

  @Override
  public void removeLayerActivationListener(final Consumer<String> listener) {
    mLayerActivationListeners.remove(listener);
  }

  @Override
  public boolean isLayerActive(final String layerName) {
    final Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    return (layer != null) && layer.getIsActive();
  }

  @Override
  public void updateConnectionInfo() {
    if (mNetworkClient != null) {
      SerializableMessage.ConnectionInfoRequest message = new SerializableMessage.ConnectionInfoRequest();
      mNetworkClient.sendMessage(message);
    }
  }

  /**
   * Returns whether a new audio chunk should be admitted to the audio thread, given the number of
   * chunks that have already been posted but not yet processed, and updates the dropping flag to
   * reflect whether the audio thread is currently behind.
   *
   * @param pendingChunks number of chunks currently posted to (but not yet processed by) the audio
   *     thread
   * @param isDroppingAudio flag recording whether audio is currently being dropped; updated here
   * @return {@code true} if the chunk should be processed, {@code false} if it should be dropped
   */
  static boolean shouldAdmitAudioChunk(
      final AtomicInteger pendingChunks, final AtomicBoolean isDroppingAudio) {
    // With 63 chunks pending the new chunk is admitted and makes 64; with 64 pending it is dropped
    // and the flag is set.
    if (pendingChunks.get() >= MAX_PENDING_AUDIO_CHUNKS) {
      isDroppingAudio.set(true);
      return false;
    }
    // Any admitted chunk clears the flag, which is how admitAudioChunk detects that dropping has
    // ended.
    isDroppingAudio.set(false);
    return true;
  }

  /** Returns the number of audio chunks currently posted to (but not yet processed by) the audio thread. */
  int getPendingAudioChunkCount() {
    return mPendingAudioChunks.get();
  }

  /**
   * Admits or drops audio for {@code layerName} based on how far the audio thread has
   * fallen behind (see {@link #shouldAdmitAudioChunk}), logging when dropping starts or stops.
   */
  private boolean admitAudioChunk(final String layerName) {
    // The flag is read before the check changes it, so a start or end of dropping is logged once
    // instead of on every chunk.
    final boolean wasDropping = mIsDroppingAudio.get();
    final boolean shouldAdmit = shouldAdmitAudioChunk(mPendingAudioChunks, mIsDroppingAudio);
    if (!shouldAdmit) {
      if (!wasDropping) {
        Log.w(
            TAG,
            StringFormatUtil.formatStrLocaleSafe(
                "Audio thread is %d chunks behind; dropping audio for %s",
                MAX_PENDING_AUDIO_CHUNKS, layerName));
      }
    } else if (wasDropping) {
      Log.i(TAG, "Audio thread caught up; resuming audio for " + layerName);
    }
    return shouldAdmit;
  }

  @Override
  public void handleAudioSample(final byte[] audio, int length, long timestamp, String layerName) {
    final Layer layer;
    synchronized (mLayersMutex) {
      layer = mLayersByName.get(layerName);
    }
    if (layer == null) {
      Log.e(TAG, "Skipping audio sample for unregistered layer " + layerName);
      return;
    }
    // Inactive layers are ignored completely, including any recording in progress.
    if (!layer.getIsActive()) {
      return;
    }
    final int layerId = layer.getId();

    // Recording is fed before the mute and backpressure checks, so a capture keeps its audio while
    // playback is muted or dropping.
    if (mMediaManager.isCapturingAudio()) {
      // The sample's timestamp is in milliseconds, as AudioSegment carries it; the recording takes
      // nanoseconds.
      final long timestampNs = TimeUnit.MILLISECONDS.toNanos(timestamp);
      // The lambda keeps a reference to the caller's array, so the caller must not overwrite it
      // before this task has run.
      mAudioDataHandler.post(() -> mMediaManager.enqueueAudioData(audio, timestampNs));
    }

    if (mAudioMuted) {
      if (BuildConfig.VERBOSE) {
        Log.d(
            TAG,
            "Audio is muted -- skipping audio playback for layer "
                + layerName
                + " at timestamp "
                + Long.toString(timestamp));
      }
      return;
    }

    // Backpressure gates only the playback path; the recording path above has already been queued.
    if (!admitAudioChunk(layerName)) {
      return;
    }

    // Must be final for lambda below.
    final short[] pcmData = new short[length / 2];
    // Reads length bytes as little-endian 16-bit samples: 3840 bytes give 1920 shorts, and an odd
    // trailing byte is ignored.
    ByteBuffer.wrap(audio).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(pcmData);
    if (BuildConfig.VERBOSE) {
      Log.d(
          TAG,
          "Handling PCM data:\n    layer name: "
              + layerName
              + "\n    timestamp: "
              + timestamp
              + "\n    data size: "
              + pcmData.length);
    }
    // The counter is raised before posting so the next admission check already counts this chunk.
    mPendingAudioChunks.incrementAndGet();
    // Process the sample asynchronously on the audio thread so the caller returns quickly.
    final boolean posted =
        mAudioHandler.post(
            () -> {
              // The count drops as soon as the task starts, so it measures queued tasks and not
              // ones still running.
              mPendingAudioChunks.decrementAndGet();
              for (final short sample : pcmData) {
                mAudioBuffer.add(sample);
                if (sample != 0) {
                  mShouldSendAudioBuffer = true;
                }
              }

              // Sends only once the buffer reaches latency × 96000 samples; for example 0.04 s
              // gives 3840 interleaved samples (1920 stereo frames), and anything smaller waits
              // for more chunks.
              if (mAudioBuffer.size()
                  < (int) (mTargetAudioLatency * (AUDIO_CHANNEL_COUNT * AUDIO_SAMPLE_RATE))) {
                return;
              }

              // While a video capture is running and configured to pause the stream, the segment
              // is marked as not sent but is still cleared below.
              if (LocalConfig.getCapturePausesStream() && mMediaManager.isRecordingVideo()) {
                // Don't send over network if paused by capture
                mShouldSendAudioBuffer = false;
              }

              // Send audio buffer if it should be sent
              if (mShouldSendAudioBuffer && mNetworkClient != null) {
                // The segment carries the timestamp of the chunk that crossed the threshold, not
                // of the first chunk it holds.
                mNetworkClient.sendMessage(
                    new SerializableMessage.AudioSegment(layerId, timestamp, mAudioBuffer));
              }

              // Cleared whether or not it was sent, so all-zero segments and paused segments are
              // dropped, and the silence flag starts over for the next one.
              mAudioBuffer.clear();
              mShouldSendAudioBuffer = false;
            });
    // If the audio thread rejected the task, the matching decrement inside the posted lambda will
    // never run. Undo the increment made before the post so the counter does not leak upward.
    if (!posted) {
      mPendingAudioChunks.decrementAndGet();
    }
  }

  @Override
  public void targetBitrateDidChange(
      int newTargetBitrate, CongestionControlManager congestionControlManager) {
    int bitrateDelta = newTargetBitrate - mCurrentBitrate;
    if (bitrateDelta == 0) {
      return;
    }

    if (BuildConfig.VERBOSE) {
      Log.d(
          TAG, "Updating encoder bitrate to " + newTargetBitrate + " (" + bitrateDelta + ")");
    }

    mCurrentBitrate = newTargetBitrate;

    // One Bundle holding the bitrate in bits per second is applied to every live layer; destroyed
    // layers leave null slots and are skipped.
    final Bundle params = new Bundle();
    params.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, mCurrentBitrate);
    synchronized (mLayersMutex) {
      for (Layer currentLayer : mLayers) {
        if (currentLayer == null) {
          continue;
        }
        currentLayer.setEncoderParameters(params);
      }
    }
  }

  @Override
  public CongestionControlManager.BitrateConfig getBitrateConfig(
      CongestionControlManager congestionControlManager, NetworkClient networkClient) {
    int targetBitrate = LocalConfig.getEncoderTargetBitrate();
    if (targetBitrate > 0) {
      return new CongestionControlManager.BitrateConfig(targetBitrate, targetBitrate, targetBitrate);
    }

    if (!(networkClient.getDatagramChannel() instanceof XrspConnection)) {
      throw new RuntimeException("Datagram channel must be an XrspConnection");
    }
    XrspConnection datagramChannel = (XrspConnection) networkClient.getDatagramChannel();
    XrspTransport transport = datagramChannel.getTransport();
    if (transport instanceof XrspTcpTransport) {
      if (transport.isWired()) {
        return new CongestionControlManager.BitrateConfig(
            10 * 1000 * 1000, 20 * 1000 * 1000, 15 * 1000 * 1000);
      } else {
        return new CongestionControlManager.BitrateConfig(
            3 * 1000 * 1000, 15 * 1000 * 1000, 5 * 1000 * 1000);
      }
    } else if (transport instanceof XrspUsbTransport) {
      return new CongestionControlManager.BitrateConfig(
          10 * 1000 * 1000, 40 * 1000 * 1000, 20 * 1000 * 1000);
    }
    throw new RuntimeException("Unsupported transport type");
  }

  /**
   * Builds the message from the layer's current size, position, depth and type plus the app name,
   * the serial number and the package name; the peer gets this on connect, on registration, on
   * resize and on reposition.
   */
  private SerializableMessage.LayerConfiguration serializeLayerConfiguration(Layer layer) {
    return new SerializableMessage.LayerConfiguration(
        layer.getId(),
        layer.getWidth(),
        layer.getHeight(),
        layer.getPosX(),
        layer.getPosY(),
        layer.getDepth(),
        layer.getLayerType(),
        mApplicationName,
        layer.getName(),
        LocalConfig.getSerialNumber(),
        mContext.getPackageName());
  }

  @Nullable
  private MediaCodec createEncoder(final Layer layer) {
    MediaCodec.Callback callback =
        new MediaCodec.Callback() {
          @Override
          public void onOutputBufferAvailable(
              MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            // The difference is in microseconds and is logged divided by 1000 as milliseconds.
            final long encoderLatencyUs = System.nanoTime() / 1000 - info.presentationTimeUs;
            if (BuildConfig.VERBOSE) {
              Log.d(
                  TAG,
                  StringFormatUtil.formatStrLocaleSafe(
                      "Encoded frame for %s after %d ms",
                      layer.getName(), encoderLatencyUs / 1000));
            }

            final Layer.FrameIndex frameIndex = layer.getFrameIndex();
            // A PARTIAL buffer moves the canonical index forward; any other buffer type moves the
            // GOP index forward, and both indices go into the VideoSegment.
            if (BufferType.valueOf(info) == BufferType.PARTIAL) {
              frameIndex.incrementCanonicalIndex();
            } else {
              frameIndex.incrementGopIndex();
            }

            ByteBuffer encodedFrame = null;
            try {
              encodedFrame = codec.getOutputBuffer(index);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to get output buffer at index " + index, e);
            }
            // A missing buffer ends the callback before any send.
            if (encodedFrame == null) {
              Log.e(
                  TAG,
                  StringFormatUtil.formatStrLocaleSafe(
                      "Encoder output buffer for %s was unexpectedly null at index %d",
                      layer.getName(), index));
              return;
            }

            final long sendStartTime = System.nanoTime();
            if (mNetworkClient != null) {
              mNetworkClient.sendMessage(
                  new SerializableMessage.VideoSegment(
                      layer.getId(),
                      frameIndex.getGopIndex(),
                      frameIndex.getCanonicalIndex(),
                      encodedFrame));
            }
            if (BuildConfig.VERBOSE) {
              final long sendTimeMs = (System.nanoTime() - sendStartTime) / 1000 / 1000;
              Log.d(
                  TAG,
                  StringFormatUtil.formatStrLocaleSafe(
                      "Sent frame for %s after %d ms",
                      layer.getName(), sendTimeMs));
            }

            try {
              // The buffer is handed back to the codec only after sendMessage has returned, and
              // only when the buffer was obtained.
              codec.releaseOutputBuffer(index, false);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to release output buffer at index " + index, e);
            }

            final SurfaceManager surfaceManager = layer.getSurfaceManager();
            if (surfaceManager != null) {
              // The SurfaceManager is told of each processed frame together with its encoder
              // latency in microseconds.
              surfaceManager.didProcessFrame(encoderLatencyUs);
            }
          }

          @Override
          public void onInputBufferAvailable(MediaCodec codec, int index) {
            // Input buffers are not needed when using a surface
          }

          @Override
          public void onError(MediaCodec codec, MediaCodec.CodecException e) {}

          @Override
          public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
        };

    final double scalingFactor = LocalConfig.getScalingFactor();
    // Scales the layer size before clamping: 1920 × 0.75 = 1440, which MediaCodecUtils.clamp then
    // limits with the configured minimum and maximum width; height follows the same rule.
    int width =
            MediaCodecUtils.clamp(
                    LocalConfig.getMinEncoderWidth(),
                    LocalConfig.getMaxEncoderWidth(),
                    (int) Math.round(layer.getWidth() * scalingFactor));
    int height =
            MediaCodecUtils.clamp(
                    LocalConfig.getMinEncoderHeight(),
                    LocalConfig.getMaxEncoderHeight(),
                    (int) Math.round(layer.getHeight() * scalingFactor));
    // Uses the current bitrate, which is 0 before connect, and runs its callbacks on
    // mVideoHandler.
    return MediaCodecUtils.createEncoder(
        width,
        height,
        mCurrentBitrate,
        MediaCodecUtils.EncoderPreset.LOW_LATENCY,
        callback,
        mVideoHandler);
  }

  @Nullable
  private MediaCodec createCaptureEncoder(final Layer layer, MediaCodecUtils.EncoderPreset encoderPreset) {
    MediaCodec.Callback callback =
        new MediaCodec.Callback() {
          @Override
          public void onOutputBufferAvailable(
              MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            ByteBuffer encodedFrame = null;
            try {
              encodedFrame = codec.getOutputBuffer(index);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to get capture output buffer at index " + index, e);
            }
            if (encodedFrame == null) {
              Log.e(
                  TAG,
                  StringFormatUtil.formatStrLocaleSafe(
                      "Capture encoder output buffer for %s was unexpectedly null at index %d",
                      layer.getName(), index));
              return;
            }

            mMediaManager.handleVideoOutputBuffer(encodedFrame, info);

            try {
              codec.releaseOutputBuffer(index, false);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to release output buffer at index " + index, e);
            }
          }

          @Override
          public void onInputBufferAvailable(MediaCodec codec, int index) {
            // Input buffers are not needed when using a surface
          }

          @Override
          public void onError(MediaCodec codec, MediaCodec.CodecException e) {}

          @Override
          public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
        };

    // Scale to a maximum video dimension to fit within the maximum capture encoder dimensions.
    double scale = 1.0f;
    // Scale starts at 1 and only shrinks: 3840×2160 with limits 1920×1080 gives min(1, 0.5, 0.5) =
    // 0.5 and so 1920×1080, while 1280×720 keeps scale 1 and is never enlarged.
    scale =
            Math.min(
                    scale,
                    (double) LocalConfig.getMaxCaptureEncoderWidth() / layer.getWidth());
    scale =
            Math.min(
                    scale,
                    (double) LocalConfig.getMaxCaptureEncoderHeight() / layer.getHeight());

    final int width = (int) Math.round(layer.getWidth() * scale);
    final int height = (int) Math.round(layer.getHeight() * scale);
    // Uses the capture bitrate from LocalConfig and not the streaming bitrate, and the preset
    // chosen from the capture format.
    return MediaCodecUtils.createEncoder(
        width,
        height,
        LocalConfig.getCaptureEncoderTargetBitrate(),
        encoderPreset,
        callback,
        mVideoCaptureHandler);
  }

  @Nullable
  private MediaCodec createAudioEncoder(MediaCodecUtils.EncoderPreset encoderPreset) {
    MediaCodec.Callback callback =
        new MediaCodec.Callback() {
          @Override
          public void onInputBufferAvailable(MediaCodec codec, int index) {
            ByteBuffer inputBuffer = null;
            try {
              inputBuffer = codec.getInputBuffer(index);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to get audio input buffer at index " + index, e);
            }
            if (inputBuffer == null) {
              Log.e(
                      TAG, "Audio input buffer was unexpectedly null at index " + index);
              return;
            }

            // The buffer and its index go to MediaManager; this callback never queues the input
            // buffer itself.
            mMediaManager.handleAudioInputBuffer(inputBuffer, index);
          }

          @Override
          public void onOutputBufferAvailable(
              MediaCodec codec, int index, MediaCodec.BufferInfo info) {
            ByteBuffer encodedFrame = null;
            try {
              encodedFrame = codec.getOutputBuffer(index);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to get audio output buffer at index " + index, e);
            }
            if (encodedFrame == null) {
              Log.e(
                      TAG, "Audio output buffer was unexpectedly null at index " + index);
              return;
            }

            // Encoded audio goes to MediaManager, and the buffer is released only after that call
            // returns.
            mMediaManager.handleAudioOutputBuffer(encodedFrame, info);

            try {
              codec.releaseOutputBuffer(index, false);
            } catch (IllegalStateException e) {
              Log.e(TAG, "Failed to release audio output buffer at index " + index, e);
            }
          }

          @Override
          public void onError(MediaCodec codec, MediaCodec.CodecException e) {}

          @Override
          public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {}
        };

    return MediaCodecUtils.createAudioEncoder(
            AUDIO_CHANNEL_COUNT,
            AUDIO_SAMPLE_RATE,
            encoderPreset,
            callback,
            mAudioCaptureHandler);
  }

  @Nullable
  Layer getLayerById(int layerId) {
    synchronized (mLayersMutex) {
      if ((layerId >= 0) && (layerId < mLayers.size())) {
        return mLayers.get(layerId);
      }
    }
    return null;
  }

  /**
   * Makes a streamed layer start over with a sync frame: it clears the SurfaceManager's frame and
   * then asks the encoder for a sync frame.
   */
  private void requestSyncFrame(int layerId) {
    final Layer layer = getLayerById(layerId);
    if ((layer == null) || (layer.getEncoder() == null)) {
      Log.e(TAG, "Got resync request for invalid layer: " + layerId);
      return;
    }

    Log.d(TAG, "Resyncing layer " + layerId);
    final SurfaceManager surfaceManager = layer.getSurfaceManager();
    if (surfaceManager != null) {
      surfaceManager.clearFrame();
    }

    final Bundle params = new Bundle();
    // The request key carries the value 0; the Bundle is applied through the layer.
    params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
    layer.setEncoderParameters(params);
  }

  /**
   * Activates a streamed layer, then reports its name to the single callback first and to each
   * listener after, all on the thread that delivered the message.
   */
  private void activateLayer(int layerId) {
    final Layer layer = getLayerById(layerId);
    if ((layer == null) || (layer.getEncoder() == null)) {
      Log.e(TAG, "Got layer activation for invalid layer: " + layerId);
      return;
    }

    Log.d(TAG, "Activating layer " + layerId);
    layer.activate();
    final Consumer<String> callback = mLayerActivationCallback;
    if (callback != null) {
      callback.accept(layer.getName());
    }
    // The copy-on-write list is iterated over a snapshot, so a listener may add or remove
    // listeners during this loop.
    for (final Consumer<String> listener : mLayerActivationListeners) {
      listener.accept(layer.getName());
    }
  }

  /**
   * Asks MediaManager for a screenshot of a streamed layer; when the file is ready, its path is
   * announced to the peer as a SCREENSHOT MediaAvailable.
   */
  private void takeScreenshot(int layerId, final boolean shouldAddBackground) {
    final Layer layer = getLayerById(layerId);
    if ((layer == null) || (layer.getEncoder() == null)) {
      Log.e(TAG, "Screenshot attempted for invalid layer: " + layerId);
      return;
    }

    // The name is read now, so the callback still reports it even if the layer is destroyed before
    // the file is ready.
    final String layerName = layer.getName();
    mMediaManager.takeScreenshot(
        layer,
        shouldAddBackground,
        (String filePath) -> {
          if (mNetworkClient != null) {
            mNetworkClient.sendMessage(
                new SerializableMessage.MediaAvailable(
                    filePath, layerName, SerializableMessage.MediaAvailable.MediaType.SCREENSHOT));
          }
        });
  }

  /**
   * MAX and ROLLING_BUFFER map to their own presets; every other format gets the normal capture
   * preset.
   */
  private MediaCodecUtils.EncoderPreset createEncoderPresetFromCaptureFormat(CaptureFormat format) {
    switch (format) {
      case MAX:
        return MediaCodecUtils.EncoderPreset.MAX_CAPTURE;
      case ROLLING_BUFFER:
        return MediaCodecUtils.EncoderPreset.ROLLING_BUFFER_CAPTURE;

      default:
        return MediaCodecUtils.EncoderPreset.NORMAL_CAPTURE;
    }
  }

  /**
   * Starts a recording for a streamed layer in this order: build the capture encoder and attach
   * its surface, build the audio encoder, register the recording with MediaManager, then start
   * both encoders. A failure at any step logs and returns.
   */
  private void startRecording(int layerId, RecordingConfig recordingConfig) {
    final Layer layer = getLayerById(layerId);
    if ((layer == null) || (layer.getEncoder() == null)) {
      Log.w(TAG, "Unable to record invalid layer " + layerId);
      return;
    }

    final MediaCodecUtils.EncoderPreset encoderPreset =
            createEncoderPresetFromCaptureFormat(recordingConfig.getCaptureFormat());

    final MediaCodec captureEncoder = createCaptureEncoder(layer, encoderPreset);
    if (captureEncoder == null) {
      Log.e(TAG, "Failed to create capture encoder for layer " + layer.getName());
      return;
    }
    final SurfaceManager surfaceManager = layer.getSurfaceManager();
    if (surfaceManager == null) {
      return;
    }
    final MediaFormat inputFormat = captureEncoder.getInputFormat();
    // Uses the encoder's reported input size, which can be smaller than the layer after the
    // capture scaling.
    surfaceManager.setCaptureSurface(
            captureEncoder.createInputSurface(),
            inputFormat.getInteger(MediaFormat.KEY_WIDTH),
            inputFormat.getInteger(MediaFormat.KEY_HEIGHT));
    layer.setCaptureEncoder(captureEncoder);

    final MediaCodec audioEncoder = createAudioEncoder(encoderPreset);
    if (audioEncoder == null) {
      Log.e(TAG, "Failed to create audio encoder for layer " + layer.getName());
      return;
    }
    layer.setAudioEncoder(audioEncoder);

    try {
      final String layerName = layer.getName();
      // MediaManager receives the layer and a callback that announces the finished file as VIDEO
      // media; the encoders start only after this returns without throwing.
      mMediaManager.startRecording(
          layer,
          recordingConfig,
          (String filePath) -> {
            if (mNetworkClient != null) {
              mNetworkClient.sendMessage(
                  new SerializableMessage.MediaAvailable(
                      filePath, layerName, SerializableMessage.MediaAvailable.MediaType.VIDEO));
            }
          });
      captureEncoder.start();
      if (audioEncoder != null) {
        audioEncoder.start();
      }
    } catch (IOException | IllegalStateException e) {
      Log.e(TAG, "Failed to start recording", e);
      return;
    }

    // When captures pause streaming, the streaming encoder of an active layer is switched off;
    // stopRecording switches it back on.
    if (layer.getIsActive() && LocalConfig.getCapturePausesStream()) {
      surfaceManager.setEncoderEnabled(false);
    }
  }

  /**
   * The MediaManager stop call takes no layer, so the id here only selects which layer's streaming
   * encoder is turned back on; stop failures are logged and the re-enable still runs.
   */
  private void stopRecording(int layerId) {
    final Layer layer = getLayerById(layerId);
    if ((layer == null) || (layer.getEncoder() == null)) {
      Log.w(TAG, "Can't stop recording for invalid layer: " + layerId);
      return;
    }

    try {
      mMediaManager.stopRecording();
    } catch (IllegalStateException e) {
      Log.e(TAG, "Failed to stop media manager recording", e);
    }

    // Only active layers get their streaming encoder back, mirroring the pause in startRecording.
    if (layer.getIsActive()) {
      final SurfaceManager surfaceManager = layer.getSurfaceManager();
      if (surfaceManager != null) {
        surfaceManager.setEncoderEnabled(true);
      }
    }
  }

  /**
   * Turns a peer resize request into a pixel size and passes it to the lifecycle handler; it does
   * not change the layer, its encoder or the peer's copy of its configuration.
   */
  private void resizeLayer(
          final int layerId,
          int width,
          int height,
          final SerializableMessage.ResizeLayer.UnitType unitType) {
    final Layer layer = getLayerById(layerId);
    if (layer == null) {
      Log.w(TAG, "Ignoring resize event for unregistered layer " + layerId);
      return;
    }

    // POINTS sizes are converted like panel app dp sizes, UNKNOWN drops the request, and any other
    // unit is taken as pixels.
    switch (unitType) {
      case POINTS:
        width = convertToPixels(width);
        height = convertToPixels(height);
        break;

      case UNKNOWN:
        Log.w(TAG, "Ignoring resize event for unknown unit type");
        return;

      default:
        break;
    }

    // Zero or negative dimensions keep the layer's current value, so a request can change just one
    // axis.
    if (width <= 0) {
      width = layer.getWidth();
    }
    if (height <= 0) {
      height = layer.getHeight();
    }

    // Clamp the crop ratio so it never goes negative.
    double widthCropRatio = Math.max(0.0, 1.0 - LocalConfig.getCropLeft() - LocalConfig.getCropRight());
    double heightCropRatio = Math.max(0.0, 1.0 - LocalConfig.getCropTop() - LocalConfig.getCropBottom());
    // The same crop as in registerLayerSurface, with truncation: 1000 pixels at crop 0.1 + 0.1
    // become 800.
    width = (int) (width * widthCropRatio);
    height = (int) (height * heightCropRatio);

    Log.d(TAG, "Resizing layer " + layerId + " to " + width + " " + height);
    // With no lifecycle handler the computed size is only logged.
    if (mLifecycleEventHandler != null) {
      mLifecycleEventHandler.handleResizePanel(width, height);
    }
  }

  @Nullable
  private Bitmap getCursorNormalBitmap() {
    if (mCursorNormalBitmap != null) {
      return mCursorNormalBitmap;
    }

    try {
      mCursorNormalBitmap =
          BitmapFactory.decodeResource(mContext.getResources(), R.drawable.cursor_normal);
    } catch (NoClassDefFoundError e) {
      Log.e(TAG, "Failed to load cursor_normal resource", e);
      mCursorNormalBitmap = null;
    }
    if (mCursorNormalBitmap == null) {
      Log.e(TAG, "Missing cursor_normal resource");
    }
    return mCursorNormalBitmap;
  }

  @Nullable
  private Bitmap getCursorActiveBitmap() {
    if (mCursorActiveBitmap != null) {
      return mCursorActiveBitmap;
    }

    try {
      mCursorActiveBitmap =
          BitmapFactory.decodeResource(mContext.getResources(), R.drawable.cursor_active);
    } catch (NoClassDefFoundError e) {
      Log.e(TAG, "Failed to load cursor_active resource", e);
      mCursorActiveBitmap = null;
    }
    if (mCursorActiveBitmap == null) {
      Log.e(TAG, "Missing cursor_active resource");
    }
    return mCursorActiveBitmap;
  }
}
