/*
 * Static helpers that wrap platform, threading, timing and randomness calls (executor creation,
 * main-thread posting, sleeping, jitter, build type and user-unlock waiting) so that callers reach
 * them through one class. Only runOnUserUnlock holds state: it shares a one-shot flag between its
 * broadcast receiver, its post-registration check and the cancel runnable it returns.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.UserManager;

import androidx.annotation.Nullable;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.ProtectedActionDynamicBroadcastReceiver;
import com.facebook.secure.receiver.SecureActionReceiver;
import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class StaticUtilWrapper {
  private static final String TAG = "StaticUtilWrapper";
  /**
   * A supplier that throws or returns null ends in a RuntimeException, because the null check's
   * exception is caught and wrapped too.
   */
  static ScheduledExecutorService createThreadExecutor(String name, Callable<ScheduledExecutorService> executorSupplier) {
    try {
      return Preconditions.checkNotNull(executorSupplier.call());
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  static void postRunnableToMainThread(Context context, Runnable runnable) {
    // The runnable is queued on the main looper and runs later, never inline on the calling
    // thread.
    new Handler(context.getMainLooper()).post(runnable);
  }

  static void shutdownExecutor(ScheduledExecutorService executor, Runnable cleanupRunnable) {
    cleanupRunnable.run();
  }

  static long getNanoTime() {
    return System.nanoTime();
  }

  static APIPicker createAPIPicker(Context context, String defaultApi) {
    return new APIPicker(context, defaultApi);
  }

  static boolean isUserBuild() {
    return "user".equals(Build.TYPE);
  }

  static OutputStreamWriter getStreamWriter(FileOutputStream outputStream) {
    return new OutputStreamWriter(outputStream);
  }

  static void sleep(long millisecondsToSleep) {
    try {
      // If interrupted, the sleep ends early and the interruption is only logged.
      Thread.sleep(millisecondsToSleep);
    } catch (InterruptedException ex) {
      BLog.d(TAG, "Sleep interrupted", ex);
    }
  }

  static ThreadLocalRandom getThreadLocalRandomCurrent() {
    return ThreadLocalRandom.current();
  }

  static long getRetryJitterMillis(long maxJitterMillis) {
    // Math.random() is in [0, 1), so the result is in [0, maxJitterMillis); for example, 1000 *
    // 0.4237 truncates to 423.
    return (long) (maxJitterMillis * Math.random());
  }

  /**
   * Runs the action once the user is unlocked. Returns a runnable that cancels the pending
   * action, or null if nothing was registered.
   */
  @SuppressLint("BadMethodUse-android.content.Context.registerReceiver")
  @Nullable
  static Runnable runOnUserUnlock(Context context, Runnable onUnlock) {
    // Below API N nothing is registered and onUnlock is not run, so the caller gets null.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return null;
    }

    UserManager userManager = context.getSystemService(UserManager.class);
    // If the user is already unlocked, or there is no UserManager, onUnlock is not run here and
    // null is returned.
    if (userManager == null || userManager.isUserUnlocked()) {
      return null;
    }

    IntentFilter filter = new IntentFilter(Intent.ACTION_USER_UNLOCKED);
    AtomicReference<BroadcastReceiver> receiverRef = new AtomicReference<>();
    // This flag lets exactly one of the broadcast, the re-check below or the cancel runnable
    // unregister the receiver, so onUnlock runs at most once and unregisterReceiver is never
    // called twice.
    AtomicBoolean done = new AtomicBoolean(false);
    Runnable unlocked = () -> {
      if (done.compareAndSet(false, true)) {
        context.unregisterReceiver(Preconditions.checkNotNull(receiverRef.get()));
        onUnlock.run();
      }
    };
    receiverRef.set(new ProtectedActionDynamicBroadcastReceiver(new SecureActionReceiver() {
      @Override
      public void onReceive(Context receivedContext, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
        unlocked.run();
      }

      @Override
      public ArrayList<IntentFilter> getIntentFilters() {
        ArrayList<IntentFilter> filters = new ArrayList<>();
        filters.add(filter);
        return filters;
      }
    }));
    // Registering before the second isUserUnlocked check means an unlock cannot fall between the
    // two.
    context.registerReceiver(receiverRef.get(), filter);
    // the user may have been unlocked before the receiver was registered
    if (userManager.isUserUnlocked()) {
      unlocked.run();
    }
    // Cancelling after the action has fired does nothing; before that, it unregisters without
    // running onUnlock.
    return () -> {
      if (done.compareAndSet(false, true)) {
        context.unregisterReceiver(Preconditions.checkNotNull(receiverRef.get()));
      }
    };
  }

  public static DeviceConfigClient getNewDeviceConfigClient(
      Context context, IDeviceConfigOtaHelper otaHelper, Callable<DeviceConfigClient> createFailSafeClient) {
    try {
      // Failures from the factory, including a null client, are rethrown as RuntimeException.
      return Preconditions.checkNotNull(createFailSafeClient.call());
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
