// Stand-in for the native input-forwarding library: injecting the remote headset pose into the
// device's tracking is a device function that can't run here, so the calls only log.
package com.lorletix.magic.jni;

import android.util.Log;

public final class InputForwardingManager implements InputForwardingController {
  private static final String TAG = InputForwardingManager.class.getSimpleName();

  @Override
  public void setTrackingInjection(boolean enabled) {
    Log.d(TAG, "Tracking injection " + (enabled ? "on" : "off"));
  }

  @Override
  public void updateHeadsetTranslation(float x, float y, float z) {}

  @Override
  public void updateHeadsetRotation(float w, float x, float y, float z) {}
}
