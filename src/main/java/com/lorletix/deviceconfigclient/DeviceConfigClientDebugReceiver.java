/*
 * Handles debug broadcasts for the device config client. Each broadcast first resolves the shared
 * client and its debug helper, then dispatches by action to a handler that reads the intent extras
 * and calls a helper method to export the access log or cached params, print history, print a
 * predicted value, or print troubleshooting info. The two fields are set by doReceive before any
 * handler runs. Handlers depend on that order, since logMessageForMaui reads the client field.
 * File-name extras must pass isPlainFileName before a handler passes them on.
 */
package com.lorletix.deviceconfigclient;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.PublicStaticBroadcastReceiver;
import com.lorletix.deviceconfigclient.shared.Constants;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.io.File;

/**
 * BroadcastReceiver for Device / Client Config debugging.
 */
@SuppressLint("AvoidSubClassing")
@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigClientDebugReceiver extends PublicStaticBroadcastReceiver {

  /**
   * Action strings matched exactly in doReceive's switch; a broadcast with any other non-null
   * action is logged as unknown and dropped.
   */
  public static final String DC_CLIENT_HISTORY = "oculus.intent.action.DC_CLIENT_HISTORY";
  public static final String DC_CLIENT_PREDICT = "oculus.intent.action.DC_CLIENT_PREDICT";
  public static final String DC_CLIENT_TROUBLESHOOT = "oculus.intent.action.DC_CLIENT_TROUBLESHOOT";
  public static final String DC_EXPORT_CLIENT_ACCESS_LOG =
      "oculus.intent.action.DC_EXPORT_CLIENT_ACCESS_LOG";
  public static final String DC_EXPORT_CLIENT_CACHE = "oculus.intent.action.DC_EXPORT_CLIENT_CACHE";
  /**
   * Optional extras: "export" is read as a boolean defaulting to false, and "file_name" is
   * validated by isPlainFileName before use.
   */
  public static final String INTENT_EXTRA_EXPORT_TO_FILE = "export";
  public static final String INTENT_EXTRA_FILE_NAME = "file_name";

  private static final String TAG = DeviceConfigClientDebugReceiver.class.getSimpleName();
  private static final String CLIENT_ACCESS_LOG_FILE_NAME =
      "device_config_client_access_log.json";

  /**
   * Parameter-name extra for the predict and troubleshoot actions; if it is absent, those handlers
   * log and return without calling the helper.
   */
  private static final String INTENT_EXTRA_PARAM_NAME = "config_param";

  /**
   * Overwritten on every doReceive call, so they reflect the client returned for the latest
   * broadcast's context; both stay null until the first broadcast with a non-null action.
   */
  @Nullable private DeviceConfigClient mDeviceConfigClient = null;
  @Nullable private DeviceConfigClientDebugHelper mDebugHelper = null;

  @Override
  public void doReceive(Context context, Intent intent, @Nullable BroadcastReceiverLike after) {
    String action = intent.getAction();
    if (action == null) {
      BLog.w(TAG, "Received null action");
      return;
    }

    // Must precede the switch: the handlers call mDebugHelper, and logMessageForMaui checks
    // mDeviceConfigClient.
    mDeviceConfigClient = DeviceConfigHolder.getInstance(context);
    mDebugHelper = mDeviceConfigClient.getDebugHelper();

    switch (action) {
      case DC_EXPORT_CLIENT_ACCESS_LOG:
        handleReceiveExportAccessLogs(context, intent);
        break;
      case DC_EXPORT_CLIENT_CACHE:
        handleReceiveExport(context, intent);
        break;
      case DC_CLIENT_HISTORY:
        handleReceiveHistory(context, intent);
        break;
      case DC_CLIENT_PREDICT:
        handleReceivePredict(context, intent);
        break;
      case DC_CLIENT_TROUBLESHOOT:
        handleReceiveTroubleshoot(context, intent);
        break;
      default:
        BLog.w(TAG, "Unknown action: %s", action);
    }
  }

  private void handleReceiveExportAccessLogs(Context context, Intent intent) {
    BLog.d(TAG, "Received DC_EXPORT_CLIENT_ACCESS_LOG intent broadcast");
    // On user builds this returns before the telemetry call, so nothing is logged or written.
    if (StaticUtilWrapper.isUserBuild()) {
      return;
    }
    DeviceConfigTelemetryLogger.logDebuggingToolUsage(
        context,
        Constants.DebugToolSource.COMMAND_LINE,
        Constants.DebugCommand.CLIENT_ACCESS_LOG,
        null);

    // Unlike the other handlers, a missing name falls back to the default file name, so the helper
    // never receives null here.
    String fileName = intent.getStringExtra(INTENT_EXTRA_FILE_NAME);
    if (fileName == null) {
      fileName = CLIENT_ACCESS_LOG_FILE_NAME;
    }
    // Rejects names with a directory part; for example, "logs/a.json" fails because getName yields
    // "a.json".
    if (!isPlainFileName(fileName)) {
      BLog.w(TAG, "Invalid file name: %s", fileName);
      return;
    }

    if (mDebugHelper != null) {
      final String clientAccessLog = mDebugHelper.debugOnlyGetClientAccessLog();
      mDebugHelper.writeToFile(
          clientAccessLog, fileName, null);
    }

    BLog.d(TAG, "Processed DC_EXPORT_CLIENT_ACCESS_LOG intent broadcast");
  }

  private void handleReceiveExport(Context context, Intent intent) {
    BLog.d(TAG, "Received DC_EXPORT_CLIENT_CACHE intent broadcast");
    logMessageForMaui("##Maui##: %s: Received DC_EXPORT_CLIENT intent broadcast.",
        DeviceConfigClientUtil.getProcessName());
    String fileName = intent.getStringExtra(INTENT_EXTRA_FILE_NAME);
    if (!isPlainFileName(fileName)) {
      BLog.w(TAG, "Invalid file name: %s", fileName);
      return;
    }

    // Fetches the client again instead of using mDebugHelper, and exports only when the client
    // reports a debug environment.
    DeviceConfigClient deviceConfigClient = DeviceConfigHolder.getInstance(context);
    if (deviceConfigClient.isDebugEnvironment()) {
      DeviceConfigClientDebugHelper debugHelper = deviceConfigClient.getDebugHelper();
      debugHelper.debugOnlyExportAllCachedParams(fileName);
    }
    BLog.d(TAG, "Processed DC_EXPORT_CLIENT_CACHE intent broadcast");
  }

  private void handleReceiveHistory(Context context, Intent intent) {
    BLog.d(TAG, "Received DC_CLIENT_HISTORY intent broadcast");
    logMessageForMaui("##Maui##: %s: Received DC_CLIENT_HISTORY intent broadcast.",
        DeviceConfigClientUtil.getProcessName());

    // A missing extra means false, and the helper is told not to export.
    boolean exportToFile = intent.getBooleanExtra(INTENT_EXTRA_EXPORT_TO_FILE, false);
    String fileName = intent.getStringExtra(INTENT_EXTRA_FILE_NAME);
    // A null name passes this check, so the helper may receive null as fileName.
    if (!isPlainFileName(fileName)) {
      BLog.w(TAG, "Invalid file name: %s", fileName);
      return;
    }

    if (mDebugHelper != null) {
      mDebugHelper.debugOnlyPrintHistory(exportToFile, fileName);
    }

    BLog.d(TAG, "Processed DC_CLIENT_HISTORY intent broadcast");
  }

  private void handleReceivePredict(Context context, Intent intent) {
    BLog.d(TAG, "Received DC_CLIENT_PREDICT intent broadcast");
    logMessageForMaui("##Maui##: %s: Received DC_CLIENT_PREDICT intent broadcast.",
        DeviceConfigClientUtil.getProcessName());

    String paramName = intent.getStringExtra(INTENT_EXTRA_PARAM_NAME);
    if (paramName == null) {
      logMessageForMaui("##Maui##: %s: Param name is null. Exit.",
          DeviceConfigClientUtil.getProcessName());
      return;
    }

    if (mDebugHelper != null) {
      mDebugHelper.debugOnlyPrintPredictedValue(paramName);
    }

    BLog.d(TAG, "Processed DC_CLIENT_PREDICT intent broadcast");
  }

  private void handleReceiveTroubleshoot(Context context, Intent intent) {
    BLog.d(TAG, "Received DC_CLIENT_TROUBLESHOOT intent broadcast");
    logMessageForMaui("##Maui##: %s: Received DC_CLIENT_TROUBLESHOOT intent broadcast.",
        DeviceConfigClientUtil.getProcessName());

    String configParamName = intent.getStringExtra(INTENT_EXTRA_PARAM_NAME);
    if (configParamName == null) {
      logMessageForMaui("##Maui##: %s: Param name is null. Exit.",
          DeviceConfigClientUtil.getProcessName());
      return;
    }

    if (mDebugHelper != null) {
      mDebugHelper.debugOnlyPrintTroubleshootingInfo(configParamName);
    }

    BLog.d(TAG, "Processed DC_CLIENT_TROUBLESHOOT intent broadcast");
  }

  /**
   * Null counts as plain, so callers must handle a missing name themselves. For example, "a.json"
   * passes, while "../a.json" and "dir/a.json" fail the getName comparison.
   */
  private static boolean isPlainFileName(@Nullable String fileName) {
    if (fileName == null) {
      return true;
    }
    // "." and ".." are checked explicitly because File.getName returns them unchanged, so the last
    // test alone would accept them.
    return !".".equals(fileName)
        && !"..".equals(fileName)
        && new File(fileName).getName().equals(fileName);
  }

  private void logMessageForMaui(String message, Object... args) {
    // Logs only in a debug environment. Messages are also dropped while mDeviceConfigClient is
    // still null.
    if (mDeviceConfigClient == null || !mDeviceConfigClient.isDebugEnvironment()) {
      return;
    }
    BLog.w(TAG, message, args);
  }

}
