/*
 * Subscribes to the MobileConfig service and keeps retrying until the subscription succeeds.
 * subscribe(), resubscribe() and the user-unlock path each raise a shared generation counter, then
 * reach callMobileConfigClientSubscribe either directly or through a SubscribeRunnable on a lazily
 * created scheduled executor. Each subscribe call is paired with a SubscribeVerifierRunnable that
 * checks SubscribeState 30 s later and reschedules with exponential backoff. Runnables holding an
 * older generation exit, so only the newest chain stays live. On success, SubscribeCallback
 * completes the futures, adds listeners and starts fetches; reset() tears down listeners, the
 * executor and any pending unlock retry.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.os.Trace;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.facebook.mobileconfigservice.client.interfaces.IMobileConfigChangeListener;
import com.facebook.mobileconfigservice.client.interfaces.MobileConfigServiceSubscribeCallback;
import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Class for handling MobileConfigService subscribing */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SubscribeHandler {

  private static final String TAG = "SubscribeHandler";
  /**
   * Base delay before a resubscribe after the service dies; a jitter derived from
   * SUBSCRIBE_MAX_RETRY_JITTER_IN_MS is added on top.
   */
  private static final long RESUBSCRIBE_INITIAL_DELAY_IN_MS =
      TimeUnit.SECONDS.toMillis(5);

  /**
   * Jitter bound for the retry scheduled after user unlock; that retry has no base delay, so
   * jitter alone sets when it fires.
   */
  private static final long USER_UNLOCK_RETRY_MAX_JITTER_IN_MS =
      TimeUnit.SECONDS.toMillis(5);

  // Time to wait before checking whether a subscribe call has succeeded
  private static final long SUBSCRIBE_CHECK_DELAY_IN_MS =
      TimeUnit.SECONDS.toMillis(30);

  // Initial delay before retrying a subscribe call; doubled after each failure
  private static final long SUBSCRIBE_INITIAL_RETRY_DELAY_IN_MS =
      TimeUnit.SECONDS.toMillis(30);

  // Maximum jitter added to subscribe retries
  private static final long SUBSCRIBE_MAX_RETRY_JITTER_IN_MS =
      TimeUnit.SECONDS.toMillis(10);

  /**
   * Cap on the backoff delay, 900 s. The cap applies from the 6th failure on, since 30 s × 2^5 =
   * 960 s exceeds it.
   */
  private static final long SUBSCRIBE_MAX_RETRY_DELAY_IN_MS =
      TimeUnit.SECONDS.toMillis(15 * 60);

  /**
   * When the verifier counts this many failures, it logs and schedules nothing more, which ends
   * the retry chain.
   */
  private static final int SUBSCRIBE_MAX_FAILURES = 10;

  private final Context mContext;
  private final MobileConfigBaseClient mMobileConfigClient;
  /**
   * Not final: resubscribe() replaces it with a freshly loaded map, and listener add and remove
   * iterate whichever map is current at the time.
   */
  private ParamsMap mParamsMap;
  private final Map<String, String> mSessionInfo;
  private final DeviceConfigClient.AsyncWorkManager mAsyncWorkManager;
  private final APIPicker mAPIPicker;
  private final IDeviceConfigOtaHelper mOtaHelper;
  private final boolean mUseOta;
  private final boolean mUseV4;

  /**
   * Completed on the first successful subscribe; later successes leave it as is, because
   * complete() has no effect on an already completed future.
   */
  private final CompletableFuture<Void> mSubscribeSuccessFuture;

  /**
   * Completed on the first connect or success; hasSuccessfullyConnected treats exceptional
   * completion as not connected.
   */
  private final CompletableFuture<Void> mServiceConnectedFuture;

  /**
   * When false, a successful subscribe skips both adding change listeners and the initial fetch of
   * all configs.
   */
  private boolean mAutoFetchEnabled = true;

  /**
   * Holds the subscribe status, failure and success counts and registered callbacks; every path
   * consults it to decide whether to start, retry or stop.
   */
  private final SubscribeState mSubscribeState = new SubscribeState();
  private final ChangeListener mChangeListener = new ChangeListener();

  /**
   * Created lazily under mSubscribeExecutorLock and nulled on shutdown. It is volatile so
   * runnables can read it without the lock and treat null as the handler being shut down.
   */
  @Nullable private volatile ScheduledExecutorService mSubscribeExecutor;
  private final Object mSubscribeExecutorLock = new Object();

  /**
   * Set when the executor shuts down and cleared when a new one is created, so rejections and null
   * executors after reset() are not reported as errors.
   */
  private volatile boolean mIsShutDown = false;

  /**
   * Ensures that the unexpected null executor error is reported at most once per handler.
   */
  private final AtomicBoolean mUnexpectedNullExecutorLogged =
      new AtomicBoolean(false);

  /**
   * Holds the cancel action for a pending user-unlock retry, or null when none is registered;
   * reset() takes it and runs it.
   */
  private final AtomicReference<Runnable> mCancelUserUnlockRetry =
      new AtomicReference<>();

  /**
   * Stops listeners being added twice, and lets removal run only after they were added.
   */
  private boolean mChangeListenersAdded = false;

  private boolean mAIDLConfigChangeEnabled = false;

  /**
   * Generation counter. Each new attempt chain increments it, and scheduled runnables compare
   * their stored value to it to tell that they were superseded.
   */
  private final AtomicInteger mSubscribeCounter = new AtomicInteger(0);

  SubscribeHandler(
      final Context context,
      final MobileConfigBaseClient mobileConfigClient,
      final ParamsMap paramsMap,
      final Map<String, String> sessionInfo,
      final DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      final APIPicker apiPicker,
      final IDeviceConfigOtaHelper otaHelper,
      final boolean useOta,
      final boolean useV4,
      final boolean aidlConfigChangeEnabled,
      final CompletableFuture<Void> subscribeSuccessFuture,
      final CompletableFuture<Void> serviceConnectedFuture) {
    mContext = context;
    mMobileConfigClient = mobileConfigClient;
    mParamsMap = paramsMap;
    mSessionInfo = sessionInfo;
    mAsyncWorkManager = asyncWorkManager;
    mAPIPicker = apiPicker;
    mOtaHelper = otaHelper;
    mUseOta = useOta;
    mUseV4 = useV4;
    mAIDLConfigChangeEnabled = aidlConfigChangeEnabled;
    mSubscribeSuccessFuture = subscribeSuccessFuture;
    mServiceConnectedFuture = serviceConnectedFuture;
  }

  void disableAutoFetchForTests() {
    mAutoFetchEnabled = false;
  }

  public boolean hasSuccessfullySubscribed() {
    return mSubscribeState.getSubscribeStatus() == SubscribeStatus.SUCCEEDED;
  }

  boolean hasSuccessfullyConnected() {
    return mServiceConnectedFuture.isDone()
        && !mServiceConnectedFuture.isCompletedExceptionally();
  }

  public SubscribeStatus getSubscribeStatus() {
    return mSubscribeState.getSubscribeStatus();
  }

  void runOnceSubscribeCompleted(final Runnable callback) {
    // Registers the callback with the state while a subscribe is in flight; the returned status
    // decides below whether it must also run now.
    final SubscribeStatus subStatus =
        mSubscribeState.registerTemporaryCallbackWhileSubscribing(callback);

    switch (subStatus) {
      case UNSUBSCRIBED:
        // Calling this before subscribe() has started anything is treated as a programming error.
        throw new AssertionError("Did not start a subscribe");
      case SUCCEEDED:
        // Already subscribed, so no later success event will arrive for this callback, and it runs
        // at once on the calling thread.
        callback.run();
        break;
      default:
        // Otherwise the callback stays registered with the subscribe state.
        break;
    }
  }

  /**
   * Subscribe to config update events with MobileConfig (asynchronously).
   *
   * @return true if subscribe was initiated by the call. false if it was
   * already called or starting it threw an exception.
   */
  public boolean subscribe(@Nullable final DeviceConfigCallback subCallback) {

    // Records the caller's callback and reports whether this call is the one that starts
    // subscribing; only JustSubscribing goes on to contact the service.
    SubscribeState.SubscribeCallStatus status =
        mSubscribeState.setSubscribeCalled(subCallback);

    if (status != SubscribeState.SubscribeCallStatus.JustSubscribing) {
      BLog.w(TAG, "Subscribe() already called");
      // A duplicate call after success still reports success to its own callback; while a
      // subscribe is in progress, nothing is called here.
      if (subCallback != null
          && status == SubscribeState.SubscribeCallStatus.Succeeded) {
        subCallback.onSuccess();
      }
      return false;
    }

    // Starts a new generation, which makes any verifier or retry runnable scheduled earlier stale.
    int generation = mSubscribeCounter.incrementAndGet();

    final DeviceConfigCallback mainCallback =
        mSubscribeState.getMainCallback();

    try {
      final long subscribeStart = DeviceConfigClientUtil.getTimeInMillis();
      MobileConfigServiceSubscribeCallback callback =
          new SubscribeCallback(mainCallback, subscribeStart);

      // Subscribe to MobileConfig
      if (mMobileConfigClient != null) {
        mMobileConfigClient.setServiceAPIPicker(mAPIPicker);

        final ScheduledExecutorService subscribeExecutor =
            getOrCreateSubscribeExecutor();
        // The verifier is scheduled before the call, so even a call that never reports back is
        // checked 30 s later and retried.
        subscribeExecutor.schedule(
            new SubscribeVerifierRunnable(callback, generation),
            SUBSCRIBE_CHECK_DELAY_IN_MS,
            TimeUnit.MILLISECONDS);
        callMobileConfigClientSubscribe(callback);
      }
    } catch (Exception e) {
      // An exception from creating the executor, scheduling or the call itself is logged and
      // passed to the main callback, and the method returns false.
      DeviceConfigTelemetryLogger.logSubscribeFailure(
          mContext,
          e,
          mSubscribeState.getFailedCount(),
          mSubscribeState.getSucceededCount(),
          mSubscribeCounter.get());
      mainCallback.onFailure("subscribe() threw an exception");
      return false;
    }
    return true;
  }

  private void resubscribe() {
    // A service death while a subscribe is still in progress is left to that attempt's own
    // verifier chain.
    SubscribeStatus subBeforeReset = mSubscribeState.getSubscribeStatus();
    if (subBeforeReset == SubscribeStatus.SUBSCRIBING) {
      BLog.w(TAG,
          "Detected MobileConfigService died while already subscribing. "
          + "Will not retry");
      return;
    }
    // Only JustSubscribing lets this resubscribe go ahead; any other status means another path
    // already moved the state on.
    SubscribeState.SubscribeCallStatus status =
        mSubscribeState.setResubscribeStarted();

    if (status != SubscribeState.SubscribeCallStatus.JustSubscribing) {
      BLog.w(TAG,
          "Cannot initate resubscribe, subscribe already in progress. "
          + "subscribeCallStaus=%s", status);
      return;
    }

    // The new generation makes the chain from the earlier subscribe stale, so the old verifiers
    // stop.
    int generation = mSubscribeCounter.incrementAndGet();

    // Reload params map after MobileConfig restarts
    ParamsMap loadedParamsMap =
        ParamsMapLoader.loadParamsMap(
            mContext, mMobileConfigClient, mOtaHelper, mUseV4);
    // The reloaded map replaces the old one before the subscribe call scheduled below reads it.
    mParamsMap = loadedParamsMap;

    final long resubscribeStart = DeviceConfigClientUtil.getTimeInMillis();

    final DeviceConfigCallback mainCallback =
        mSubscribeState.getMainCallback();

    MobileConfigServiceSubscribeCallback callback =
        new SubscribeCallback(mainCallback, resubscribeStart);

    ScheduledExecutorService subscribeExecutor = getOrCreateSubscribeExecutor();
    final long retryJitterMs =
        StaticUtilWrapper.getRetryJitterMillis(
            SUBSCRIBE_MAX_RETRY_JITTER_IN_MS);

    // Example: with a jitter of 3 s, the SubscribeRunnable fires after 8 s and then schedules its
    // own verifier for 30 s after that.
    try {
      // SubscribeRunnable in turn schedules the SubscribeVerifierRunnable on
      // the subscribe executor
      subscribeExecutor.schedule(new SubscribeRunnable(callback, generation),
              RESUBSCRIBE_INITIAL_DELAY_IN_MS + retryJitterMs,
              TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      // This can happen if reset() shuts the executor down concurrently
      if (!mIsShutDown) {
        DeviceConfigTelemetryLogger.logInternalError(mContext, e);
      }
    }
  }

  public void removeCallback(final DeviceConfigCallback subCallback) {
    mSubscribeState.removeSubscribeCallback(subCallback);
  }

  public SubscribeState.MainDeviceConfigCallback getMainCallback() {
    return mSubscribeState.getMainCallback();
  }

  void addInternalCallback(final DeviceConfigCallback callback) {
    mSubscribeState.addInternalCallback(callback);
  }

  /**
   * State is reset and listeners are removed first, then the executor is shut down, which drops
   * pending runnables, and finally any unlock retry is cancelled.
   */
  public void reset() {
    mSubscribeState.reset();
    removeChangeListeners();

    shutdownSubscribeExecutor();

    // getAndSet(null) makes sure the cancel action runs at most once, even when two resets
    // overlap.
    final Runnable cancelRetry = mCancelUserUnlockRetry.getAndSet(null);
    if (cancelRetry != null) {
      cancelRetry.run();
    }
  }

  private ScheduledExecutorService getOrCreateSubscribeExecutor() {
    // Creating the executor under the lock means concurrent callers share one executor; a new
    // executor after shutdown also clears mIsShutDown.
    synchronized (mSubscribeExecutorLock) {
      ScheduledExecutorService subExecutor = mSubscribeExecutor;
      if (subExecutor == null) {
        subExecutor = StaticUtilWrapper.createThreadExecutor(
            "Subscribe",
            DeviceConfigClientUtil.getCreateThreadExecutorCallable("Subscribe"));
        mSubscribeExecutor = subExecutor;
        mIsShutDown = false;
      }
      return subExecutor;
    }
  }

  private void shutdownSubscribeExecutor() {
    synchronized (mSubscribeExecutorLock) {
      final ScheduledExecutorService subExecutor = mSubscribeExecutor;
      if (subExecutor != null) {
        // The flag is set before shutdown, so a task rejected, or one that sees null from this
        // point on, is treated as expected.
        mIsShutDown = true;
        StaticUtilWrapper.shutdownExecutor(subExecutor, subExecutor::shutdownNow);
        mSubscribeExecutor = null;
      }
    }
  }

  private boolean isStaleGeneration(int generation) {
    // Example: a runnable holding generation 2 does nothing once a later attempt has raised the
    // counter to 3.
    return mSubscribeCounter.get() != generation;
  }

  @VisibleForTesting
  void handleNullSubscribeExecutor() {
    // A null executor is expected after shutdown; otherwise it is logged once.
    if (!mIsShutDown
        && mUnexpectedNullExecutorLogged.compareAndSet(false, true)) {
      DeviceConfigTelemetryLogger.logInternalError(
          mContext,
          "Subscribe executor was null while the handler was still active");
    }
  }

  /**
   * Arranges for a subscribe retry once the user unlocks the device. Does
   * nothing if such a retry is already pending.
   */
  private void retrySubscribeOnUserUnlock() {

    // Fast path only; the compareAndSet below settles two callers that both pass this check.
    if (mCancelUserUnlockRetry.get() != null) {
      // A retry on user unlock is already registered
      return;
    }

    final Runnable cancelUnlockRetry = StaticUtilWrapper.runOnUserUnlock(
        mContext,
        this::subscribeAfterUserUnlock);

    // If another caller registered first, this registration is cancelled so only one unlock retry
    // stays pending; a null cancel action is not stored, so a later failure can register again.
    if (cancelUnlockRetry != null
        && !mCancelUserUnlockRetry.compareAndSet(null, cancelUnlockRetry)) {
      cancelUnlockRetry.run();
    }
  }

  /**
   * Schedules one more subscribe attempt after the user has unlocked the
   * device, if still subscribing.
   */
  private void subscribeAfterUserUnlock() {

    // Success, or a reset that cleared the status, before unlock makes this a no-op.
    if (getSubscribeStatus() != SubscribeStatus.SUBSCRIBING) {
      return;
    }

    // Uses the existing executor rather than creating one, so nothing is scheduled after reset().
    ScheduledExecutorService subscribeExecutor = mSubscribeExecutor;

    if (subscribeExecutor == null) {
      handleNullSubscribeExecutor();
      return;
    }

    // The new generation ends the older verifier chain, so the backoff schedule restarts from this
    // attempt.
    int generation = mSubscribeCounter.incrementAndGet();

    final DeviceConfigCallback mainCallback =
        mSubscribeState.getMainCallback();

    MobileConfigServiceSubscribeCallback callback =
        new SubscribeCallback(
            mainCallback, DeviceConfigClientUtil.getTimeInMillis());

    final long jitter =
        StaticUtilWrapper.getRetryJitterMillis(
            USER_UNLOCK_RETRY_MAX_JITTER_IN_MS);

    try {
      subscribeExecutor.schedule(
          new SubscribeRunnable(callback, generation),
          jitter,
          TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      // This can happen if reset() is called before the user unlocks the
      // device
      if (!mIsShutDown) {
        DeviceConfigTelemetryLogger.logInternalError(mContext, e);
      }
    }
  }

  void runCallbackOnMainThread(final Runnable runnable) {
    StaticUtilWrapper.postRunnableToMainThread(mContext, runnable);
  }

  private void callMobileConfigClientSubscribe(
      MobileConfigServiceSubscribeCallback callback) {
    // Three cases. A known version with OTA enabled and a valid or empty added map sends the added
    // map. A known version otherwise sends null in its place. An unknown version falls back to
    // subscribe without params maps.
    if (isParamsMapVersionValid(mParamsMap.getCurrentVersion())
        && mParamsMap.isAddedParamsMapEmptyOrValid() && mUseOta) {
      BLog.d(TAG,
          "calling subscribe with addedparamsmap: %b",
          mParamsMap.getAddedParamsMapV2() != null);
      mMobileConfigClient.subscribeV4(
          callback,
          mParamsMap.getBaseParamsMapV2(),
          mParamsMap.getParamsMapV4(),
          mParamsMap.getParamsNamesV4(),
          mParamsMap.getAddedParamsMapV2(),
          mSessionInfo);
    } else if (isParamsMapVersionValid(mParamsMap.getCurrentVersion())) {
      mMobileConfigClient.subscribeV4(
          callback,
          mParamsMap.getBaseParamsMapV2(),
          mParamsMap.getParamsMapV4(),
          mParamsMap.getParamsNamesV4(),
          null,
          mSessionInfo);
    } else {
      mMobileConfigClient.subscribe(callback, null, mSessionInfo);
    }
  }

  private static boolean isParamsMapVersionValid(final String version) {
    // The sentinel string marks a params map whose version could not be determined.
    return !"##UNKNOWN_VERSION##".equals(version);
  }

  ChangeListener getChangeListener() {
    return mChangeListener;
  }

  private void addChangeListeners() {
    if (mMobileConfigClient == null) {
      BLog.e(
          TAG,
          "MobileConfig client is not initialized properly - "
          + "Can't add change listeners.");
      return;
    }

    // Makes repeated successes, for example after a resubscribe, register each listener only once.
    if (mChangeListenersAdded) {
      BLog.w(TAG, "ChangeListeners have been already added.");
      return;
    }

    // The trace section starts only after both early returns, so every begin reaches the matching
    // end below.
    Trace.beginSection("DeviceConfigClient.addChangeListeners");

    for (String configName : mParamsMap.getConfigNames()) {
      mMobileConfigClient.addChangeListener(configName, mChangeListener);
    }

    mChangeListenersAdded = true;

    Trace.endSection();
  }

  private void removeChangeListeners() {
    // Iterates the current mParamsMap's config names, which resubscribe() may have replaced since
    // the listeners were added.
    if (mChangeListenersAdded) {
      for (String configName : mParamsMap.getConfigNames()) {
        mMobileConfigClient.removeChangeListener(configName, mChangeListener);
      }
      mChangeListenersAdded = false;
    }
  }

  /**
   * MobileConfig subscribe runnable.
   *
   * Submits a MobileConfig subscribe call and schedules a verify subscribe
   * runnable to be run in the future.
   */
  class SubscribeRunnable implements Runnable {
    private final MobileConfigServiceSubscribeCallback mMobileConfigCallback;
    private final int mGeneration;

    public SubscribeRunnable(
        final MobileConfigServiceSubscribeCallback callback,
        final int generation) {
      mMobileConfigCallback = callback;
      mGeneration = generation;
    }

    @Override
    public void run() {
      // Superseded attempts stop here, which keeps only one retry chain alive.
      if (isStaleGeneration(mGeneration)) {
        return;
      }
      if (hasSuccessfullySubscribed()) {
        BLog.d(TAG, "Previous subscribe succeeded, will not execute "
            + "scheduled subscribe retry");
        return;
      }
      try {
        // The field is read once into a local, so a concurrent shutdown cannot null it between the
        // check and the schedule.
        ScheduledExecutorService subscribeExecutor = mSubscribeExecutor;
        if (subscribeExecutor == null) {
          handleNullSubscribeExecutor();
          return;
        }

        // Verify whether subscribe is successful or not after some time.
        // And if not, attempt another subscribe.
        subscribeExecutor.schedule(
            new SubscribeVerifierRunnable(mMobileConfigCallback, mGeneration),
            SUBSCRIBE_CHECK_DELAY_IN_MS,
            TimeUnit.MILLISECONDS);

        callMobileConfigClientSubscribe(mMobileConfigCallback);
      } catch (Throwable t) {
        DeviceConfigTelemetryLogger.logInternalError(mContext, t);
      }
    }
  }

  /**
   * MobileConfig subscribe verify runnable.
   *
   * Checks to see if the subscribe succeeded before the timeout, and
   * otherwise schedules another subscribe.
   */
  class SubscribeVerifierRunnable implements Runnable {
    private final MobileConfigServiceSubscribeCallback mMobileConfigCallback;
    private final int mGeneration;

    public SubscribeVerifierRunnable(
        final MobileConfigServiceSubscribeCallback callback,
        final int generation) {
      mMobileConfigCallback = callback;
      mGeneration = generation;
    }

    private long getNextSubscribeWaitTimeInMillis(final int subscribeFails) {
      // Exponential backoff: 1 failure gives 30 s, 2 give 60 s, 5 give 480 s, and 6 or more give
      // the 900 s cap, with jitter added in every case.
      final long delay = Math.min(
          SUBSCRIBE_MAX_RETRY_DELAY_IN_MS,
          SUBSCRIBE_INITIAL_RETRY_DELAY_IN_MS
              * (long) Math.pow(2, subscribeFails - 1));
      final long jitter =
          StaticUtilWrapper.getRetryJitterMillis(
              SUBSCRIBE_MAX_RETRY_JITTER_IN_MS);
      return delay + jitter;
    }

    @Override
    public void run() {
      // The section is ended in finally, so the stale-generation return also closes it.
      Trace.beginSection("DeviceConfig.SubscribeVerifierRunnable");

      try {

        if (isStaleGeneration(mGeneration)) {
          return;
        }

        final boolean hasSuccessfullySubscribed = hasSuccessfullySubscribed();
        if (hasSuccessfullySubscribed) {
          BLog.d(TAG, "Detected a successful subscribe. Disable retry.");
        } else {
          // Failures are counted here rather than in the failure callback, so a call that never
          // reports back still counts towards the limit.
          final int numFails  = mSubscribeState.incrementFailedCount();
          if (numFails >= SUBSCRIBE_MAX_FAILURES) {
            DeviceConfigTelemetryLogger.logSubscribeFailure(
                mContext,
                "Max retries reached",
                numFails,
                mSubscribeState.getSucceededCount(),
                mSubscribeCounter.get());
          } else {
            DeviceConfigTelemetryLogger.logSubscribeFailure(
                mContext,
                "Retry subscribe",
                numFails,
                mSubscribeState.getSucceededCount(),
                mSubscribeCounter.get());

            ScheduledExecutorService subscribeExecutor = mSubscribeExecutor;
            if (subscribeExecutor == null) {
              handleNullSubscribeExecutor();
            } else {
              // Enqueue another subscribe call
              final long nextSubscribeWaitTimeInMs =
                  getNextSubscribeWaitTimeInMillis(numFails);
              BLog.w(
                  TAG,
                  "Did not get a successful subscribe in time. "
                  + "Trying again in %d milliseconds.",
                  nextSubscribeWaitTimeInMs);

              // The same callback and generation are reused, so subscribeStart stays that of the
              // chain's first attempt and the latency logged on success includes retry time.
              subscribeExecutor.schedule(
                  new SubscribeRunnable(mMobileConfigCallback, mGeneration),
                  nextSubscribeWaitTimeInMs,
                  TimeUnit.MILLISECONDS);
            }
          }
        }
      } catch (Throwable t) {
        DeviceConfigTelemetryLogger.logInternalError(mContext, t);
      } finally {
        Trace.endSection();
      }
    }
  }

  /**
   * MobileConfigService callback.
   */
  class SubscribeCallback implements MobileConfigServiceSubscribeCallback {

    final DeviceConfigCallback mCallback;
    final long mSubscribeStart;

    public SubscribeCallback(
        final DeviceConfigCallback callback, final long subscribeStart) {
      mCallback = callback;
      mSubscribeStart = subscribeStart;
    }

    @Override
    public void onMobileConfigSubscribeSuccess() {
      // Success implies a connection, so the connected future is completed here as well if the
      // connected event did not arrive first.
      onMobileConfigServiceConnected();
      DeviceConfigTelemetryLogger.logSubscribeSuccess(
          mContext,
          mSubscribeState.getFailedCount(),
          mSubscribeState.getSucceededCount(),
          DeviceConfigClientUtil.getTimeInMillis() - mSubscribeStart,
          mSubscribeCounter.get());
      // Listeners are skipped when AIDL change notification is on, because changes then arrive
      // through onConfigsChanged.
      if (mAutoFetchEnabled) {
        if (!mAIDLConfigChangeEnabled) {
          addChangeListeners();
        }
        mAsyncWorkManager.getParamsFetcher().fetchAllConfigsAsync();
      }
      // Subscribe-only params are cleared once used; a resubscribe loads a fresh map before its
      // next call.
      mParamsMap.clearSubscribeParams();
      mSubscribeSuccessFuture.complete(null);
      // The user's callback runs on the main thread, after all internal work for the success is
      // done.
      runCallbackOnMainThread(new Runnable() {
        @Override
        public void run() {
          mCallback.onSuccess();
        }
      });
    }

    @Override
    public void onMobileConfigSubscribeFailure(final @Nullable String error) {
      // A null error from the service is replaced with a fixed message, so the callback and
      // telemetry always get text.
      final String errorMessage = (error == null) ? "Unknown Subscribe Error" : error;
      DeviceConfigTelemetryLogger.logSubscribeFailure(
          mContext,
          errorMessage,
          mSubscribeState.getFailedCount(),
          mSubscribeState.getSucceededCount(),
          mSubscribeCounter.get());
      runCallbackOnMainThread(new Runnable() {
        @Override
        public void run() {
          mCallback.onFailure(errorMessage);
        }
      });

      // Also arranges one more attempt after user unlock; the verifier chain keeps running on its
      // own.
      retrySubscribeOnUserUnlock();
    }

    @Override
    public void onMobileConfigServiceDied() {
      BLog.w(TAG,
          "Detected MobileConfigService died");
      DeviceConfigTelemetryLogger.logServiceDied(
          mContext,
          mAIDLConfigChangeEnabled,
          mSubscribeCounter.get());
      // Only the AIDL notification mode resubscribes after service death; otherwise the death is
      // only logged.
      if (mAIDLConfigChangeEnabled) {
        resubscribe();
      }
    }

    @Override
    public void onConfigsChanged(final List<String> configsChanged) {
      Trace.beginSection("DeviceConfig.onConfigsChanged(AIDL)");
      BLog.d(TAG, "Received(AIDL) configs changed: %s", configsChanged);
      DeviceConfigTelemetryLogger.logConfigChangeNotificationReceived(
          mContext, "aidl", configsChanged.size());

      // Copying into a set drops duplicate config names before the fetch.
      final HashSet<String> changes = new HashSet<>(configsChanged);

      mAsyncWorkManager.getParamsFetcher().fetchConfigsAsync(
          changes, DeviceConfigClient.ChangeNotificationSource.AIDL);
      Trace.endSection();
    }

    @Override
    public void onMobileConfigServiceConnected() {
      // Only the first connect is logged and completes the future. Example: a connect arriving
      // 1200 ms after subscribeStart logs 1200, and later connects after resubscribes are ignored.
      if (!mServiceConnectedFuture.isDone()) {
        DeviceConfigTelemetryLogger.logServiceConnected(
            mContext,
            DeviceConfigClientUtil.getTimeInMillis()
                - mSubscribeStart);
        mServiceConnectedFuture.complete(null);

      }
    }
  }

  @VisibleForTesting
  class ChangeListener implements IMobileConfigChangeListener {
    @Override
    public void onConfigChanged(String config) {
      BLog.d(TAG,
          "Received(ContentObserver) notification config changes "
          + "available to fetch for '%s'.", config);
      // Each content observer notification names one config, so only that config is fetched.
      mAsyncWorkManager.getParamsFetcher().fetchConfigsAsync(
          Collections.singleton(config),
          DeviceConfigClient.ChangeNotificationSource.CONTENT_OBSERVER);
    }
  }
}
