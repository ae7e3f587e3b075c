/*
 * Gives each config name its index in the array of MobileConfigConfigNames, so
 * getConfigName(metacam_capture) returns "metacam_capture".
 */
package com.facebook.mobileconfig;

@SuppressWarnings("all")
public final class MobileConfigLegacyLocalConfigIds {
  public static final int android_ocms_unifiedtelemetry = 0;
  public static final int oculus_casting = 1;
  public static final int oculus_shared_deviceconfig = 2;
  public static final int oculus_shared_deviceconfig_sessionless = 3;
  public static final int magic_casting = 4;
  public static final int metacam_capture = 5;
  public static final int mdcc_needle_check = 6;
  public static final int metacam_capture_interprocess = 7;
}
