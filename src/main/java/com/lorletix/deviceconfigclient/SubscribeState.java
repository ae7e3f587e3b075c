package com.lorletix.deviceconfigclient;

import androidx.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the subscribe state and the callbacks registered for it.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
/* package private */ class SubscribeState {

  public int getSucceededCount() {
    return mSubscribeSucceededCount;
  }

  enum SubscribeCallStatus {
    /**
     * In response to the caller's attempt to subscribe, the subscription operation has just been
     * started (i.e. the operation was not already being executed when the call was made).
     */
    JustSubscribing,

    /**
     * The subscription operation is being performed, but it was already in progress when the caller
     * attempted to subscribe.
     */
    AlreadySubscribing,

    /**
     * The operation has already succeeded. No further action needed.
     */
    Succeeded
  }

  private final String TAG = "SubscribeState";
  private SubscribeStatus mSubscribeStatus;
  private int mSubscribeSucceededCount;
  private int mSubscribeFailedCount;
  private final ArrayList<DeviceConfigCallback> mCallbacks;
  // Held while callbacks are executed and while one is removed, so a removal waits for callbacks
  // that are already executing.
  private final Object removeCallbackLock;
  private final ArrayList<Runnable> mTemporaryCallbacksOnSuccess;
  private final MainDeviceConfigCallback mMainCallback;

  SubscribeState() {
    mSubscribeStatus = SubscribeStatus.UNSUBSCRIBED;
    mSubscribeSucceededCount = 0;
    mSubscribeFailedCount = 0;
    mCallbacks = new ArrayList<>();
    removeCallbackLock = new Object();
    mTemporaryCallbacksOnSuccess = new ArrayList<>();
    mMainCallback = new MainDeviceConfigCallback();
  }

  /**
   * Duplicates are judged by equals.
   */
  synchronized void addInternalCallback(DeviceConfigCallback callback) {
    // Skip callbacks that are already registered so they aren't called twice.
    if (!mCallbacks.contains(callback)) {
      mCallbacks.add(callback);
    }
  }

  /**
   * The callback is registered even when Succeeded is returned. It then misses the past onSuccess
   * but gets later failure and param-change events.
   */
  synchronized SubscribeCallStatus setSubscribeCalled(@Nullable DeviceConfigCallback callback) {
    if (callback != null && !mCallbacks.contains(callback)) {
      mCallbacks.add(callback);
    }

    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
        // The failure count restarts only when a new attempt starts. A call that joins a running
        // attempt keeps it.
        mSubscribeFailedCount = 0;
        mSubscribeStatus = SubscribeStatus.SUBSCRIBING;
        return SubscribeCallStatus.JustSubscribing;
      case SUBSCRIBING:
        return SubscribeCallStatus.AlreadySubscribing;
      case SUCCEEDED:
        return SubscribeCallStatus.Succeeded;
      default:
        throw new AssertionError("Unrecognized SubscribeStatus");
    }
  }

  // Called when a resubscribe is started.
  synchronized SubscribeCallStatus setResubscribeStarted() {
    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
      case SUCCEEDED:
        mSubscribeFailedCount = 0;
        mSubscribeStatus = SubscribeStatus.SUBSCRIBING;
        return SubscribeCallStatus.JustSubscribing;
      case SUBSCRIBING:
        return SubscribeCallStatus.AlreadySubscribing;
      default:
        throw new AssertionError("Unrecognized SubscribeState");
    }
  }

  void removeSubscribeCallback(DeviceConfigCallback callback) {
    removeSubscribeCallbackUnderRemovalLock(callback);
  }

  private void removeSubscribeCallbackUnderRemovalLock(DeviceConfigCallback callback) {
    // Take the locks in the same order as the execute methods, removeCallbackLock first and then
    // this. Reversing the order could deadlock against a running callback loop.
    synchronized (removeCallbackLock) {
      boolean callbackRemoved;
      synchronized (this) {
        callbackRemoved = removeCallbackLocked(callback);
      }
      if (!callbackRemoved) {
        BLog.e(TAG, "Attempting to remove a callback that is not registered.");
      }
    }
  }

  // Under synchronized(this)
  private boolean removeCallbackLocked(DeviceConfigCallback callback) {
    return mCallbacks.remove(callback);
  }

  // Used for registering callback to be called on success while subscribe still in process.
  synchronized SubscribeStatus registerTemporaryCallbackWhileSubscribing(
      Runnable temporaryCallbackOnSuccess) {
    // Nothing is stored once SUCCEEDED. The caller checks the returned status and acts itself in
    // that case.
    if (mSubscribeStatus != SubscribeStatus.SUCCEEDED) {
      mTemporaryCallbacksOnSuccess.add(temporaryCallbackOnSuccess);
    }
    return mSubscribeStatus;
  }

  synchronized SubscribeStatus getSubscribeStatus() {
    return mSubscribeStatus;
  }

  public synchronized int incrementFailedCount() {
    mSubscribeFailedCount += 1;
    return mSubscribeFailedCount;
  }

  // Return the current number of recent subscribe failed count
  public int getFailedCount() {
    return mSubscribeFailedCount;
  }

  // Clears the callbacks and returns to the unsubscribed state.
  synchronized void reset() {
    mSubscribeFailedCount = 0;
    mSubscribeSucceededCount = 0;
    mCallbacks.clear();
    mTemporaryCallbacksOnSuccess.clear();
    mSubscribeStatus = SubscribeStatus.UNSUBSCRIBED;
  }

  // Returns if this call triggered newly setting to successful status. Return false if already
  // succeeded.
  // Only set success if subscribing
  private synchronized boolean setSuccessSubscribeStatus() {
    // A success that arrives after reset, in UNSUBSCRIBED, is dropped and callbacks are not run.
    switch (mSubscribeStatus) {
      case UNSUBSCRIBED:
        BLog.w(TAG, "Skip subscribe success if not subscribing.");
        return false;
      case SUBSCRIBING:
        mSubscribeStatus = SubscribeStatus.SUCCEEDED;
        mSubscribeSucceededCount += 1;
        return true;
      case SUCCEEDED:
        BLog.w(TAG, "Skip subscribe success because already successfully subscribed.");
        return false;
      default:
        throw new AssertionError("Unrecognized SubscribeStatus");
    }
  }

  /**
   * Lock order is removeCallbackLock, then this. The snapshot is taken under this, and this is
   * released before any callback runs. A callback can then call back into synchronized methods. A
   * removal from another thread waits until the loop ends. On the same thread, reentrant monitors
   * let it proceed.
   */
  private void executeOnSuccessCallbacksUnderRemovalLock() {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onSuccess();
      }
    }
  }

  private void executeOnFailureCallbacksUnderRemovalLock(String exceptionMessage) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onFailure(exceptionMessage);
      }
    }
  }

  // Returns the highest-priority result among the registered callbacks.
  private DeviceConfigCallback.ParamChangedResult executeOnParamChangedCallbacksUnderRemovalLock(
      String paramName, Object previousValue, Object newValue) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      // With no callbacks this default is returned. Every callback is called, and results are
      // folded pairwise with getHigherPriorityResult.
      DeviceConfigCallback.ParamChangedResult resultToReturn =
          DeviceConfigCallback.ParamChangedResult.UpdateAtNextStart;
      for (DeviceConfigCallback callback : callbacks) {
        DeviceConfigCallback.ParamChangedResult subResult =
            callback.onParamChanged(paramName, previousValue, newValue);
        resultToReturn =
            DeviceConfigCallback.ParamChangedResult.getHigherPriorityResult(resultToReturn, subResult);
      }
      return resultToReturn;
    }
  }

  private void executeSingleArgOnParamChangedCallbacksUnderRemovalLock(String paramName) {
    synchronized (removeCallbackLock) {
      final List<DeviceConfigCallback> callbacks;
      synchronized (this) {
        callbacks = getRegisteredCallbacksLocked();
      }
      for (DeviceConfigCallback callback : callbacks) {
        callback.onParamChanged(paramName);
      }
    }
  }

  // Return a copy to iterate through if something wishes to simultaneously alter in callback
  // Should be Called from synchronized(this)
  private List<DeviceConfigCallback> getRegisteredCallbacksLocked() {
    // A copy lets callbacks add or remove entries while the caller iterates, without a
    // ConcurrentModificationException.
    return new ArrayList<>(mCallbacks);
  }

  private synchronized List<Runnable> getAndClearTemporaryCallbacksOnSuccess() {
    // Copy and clear happen under one lock, so each runnable is handed out only once.
    final List<Runnable> callbacks = new ArrayList<>(mTemporaryCallbacksOnSuccess);
    mTemporaryCallbacksOnSuccess.clear();
    return callbacks;
  }

  public MainDeviceConfigCallback getMainCallback() {
    return mMainCallback;
  }

  // Forwards every event to the registered callbacks.
  final class MainDeviceConfigCallback extends DeviceConfigCallback {
    @Override
    protected void onSuccess() {
      // After a re-subscribe, suppress executing the onSuccess callbacks.
      if (setSuccessSubscribeStatus()) {
        // setSuccessSubscribeStatus is true only on a SUBSCRIBING to SUCCEEDED change, and that
        // change bumps the count. A count above 1 therefore means a later success, such as one
        // following setResubscribeStarted. Only reset lowers the count.
        if (mSubscribeSucceededCount > 1) {
          BLog.i(TAG, "Suppressing subscribe success callback after a re-subscribe.");
        }
        else {
          executeOnSuccessCallbacksUnderRemovalLock();
        }
      }

      // Temporary callbacks run on every success and are then cleared.
      List<Runnable> temporaryCallbacks = getAndClearTemporaryCallbacksOnSuccess();
      for (Runnable callback : temporaryCallbacks) {
        callback.run();
      }
    }

    @Override
    protected void onFailure(String failureDescription) {
      // After a re-subscribe, suppress executing the onFailure callbacks.
      if (mSubscribeSucceededCount > 1) {
        BLog.i(TAG, "Suppressing subscribe failure callback after a re-subscribe.");
      }
      else {
        executeOnFailureCallbacksUnderRemovalLock(failureDescription);
      }
    }

    @Override
    protected DeviceConfigCallback.ParamChangedResult onParamChanged(String paramName, Object previousValue, Object newValue) {
      return executeOnParamChangedCallbacksUnderRemovalLock(paramName, previousValue, newValue);
    }

    @Override
    protected void onParamChanged(String paramName) {
      executeSingleArgOnParamChangedCallbacksUnderRemovalLock(paramName);
    }
  }
}
