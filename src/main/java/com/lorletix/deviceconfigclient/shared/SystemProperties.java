/*
 * Reads Android system properties through reflection on android.os.SystemProperties, which is
 * looked up once when the class loads. If that class is absent, or the reflective call fails or
 * yields null, getString returns the caller's default instead of throwing.
 */
package com.lorletix.deviceconfigclient.shared;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

/**
 * Wrapper around android.os.SystemProperties
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class SystemProperties {

  private static final String TAG = "SystemProperties";

  private static Class<?> SYSTEM_PROPS_CLASS;

  static {
    try {
      SYSTEM_PROPS_CLASS = Class.forName("android.os.SystemProperties");
    } catch (ClassNotFoundException ex) {
      BLog.e(TAG, ex, "Could not access SystemProperties");
    }
  }

  private SystemProperties() {}

  public static String getString(String key, String defaultValue) {
    if (SYSTEM_PROPS_CLASS == null) {
      return defaultValue;
    }
    try {
      // The get method is looked up again on every call, and invoke gets null as its receiver
      // because get is static.
      String value = (String) SYSTEM_PROPS_CLASS
          .getMethod("get", String.class, String.class)
          .invoke(null, key, defaultValue);
      return value != null ? value : defaultValue;
    } catch (Exception ex) {
      BLog.d(TAG, ex, "getString() returning default %s", defaultValue);
      return defaultValue;
    }
  }
}
