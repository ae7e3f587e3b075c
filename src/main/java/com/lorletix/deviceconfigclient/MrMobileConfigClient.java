/*
 * Wraps the base mobile-config client for the given service package and routes each exception or
 * error message it reports to the telemetry logger, using the context held by the base class.
 */
package com.lorletix.deviceconfigclient;

import android.content.Context;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.mobileconfigservice.client.base.MobileConfigBaseClient;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

/**
 * Sub-class of {@link MobileConfigBaseClient} that reports client errors through
 * {@link DeviceConfigTelemetryLogger}.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MrMobileConfigClient extends MobileConfigBaseClient {

  public MrMobileConfigClient(final String serviceAppPackage, final Context context) {
    super(serviceAppPackage, context);
  }

  @Override
  public void handleException(Exception exception, String functionNameForAnalyticsOnly) {
    // The function name only labels the logged error, and nothing is rethrown.
    DeviceConfigTelemetryLogger.logMobileConfigClientError(mContext, exception, functionNameForAnalyticsOnly);
  }

  @Override
  public void handleError(String errorMessage) {
    DeviceConfigTelemetryLogger.logMobileConfigClientError(mContext, errorMessage);
  }
}
