/*
 * Implements DebugCache by handing each read value straight back to the caller without storing it,
 * so dumpToString has nothing to report and returns an empty string; each read is logged at debug
 * level only while logging is enabled.
 */
package com.lorletix.deviceconfigclient.debug.cache;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class NoopDebugCache implements DebugCache {

  private static final String TAG = "DeviceConfigNoopCache";
  /**
   * Static, so enabling logs through enableDebugLogs affects every instance at once; it is off by
   * default.
   */
  private static boolean debugLog = false;

  public static void enableDebugLogs(boolean enable) {
    debugLog = enable;
  }

  @Override
  public <T> T putAndReturn(String paramName, T value, String valueSource) {
    debugLog(paramName, value, valueSource, DebugCache.getValueType(value));
    return value;
  }

  @Override
  public String dumpToString() {
    return "";
  }

  private void debugLog(String paramName, Object value, String valueSource, String valueType) {
    if (debugLog) {
      BLog.d(
          TAG,
          "DeviceConfig GET(%s) : %s -> %s (%s)",
          valueType,
          paramName,
          value,
          valueSource);
    }
  }
}
