/*
 * Builds one intent per driver command and sends it as an ordered broadcast. Each call's result
 * receiver and timeout both run on one lazily started handler thread. A per-call AtomicBoolean
 * decides which of the result receiver, the timeout and the returned handle's cancel() acts. Only
 * the first of these to flip it from false to true does anything.
 */
package com.lorletix.magicislandcastingservice;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import androidx.annotation.Nullable;
import com.facebook.infer.annotation.Nullsafe;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Tells the VR driver to start or stop drawing the cast eye buffer into a Surface, or to show only
 * the capture indicator. Each broadcast is ordered: the driver acknowledges it by setting the result
 * code to {@link Activity#RESULT_OK}. Exactly one of the acknowledgement or no-acknowledgement
 * callbacks runs, the latter after {@link #ACK_TIMEOUT_MS} at the latest, unless the returned
 * handle is canceled first. Callbacks run on a background thread, never on the main thread.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class VrDriverBroadcastUtils {
  private static final String TAG = VrDriverBroadcastUtils.class.getSimpleName();

  public static final String ACTION_START_CASTING = "com.lorletix.vrdriver.START_CASTING";
  public static final String ACTION_STOP_CASTING = "com.lorletix.vrdriver.STOP_CASTING";
  public static final String ACTION_CAPTURE_INDICATOR_ONLY =
      "com.lorletix.vrdriver.CAPTURE_INDICATOR_ONLY";

  public static final String EXTRA_SURFACE = "surface";
  public static final String EXTRA_FOV_ADJUSTMENT = "fov_adjustment";
  public static final String EXTRA_SELECTED_EYE = "selected_eye";
  public static final String EXTRA_FRAME_RATE = "frame_rate";
  public static final String EXTRA_SHOW_INHIBITED_LAYERS = "show_inhibited_layers";
  public static final String EXTRA_STABILIZATION_ENABLED = "stabilization_enabled";
  public static final String EXTRA_STABILIZATION_SLERP_SPEED = "stabilization_slerp_speed";
  public static final String EXTRA_STABILIZATION_DEAD_ZONE_SPEED = "stabilization_dead_zone_speed";
  public static final String EXTRA_STABILIZATION_DEAD_ZONE_SIZE = "stabilization_dead_zone_size";
  public static final String EXTRA_STABILIZATION_FOV_CROP = "stabilization_fov_crop";

  /**
   * Delay after the broadcast is posted before onNoAck runs, if no result has arrived by then.
   */
  static final long ACK_TIMEOUT_MS = 1000;

  /**
   * Guards the lazy creation of sAckHandler, so concurrent first calls start only one
   * HandlerThread.
   */
  private static final Object sLock = new Object();
  @Nullable private static Handler sAckHandler;

  private VrDriverBroadcastUtils() {}

  /** Stabilization of the cast image, as the peer selects it by number. */
  public enum ImageStabilizationMode {
    DISABLED,
    ENABLED;

    public static ImageStabilizationMode valueOf(int mode) {
      // Any number other than 1, including 0 and negatives, gives DISABLED.
      return mode == 1 ? ENABLED : DISABLED;
    }
  }

  public static final class StabilizationConfig {
    public final float slerpSpeed;
    public final float deadZoneSpeed;
    public final float deadZoneSize;
    public final float fovCrop;

    public StabilizationConfig(
        float slerpSpeed, float deadZoneSpeed, float deadZoneSize, float fovCrop) {
      this.slerpSpeed = slerpSpeed;
      this.deadZoneSpeed = deadZoneSpeed;
      this.deadZoneSize = deadZoneSize;
      this.fovCrop = fovCrop;
    }

    @Override
    public String toString() {
      return "StabilizationConfig{slerpSpeed="
          + slerpSpeed
          + ", deadZoneSpeed="
          + deadZoneSpeed
          + ", deadZoneSize="
          + deadZoneSize
          + ", fovCrop="
          + fovCrop
          + "}";
    }
  }

  /** Stops waiting for the driver: after cancel() neither callback runs. */
  public interface BroadcastHandle {
    void cancel();
  }

  /** The driver's own defaults are used when stabilization is enabled without settings. */
  @Nullable
  public static StabilizationConfig getStabilizationConfig(ImageStabilizationMode mode) {
    // For ENABLED this returns a config whose four values are all zero. DISABLED gives null, which
    // makes broadcastStartCasting send stabilization_enabled as false and leave out the four
    // setting extras.
    return mode == ImageStabilizationMode.ENABLED ? new StabilizationConfig(0f, 0f, 0f, 0f) : null;
  }

  public static BroadcastHandle broadcastStartCasting(
      float fovAdjustment,
      int selectedEye,
      int frameRate,
      boolean showInhibitedLayers,
      @Nullable StabilizationConfig stabilizationConfig,
      Surface surface,
      Context context,
      Consumer<Intent> onAck,
      Runnable onNoAck) {
    Intent intent = new Intent(ACTION_START_CASTING);
    intent.putExtra(EXTRA_SURFACE, surface);
    intent.putExtra(EXTRA_FOV_ADJUSTMENT, fovAdjustment);
    intent.putExtra(EXTRA_SELECTED_EYE, selectedEye);
    intent.putExtra(EXTRA_FRAME_RATE, frameRate);
    intent.putExtra(EXTRA_SHOW_INHIBITED_LAYERS, showInhibitedLayers);
    // The enabled flag is always sent, while the four values are sent only with a config, so with
    // stabilization off the intent has no setting keys.
    intent.putExtra(EXTRA_STABILIZATION_ENABLED, stabilizationConfig != null);
    if (stabilizationConfig != null) {
      intent.putExtra(EXTRA_STABILIZATION_SLERP_SPEED, stabilizationConfig.slerpSpeed);
      intent.putExtra(EXTRA_STABILIZATION_DEAD_ZONE_SPEED, stabilizationConfig.deadZoneSpeed);
      intent.putExtra(EXTRA_STABILIZATION_DEAD_ZONE_SIZE, stabilizationConfig.deadZoneSize);
      intent.putExtra(EXTRA_STABILIZATION_FOV_CROP, stabilizationConfig.fovCrop);
    }
    return broadcast(context, intent, onAck, onNoAck);
  }

  public static BroadcastHandle broadcastStopCasting(
      Context context, Consumer<Intent> onAck, Runnable onNoAck) {
    return broadcast(context, new Intent(ACTION_STOP_CASTING), onAck, onNoAck);
  }

  public static BroadcastHandle broadcastCaptureIndicatorOnly(
      Context context, Consumer<Intent> onAck, Runnable onNoAck) {
    return broadcast(context, new Intent(ACTION_CAPTURE_INDICATOR_ONLY), onAck, onNoAck);
  }

  private static Handler getAckHandler() {
    synchronized (sLock) {
      if (sAckHandler == null) {
        HandlerThread thread = new HandlerThread("VrDriverAckThread");
        thread.start();
        // The handler runs on the new thread's looper, so every timeout and result receiver runs
        // on that one thread, one at a time.
        sAckHandler = new Handler(thread.getLooper());
      }
      return sAckHandler;
    }
  }

  private static BroadcastHandle broadcast(
      Context context, Intent intent, Consumer<Intent> onAck, Runnable onNoAck) {
    Handler handler = getAckHandler();
    // Shared by the timeout, the receiver and the returned handle. The first of them to set it
    // from false to true is the only one that acts.
    AtomicBoolean resolved = new AtomicBoolean(false);
    Runnable timeout =
        () -> {
          if (resolved.compareAndSet(false, true)) {
            Log.w(TAG, "No acknowledgement from the VR driver for " + intent.getAction());
            onNoAck.run();
          }
        };
    BroadcastReceiver resultReceiver =
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context receiverContext, Intent resultIntent) {
            // Removing the timeout here keeps it from running later. The compareAndSet still
            // guards against a timeout that already ran or a cancel that came first.
            handler.removeCallbacks(timeout);
            if (!resolved.compareAndSet(false, true)) {
              return;
            }
            // The broadcast starts with RESULT_CANCELED. If no receiver sets RESULT_OK, the result
            // receiver sees that starting code and takes the no-acknowledgement path.
            if (getResultCode() == Activity.RESULT_OK) {
              onAck.accept(resultIntent);
            } else {
              Log.w(TAG, "The VR driver did not acknowledge " + resultIntent.getAction());
              onNoAck.run();
            }
          }
        };
    Log.i(TAG, "Broadcasting " + intent.getAction());
    // The timeout is posted before the broadcast so the receiver's removeCallbacks finds it. A
    // result handled earlier would leave the timeout queued, though resolved would still stop it.
    handler.postDelayed(timeout, ACK_TIMEOUT_MS);
    // No permission, initial data or initial extras are sent. The result receiver is scheduled on
    // the ack handler, and RESULT_CANCELED is the starting code.
    context.sendOrderedBroadcast(
        intent, null, resultReceiver, handler, Activity.RESULT_CANCELED, null, null);
    // Cancel acts only while nothing has resolved, and then it removes the timeout. Once resolved,
    // cancel does nothing, and a callback already running is not stopped.
    return () -> {
      if (resolved.compareAndSet(false, true)) {
        handler.removeCallbacks(timeout);
      }
    };
  }
}
