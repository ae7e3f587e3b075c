package com.lorletix.magic.networking;

import android.util.Log;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;

import java.time.Clock;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Steers the encoders' target bitrate by the link's round-trip time: it pings the peer every
 * second, lowers the target when a Pong comes back later than the best round trip seen by more
 * than a margin, raises it step by step otherwise, and keeps it within the delegate's bounds. The
 * delegate hears of every change.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class CongestionControlManager implements IncomingMessageHandler {
  private static final String TAG = CongestionControlManager.class.getSimpleName();

  static final long PING_INTERVAL_MS = 1000;
  /** A round trip this much longer than the best one seen counts as congestion. */
  static final int CONGESTION_RTT_MARGIN_MS = 30;
  static final double DECREASE_FACTOR = 0.8;
  static final int INCREASE_STEP = 500 * 1000;

  /** Bitrates in bits per second. */
  public static class BitrateConfig {
    public final int minBitrate;
    public final int maxBitrate;
    public final int initialBitrate;

    public BitrateConfig(int minBitrate, int maxBitrate, int initialBitrate) {
      this.minBitrate = minBitrate;
      this.maxBitrate = maxBitrate;
      this.initialBitrate = initialBitrate;
    }
  }

  private final CongestionControlDelegate mDelegate;
  private final NetworkClient mNetworkClient;
  private final Clock mClock;
  private final BitrateConfig mBitrateConfig;
  private final ScheduledExecutorService mPingScheduler;

  private int mTargetBitrate;
  private int mMinRoundTripMs = Integer.MAX_VALUE;

  public CongestionControlManager(
      CongestionControlDelegate delegate, NetworkClient networkClient, Clock clock) {
    mDelegate = delegate;
    mNetworkClient = networkClient;
    mClock = clock;
    mBitrateConfig = delegate.getBitrateConfig(this, networkClient);
    mTargetBitrate = mBitrateConfig.initialBitrate;

    networkClient.addMessageHandler(this);
    mPingScheduler =
        Executors.newSingleThreadScheduledExecutor(
            runnable -> {
              final Thread thread = new Thread(runnable, TAG);
              thread.setDaemon(true);
              return thread;
            });
    mPingScheduler.scheduleWithFixedDelay(
        () -> mNetworkClient.sendMessage(new SerializableMessage.Ping((int) mClock.millis())),
        PING_INTERVAL_MS,
        PING_INTERVAL_MS,
        TimeUnit.MILLISECONDS);
  }

  @Override
  public void onReceivedMessage(Object message, int messageId) {
    if (message instanceof SerializableMessage.Pong) {
      // The Ping carried the low 32 bits of the clock; the int difference stays right across a
      // wrap.
      onRoundTrip((int) mClock.millis() - ((SerializableMessage.Pong) message).timestamp);
    }
  }

  private synchronized void onRoundTrip(int roundTripMs) {
    if (roundTripMs < 0) {
      return;
    }
    mMinRoundTripMs = Math.min(mMinRoundTripMs, roundTripMs);
    final int next =
        roundTripMs > mMinRoundTripMs + CONGESTION_RTT_MARGIN_MS
            ? (int) (mTargetBitrate * DECREASE_FACTOR)
            : mTargetBitrate + INCREASE_STEP;
    final int bounded =
        Math.max(mBitrateConfig.minBitrate, Math.min(mBitrateConfig.maxBitrate, next));
    if (BuildConfig.VERBOSE) {
      Log.d(TAG, "Round trip " + roundTripMs + " ms, target bitrate " + bounded);
    }
    if (bounded != mTargetBitrate) {
      mTargetBitrate = bounded;
      mDelegate.targetBitrateDidChange(bounded, this);
    }
  }

  public void destroy() {
    mPingScheduler.shutdownNow();
    mNetworkClient.removeMessageHandler(this);
  }
}
