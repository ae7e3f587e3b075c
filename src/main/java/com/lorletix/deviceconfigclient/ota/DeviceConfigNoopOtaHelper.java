/*
 * OTA helper that does nothing: it reports no pending update, empty added-params content and
 * version 0, and answers true to isNoop so callers can tell it apart.
 */
package com.lorletix.deviceconfigclient.ota;

import android.content.Context;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class DeviceConfigNoopOtaHelper implements IDeviceConfigOtaHelper {

  public static final DeviceConfigNoopOtaHelper INSTANCE = new DeviceConfigNoopOtaHelper();

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private DeviceConfigNoopOtaHelper() {}

  @Override
  public boolean hasOtaUpdate(Context context) {
    // noop
    return false;
  }

  @Override
  public String getAddedParamsMapContent(Context context) {
    // noop
    return "";
  }

  @Override
  public int getOtaVersion(Context context) {
    // noop
    return 0;
  }

  @Override
  public boolean isNoop() {
    return true;
  }
}
