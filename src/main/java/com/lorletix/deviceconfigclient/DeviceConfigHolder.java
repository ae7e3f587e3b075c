package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.debug.log.BLog;
import com.lorletix.deviceconfigclient.debug.cache.DebugCache;
import com.lorletix.deviceconfigclient.ota.DeviceConfigNoopOtaHelper;
import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import javax.annotation.Nullable;

/**
 * Holds an instance of a DeviceConfigClient in order for all of DeviceConfigClient's
 * functions (ex. subscribe(), unsubscribe()) to work on the same instance of the DeviceConfigClient
 */
public final class DeviceConfigHolder {

  private static final String TAG = "DeviceConfigHolder";

  @Nullable
  private static DeviceConfigClient sDeviceConfigClient;
  @Nullable
  private static DebugCache sDebugCache = null;

  private static IDeviceConfigOtaHelper sOtaHelper = DeviceConfigNoopOtaHelper.INSTANCE;

  /**
   * Get instance of DeviceConfigClient
   * @param context Application context
   * @return a DeviceConfigClient instance
   */
  public static synchronized DeviceConfigClient getInstance(Context context) {
    return getInstanceWithDefaultSubscribe(context);
  }

  /**
   * Get subscribe instance of DeviceConfigClient
   * @param context Application context
   * @return a DeviceConfigClient instance
   */
  public static synchronized DeviceConfigClient getInstanceWithDefaultSubscribe(Context context) {
    if (sDeviceConfigClient == null) {
      sDeviceConfigClient =
          StaticUtilWrapper.getNewDeviceConfigClient(
              context, sOtaHelper, () -> new DeviceConfigClient(context, sOtaHelper));
      if (sDebugCache != null) {
        sDeviceConfigClient.setDebugCache(sDebugCache);
      }
      sDeviceConfigClient.subscribe();
    }
    return sDeviceConfigClient;
  }

  /**
   * Get an instance of DeviceConfigClient and subscribes with the callback
   * @param context Application context
   * @param callback DeviceConfigCallback
   * @return a DeviceConfigClient instance
   */
  public static synchronized DeviceConfigClient getInstance(
      Context context, DeviceConfigCallback callback) {
    return getInstanceWithCustomSubscribe(context, callback);
  }

  /**
   * Get an instance of DeviceConfigClient and subscribes with the callback
   * @param context Application context
   * @param callback DeviceConfigCallback
   * @return a DeviceConfigClient instance
   */
  public static synchronized DeviceConfigClient getInstanceWithCustomSubscribe(
      Context context, DeviceConfigCallback callback) {
    if (sDeviceConfigClient == null) {
      sDeviceConfigClient =
          StaticUtilWrapper.getNewDeviceConfigClient(
              context, sOtaHelper, () -> new DeviceConfigClient(context, sOtaHelper));
      if (sDebugCache != null) {
        sDeviceConfigClient.setDebugCache(sDebugCache);
      }
    }
    sDeviceConfigClient.subscribe(callback);
    return sDeviceConfigClient;
  }

  /**
   * Get instance of DeviceConfigClient
   * @param context Application context
   * @return a DeviceConfigClient instance
   */
  public static synchronized DeviceConfigClient getInstanceWithoutAutoSubscribe(Context context) {
    if (sDeviceConfigClient == null) {
      sDeviceConfigClient =
          StaticUtilWrapper.getNewDeviceConfigClient(
              context, sOtaHelper, () -> new DeviceConfigClient(context, sOtaHelper));
      if (sDebugCache != null) {
        sDeviceConfigClient.setDebugCache(sDebugCache);
      }
    }
    return sDeviceConfigClient;
  }

  /**
   * Drops the current instance of DeviceConfigClient
   */
  public static synchronized void releaseInstance() {
    if (sDeviceConfigClient == null) {
      BLog.w(TAG, "No instance acquired or already released");
      return;
    }
    sDeviceConfigClient.shutdown();
    sDeviceConfigClient = null;
    sOtaHelper = DeviceConfigNoopOtaHelper.INSTANCE;
    sDebugCache = null;
  }

  /**
   * Sets the OTA Helper for the client to utilize
   */
  public static synchronized void setOtaHelper(Context context, IDeviceConfigOtaHelper otaHelper) {
    if (sDeviceConfigClient != null) {
      if (otaHelper.isNoop() && !sOtaHelper.isNoop()) {
        DeviceConfigTelemetryLogger.logInternalError(context,
            "Trying to change otaHelper to noop after DeviceConfigClient was initialized with impl OTA");
      } else if (!otaHelper.isNoop() && sOtaHelper.isNoop()) {
        DeviceConfigTelemetryLogger.logInternalError(context,
            "Trying to change otaHelper to impl after DeviceConfigClient was initialized with noop OTA");
      }
    }
    sOtaHelper = otaHelper;
  }

  public static synchronized void enableDebugCache(DebugCache debugCache) {
    if (sDebugCache != null) {
      BLog.w(TAG, "Debug cache already enabled");
      return;
    }
    sDebugCache = debugCache;
    if (sDeviceConfigClient != null) {
      sDeviceConfigClient.setDebugCache(debugCache);
    }
  }

  public static synchronized String getDebugCacheDumpString() {
    if (sDeviceConfigClient != null) {
      return sDeviceConfigClient.getDebugCacheDumpString();
    } else {
      return "DeviceConfigClient not yet initialized";
    }
  }
}
