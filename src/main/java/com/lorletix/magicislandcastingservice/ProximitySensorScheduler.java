package com.lorletix.magicislandcastingservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Repeatedly broadcasts a request that keeps the proximity sensor reporting "close" while
 * streaming is enabled.
 */
class ProximitySensorScheduler {
  private static final String TAG = ProximitySensorScheduler.class.getSimpleName();

  // Proximity Sensor Params for Scheduler
  private static final String ACTION_VRPOWERMANAGER_SET_PROXIMITY_CLOSE =
      "com.lorletix.vrpowermanager.prox_close";
  /**
   * Each request lasts 30 s, and a new one is sent 25 s after the previous send finishes. As long
   * as a send takes under 5 s, consecutive windows overlap and leave no gap.
   */
  private static final int DISABLING_DURATION_IN_MS = 30000;
  private static final int RATE_IN_S = 25;
  private static final String PROXIMITY_SENSOR_INTENT_DURATION_PARAM_KEY = "duration";

  private final Service mService;
  private static final ScheduledExecutorService mScheduler =
      Executors.newSingleThreadScheduledExecutor();

  // this is used when using schedulers, allowing us to cancel them
  @Nullable private ScheduledFuture<?> mSchedulerFuture = null;

  ProximitySensorScheduler(Service service) {
    mService = service;
  }

  /**
   * Schedules a timer to send prox events at a given rate over and over until cancelled.
   * After the execution of each prox event completes, the entire schedule gets reset, so a
   * lengthy execution of a disable prox sensor can throw off the schedule entirely.
   */
  public void schedule() {
    // if a scheduler has already been set, we cancel it
    if (mSchedulerFuture != null) {
      unschedule();
    }

    Log.d(TAG, "Turn off proximity sensor every 25 seconds");
    // With an initial delay of 0, the first broadcast goes out immediately.
    mSchedulerFuture =
        mScheduler.scheduleWithFixedDelay(
            new Runnable() {
              @Override
              public void run() {
                disableProxSensor();
              }
            },
            0,
            RATE_IN_S,
            TimeUnit.SECONDS);
  }

  /**
   * Cancels a schedule that had been called through this helper class
   */
  public void unschedule() {
    if (mSchedulerFuture == null) {
      return;
    }

    Log.d(TAG, "Cancelling Proximity Sensor Scheduler");
    // Passing false lets a broadcast that is already running finish instead of being interrupted.
    mSchedulerFuture.cancel(false);
    mSchedulerFuture = null;
  }

  private void disableProxSensor() {
    final Context context = mService.getApplicationContext();
    final Intent intent = new Intent(ACTION_VRPOWERMANAGER_SET_PROXIMITY_CLOSE);
    intent.putExtra(PROXIMITY_SENSOR_INTENT_DURATION_PARAM_KEY, DISABLING_DURATION_IN_MS);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Log.d(TAG, "Sending an intent to turn off Prox Sensor");
    context.sendBroadcast(intent);
  }
}
