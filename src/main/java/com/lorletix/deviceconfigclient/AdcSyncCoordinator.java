/*
 * Decides how a caller waits for fresh configs and reports the outcome.
 * ensureLatestConfigsFromService either waits on the full fetch whose start onFullFetchStarted
 * recorded, or runs fetchAllConfigsAndPersist on the async executor. In the second case it goes
 * through a future that later callers join while the fetch is unfinished. Each call then logs one
 * telemetry event and returns a FreshnessResult, with timeouts and failures turned into non-fresh
 * results instead of exceptions.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.DeviceConfigClient.FreshnessResult;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Lets the OS configuration app make sure the configs are fresh before it computes flag states:
 * a full fetch that started late enough is awaited, otherwise one fetch (shared by concurrent
 * callers) is run and awaited, each within the caller's timeout.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
class AdcSyncCoordinator {
  private final Context mContext;
  private final DeviceConfigClient.AsyncWorkManager mAsyncWorkManager;
  private final BooleanSupplier mInitialFetchComplete;
  private final Supplier<CompletableFuture<Boolean>> mFullStorageCacheUpdateSignal;
  private final Runnable mFetchAllConfigsAndPersist;
  private final Object mLock = new Object();

  /** Elapsed realtime at which the last full fetch started, or Long.MIN_VALUE for none. */
  private volatile long mFullFetchStartedAt = Long.MIN_VALUE;

  /**
   * Holds the latest fetch started here. It stays after completing and is replaced only when a
   * call finds it done.
   */
  @GuardedBy("mLock")
  @Nullable
  private CompletableFuture<Boolean> mFetchInFlight;

  AdcSyncCoordinator(
      Context context,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      BooleanSupplier initialFetchComplete,
      Supplier<CompletableFuture<Boolean>> fullStorageCacheUpdateSignal,
      Runnable fetchAllConfigsAndPersist) {
    mContext = context;
    mAsyncWorkManager = asyncWorkManager;
    mInitialFetchComplete = initialFetchComplete;
    mFullStorageCacheUpdateSignal = fullStorageCacheUpdateSignal;
    mFetchAllConfigsAndPersist = fetchAllConfigsAndPersist;
  }

  void onFullFetchStarted() {
    mFullFetchStartedAt = SystemClock.elapsedRealtime();
  }

  @VisibleForTesting
  void markInitialFetchStartedAtForTests(long elapsedRealtimeMs) {
    mFullFetchStartedAt = elapsedRealtimeMs;
  }

  FreshnessResult ensureLatestConfigsFromService(long timeoutMs, long minFetchStartElapsedRealtimeMs) {
    final long start = SystemClock.elapsedRealtime();
    FreshnessResult result;
    String path;
    boolean coalesced = false;
    Throwable error = null;
    try {
      // Compares start times on the elapsed realtime clock. For example, a full fetch recorded at
      // 5000 ms satisfies a minimum of 4000, but not a minimum of 6000, which goes to the fetch
      // path. Long.MIN_VALUE means no full fetch was recorded.
      if (mFullFetchStartedAt != Long.MIN_VALUE
          && mFullFetchStartedAt >= minFetchStartElapsedRealtimeMs) {
        // a full fetch late enough has started: its storage update is what we wait for
        path = "await_full_fetch";
        // If the initial fetch has already completed, no wait happens; otherwise the storage cache
        // update signal is awaited up to the timeout.
        if (!mInitialFetchComplete.getAsBoolean()) {
          mFullStorageCacheUpdateSignal.get().get(timeoutMs, TimeUnit.MILLISECONDS);
        }
        result = FreshnessResult.FRESH_AWAITED_INITIAL;
      } else {
        path = "fetch";
        CompletableFuture<Boolean> fetch;
        synchronized (mLock) {
          // Testing and replacing the future under mLock keeps two callers from both starting a
          // fetch while one is unfinished.
          coalesced = mFetchInFlight != null && !mFetchInFlight.isDone();
          if (!coalesced) {
            CompletableFuture<Boolean> newFetch = new CompletableFuture<>();
            mFetchInFlight = newFetch;
            mAsyncWorkManager
                .getAsyncWorkExecutor()
                .execute(
                    () -> {
                      try {
                        mFetchAllConfigsAndPersist.run();
                        newFetch.complete(true);
                      } catch (RuntimeException e) {
                        newFetch.completeExceptionally(e);
                      }
                    });
          }
          fetch = mFetchInFlight;
        }
        // A timeout ends only this caller's wait: the fetch keeps running and later callers can
        // still join it. A RuntimeException from the fetch arrives here wrapped in
        // ExecutionException.
        fetch.get(timeoutMs, TimeUnit.MILLISECONDS);
        result = FreshnessResult.FRESH_FETCHED;
      }
    } catch (TimeoutException e) {
      path = "timeout";
      result = FreshnessResult.NOT_GUARANTEED_TIMEOUT;
    } catch (Exception e) {
      path = "error";
      error = e;
      result = FreshnessResult.NOT_GUARANTEED_ERROR;
      // get() clears the interrupt flag when it throws, so it is set again for the caller.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
    }
    // Logged once on every path, with latency measured from entry.
    DeviceConfigTelemetryLogger.logEnsureLatestConfigsForAdcSync(
        mContext,
        result.name(),
        result.isFresh(),
        SystemClock.elapsedRealtime() - start,
        coalesced,
        timeoutMs,
        path,
        error);
    return result;
  }
}
