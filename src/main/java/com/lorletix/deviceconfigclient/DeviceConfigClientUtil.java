package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.factory.MobileConfigOptions;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientUtil {

  private static final int ASYNC_WORKER_KEEP_ALIVE_TIME_SECONDS = 60;

  private static final String TAG = DeviceConfigClientUtil.class.getSimpleName();

  public static <Type> boolean valueInfoIsDifferent(
      @Nullable ValueInfo<Type> cachedValueInfo, Object serviceValue, @Nullable String serviceLoggingId) {
    if (cachedValueInfo == null) {
      // If there is no previous cached value, then clearly the new value is different.
      return true;
    } else {
      return !cachedValueInfo.getValueOnly().equals(serviceValue) || !Objects.equals(cachedValueInfo.getLoggingId(), serviceLoggingId);
    }
  }

  public static <Type> boolean valueInfoIsDifferentFromReturnedAndSerializationValue(
      @Nullable ValueInfo<Type> cachedValueInfo, Object serviceValue, @Nullable String serviceLoggingId) {
    // If we have not been read yet, we wouldn't have an initialized value.
    if (cachedValueInfo == null || !cachedValueInfo.wasValueReturned()) {
      return false;
    }

    // Return false if the serialization value and loggingId are the same as the service ones.
    if (Objects.equals(
            cachedValueInfo.getValueForSerialization(), serviceValue)
        && Objects.equals(cachedValueInfo.getLoggingIdForSerialization(), serviceLoggingId)) {
      return false;
    }

    // Otherwise compare the returned value and loggingId with the service ones.
    return !Objects.equals(cachedValueInfo.getValueOnly(), serviceValue)
        || !Objects.equals(cachedValueInfo.getLoggingId(), serviceLoggingId);
  }

  @Nullable
  public static <Type> String getStringValue(@Nullable ValueInfo<Type> cachedValueInfo) {
    return cachedValueInfo == null ? null : cachedValueInfo.getValueOnly().toString();
  }

  // Before API 28 the process name is read from the hidden ActivityThread API.
  @SuppressLint({"PrivateApi", "CatchGeneralException", "DiscouragedPrivateApi"})
  @Nullable
  public static String getProcessName() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Application.getProcessName();
    }
    try {
      final Class<?> activityThread = Class.forName("android.app.ActivityThread");
      final Method getProcessName = activityThread.getDeclaredMethod("currentProcessName");
      String processName = (String) getProcessName.invoke(null);
      if (processName != null) {
        return processName;
      }
      BLog.e(TAG, "Returned processName is null.");
    } catch (Exception e) {
      BLog.e(TAG, "Could not retrieve process name, will return null instead", e);
    }
    return null;
  }

  public static String getValueSourceString(MobileConfigOptions op) {
    return getValueSourceString(op.getValueSource());
  }

  public static String getValueSourceString(MobileConfigValueSource mobileConfigValueSource) {
    return mobileConfigValueSource.name();
  }

  public static String getValueSourceString(int source) {
    return getValueSourceString(MobileConfigValueSource.fromInt(source));
  }

  static long getTimeInMillis() {
    return TimeUnit.NANOSECONDS.toMillis(StaticUtilWrapper.getNanoTime());
  }

  static long getTimeInMicros() {
    return TimeUnit.NANOSECONDS.toMicros(StaticUtilWrapper.getNanoTime());
  }

  // If isDeviceProtectedStorage()==true, this should create the correct context preserving this
  // eventually in manually acquired application context. If it is false, same as
  // getApplicationContext().
  static Context getApplicationContextPreservingStorage(Context context) {
    Context newContext = context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        && context.isDeviceProtectedStorage()
        && !newContext.isDeviceProtectedStorage()) {
      return newContext.createDeviceProtectedStorageContext();
    }
    return newContext;
  }

  static Callable<ScheduledExecutorService> getCreateThreadExecutorCallable(final String threadName) {
    return new Callable<ScheduledExecutorService>() {
      @Override
      public ScheduledExecutorService call() {
        // A single named worker thread, created on demand and allowed to time out after
        // ASYNC_WORKER_KEEP_ALIVE_TIME_SECONDS when idle.
        ScheduledThreadPoolExecutor executor =
            new ScheduledThreadPoolExecutor(
                /* corePoolSize */ 0,
                new ThreadFactory() {
                  @Override
                  public Thread newThread(@SuppressWarnings("NullableProblems") Runnable r) {
                    return new Thread(r, "DC-" + threadName);
                  }
                });
        executor.setMaximumPoolSize(1);
        executor.setKeepAliveTime(ASYNC_WORKER_KEEP_ALIVE_TIME_SECONDS, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        return executor;
      }
    };
  }
}
