package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

/**
 * A unit of background work run on the client's executor. A failure is logged, never thrown into
 * the executor.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
abstract class AsyncWorker implements Runnable {
  final Context mContext;

  AsyncWorker(Context context) {
    mContext = context;
  }

  abstract void doWork();

  @Override
  public void run() {
    try {
      doWork();
    } catch (Throwable t) {
      DeviceConfigTelemetryLogger.logInternalError(mContext, t);
    }
  }
}
