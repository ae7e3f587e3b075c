package com.facebook.onecamera.components.errorhandling;

import android.os.Build;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import com.facebook.infer.annotation.Nullsafe;

/**
 * Implements a timeout workflow around an inner StateCallback2.
 *
 * <p>If either onSuccess or onError is called before the timeout runnable is run, all the events
 * are triggered on the inner callback. If not, we post the timeoutException on the inner callback.
 */
@RequiresApi(Build.VERSION_CODES.Q)
@Nullsafe(Nullsafe.Mode.LOCAL)
public class TimeoutWrapperCallback implements StateCallback2 {
  private final StateCallback2 mInner;
  private final Handler mHandler;
  private final OneCameraException mTimeoutException;
  private final Runnable mOperationTimeout =
      new Runnable() {
        @Override
        public void run() {
          // The timeout error is delivered through the same handler as success and error.
          StateCallback2Notifier.notifyError(mInner, mHandler, mTimeoutException);
        }
      };

  /** Post timeoutException if onSuccess or onError is no called before timeoutMs. */
  public TimeoutWrapperCallback(
      StateCallback2 inner, Handler handler, int timeoutMs, OneCameraException timoutException) {
    mInner = inner;
    mHandler = handler;
    mTimeoutException = timoutException;
    // The timeout is armed at construction, so the time limit starts counting when the wrapper is
    // created.
    mHandler.postDelayed(mOperationTimeout, timeoutMs);
  }

  /**
   * Returns the inner handler instance which is used for all events triggered on the inner
   * callback.
   */
  public Handler getHandler() {
    return mHandler;
  }

  @Override
  public void onSuccess() {
    // Only the first of success, error and timeout reaches the inner callback. Once the timeout
    // has run, it is no longer queued, so later calls are dropped. Handler.hasCallbacks needs API
    // 29, which is why the class requires Q.
    if (mHandler.hasCallbacks(mOperationTimeout)) {
      mHandler.removeCallbacks(mOperationTimeout);
      StateCallback2Notifier.notifySuccess(mInner, mHandler);
    }
  }

  @Override
  public void onError(OneCameraException e) {
    if (mHandler.hasCallbacks(mOperationTimeout)) {
      mHandler.removeCallbacks(mOperationTimeout);
      StateCallback2Notifier.notifyError(mInner, mHandler, e);
    }
  }
}
