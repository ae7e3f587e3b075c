// Stand-in for the Java face of the native input-forwarding library: it injects the remote
// headset pose into the device's tracking.
package com.lorletix.magic.jni;

public interface InputForwardingController {
  void setTrackingInjection(boolean enabled);

  void updateHeadsetTranslation(float x, float y, float z);

  void updateHeadsetRotation(float w, float x, float y, float z);
}
