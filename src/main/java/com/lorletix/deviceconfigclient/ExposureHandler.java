/*
 * Sends a param's exposure to the config service and skips logging ids it has already logged
 * during the handler's lifetime. sendExposureToService looks up the param in the shared ParamsMap
 * to get its sessionless flag and then hands the id to ExposureLogger for asynchronous logging. It
 * records the id only when the logger reports that it logged, so a refused attempt is tried again
 * on a later call.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfig.metadata.ParamsMapEntry;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;
import com.lorletix.deviceconfigclient.shared.logging.ValueType;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class ExposureHandler {

  private final Context mContext;
  private final ExposureLogger mExposureLogger;
  /**
   * Thread-safe set of ids already logged; entries are never removed, so it grows with each
   * distinct id.
   */
  private final Set<String> mExposedLoggingIds = ConcurrentHashMap.newKeySet();
  private final ParamsMap mParamsMap;

  public ExposureHandler(
      Context context,
      MobileConfigBaseClient mobileConfigClient,
      DeviceConfigClient.AsyncWorkManager asyncWorkManager,
      ParamsMap paramsMap) {
    mContext = context;
    mParamsMap = paramsMap;

    // One logExposure call per id: the call every version of the service takes.
    mExposureLogger =
        new ExposureLogger(context, mobileConfigClient, asyncWorkManager, /* canLogMultipleExposures */ false);
  }

  public <Type> void sendExposureToService(
      String paramName,
      @Nullable String loggingId,
      @Nullable Type paramValueForLogging,
      @Nullable ValueType paramValueTypeForLogging) {
    // Params without a logging id are skipped with no telemetry.
    if (loggingId == null || TextUtils.isEmpty(loggingId)) {
      return;
    }
    if (mExposedLoggingIds.contains(loggingId)) {
      return;
    }

    ParamsMapEntry entry = mParamsMap.getEntry(paramName);
    // A name missing from the in-memory map is reported as an internal error and no exposure is
    // sent.
    if (entry == null) {
      DeviceConfigTelemetryLogger.logInternalError(
          mContext,
          "[ExposureHandler::sendExposureToService] "
              + paramName
              + " does not exist in our in-memory params map");
      return;
    }

    boolean sessionless = entry.isSessionless();

    boolean didLog = mExposureLogger.logExposureAsync(loggingId, sessionless);

    if (didLog) {
      mExposedLoggingIds.add(loggingId);

      DeviceConfigTelemetryLogger.logSendExposure(
          mContext, paramName, String.valueOf(paramValueForLogging), loggingId, sessionless);

      // The exposure has already been sent and recorded; a device value type only adds an internal
      // error report.
      if (paramValueTypeForLogging != null && paramValueTypeForLogging.isDeviceValueType()) {
        DeviceConfigTelemetryLogger.logInternalError(
            mContext,
            "[ExposureHandler::sendExposureToService] unexpected exposure logged from"
                + " getDeviceValue flow for param '"
                + paramName
                + "' of value type '"
                + paramValueTypeForLogging.name()
                + "'");
      }
    }
  }
}
