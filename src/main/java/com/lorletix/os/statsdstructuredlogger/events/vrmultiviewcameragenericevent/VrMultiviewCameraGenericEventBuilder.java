/*
 * Assembles a VrMultiviewCameraGenericEvent protobuf message through a chained builder. The
 * constructor demands the app name and sub-event name and starts a fresh proto builder, the
 * optional setters write into that same builder, and build() produces the message. Each optional
 * setter ignores null, so a field given null stays unset instead of failing.
 * VrMultiviewCameraGenericEventLogger gets one of these builders from a provider and serializes
 * the result of build().
 */
package com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrMultiviewCameraGenericEventProto;

import java.util.List;

public class VrMultiviewCameraGenericEventBuilder {
  private static final String TAG = "VrMultiviewCameraGenericEventBuilder";
  /**
   * Proto builder shared by every setter and by build(); only the constructor assigns it, so each
   * build() reflects all setters applied so far.
   */
  private VrMultiviewCameraGenericEventProto.VrMultiviewCameraGenericEvent.Builder mProto;

  /**
   * Both required names are checked before the proto builder is created. A null for either one
   * logs an error and throws IllegalArgumentException, which VrMultiviewCameraGenericEventLogger
   * catches when this constructor runs inside getCompletedBuilder.
   */
  public VrMultiviewCameraGenericEventBuilder(
      String multiviewCameraAppName, String subEventName) {
    // If any missing required entries, don't send any logs.
    if (multiviewCameraAppName == null) {
      Log.e(
          TAG,
          "Null argument detected: multiviewCameraAppName, please ensure all arguments are valid");
      throw new IllegalArgumentException("multiviewCameraAppName must not be null");
    }
    if (subEventName == null) {
      Log.e(
          TAG,
          "Null argument detected: subEventName, please ensure all arguments are valid");
      throw new IllegalArgumentException("subEventName must not be null");
    }
    mProto = VrMultiviewCameraGenericEventProto.VrMultiviewCameraGenericEvent.newBuilder();
    mProto.setMultiviewCameraAppName(multiviewCameraAppName);
    mProto.setSubEventName(subEventName);
  }

  public VrMultiviewCameraGenericEventBuilder setErrorMessage(String errorMessage) {
    // Null is skipped and leaves the field unset, as in each optional setter below; a later
    // non-null call overwrites an earlier value.
    if (errorMessage != null) {
      mProto.setErrorMessage(errorMessage);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setErrorCode(String errorCode) {
    if (errorCode != null) {
      mProto.setErrorCode(errorCode);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMultiviewCameraName(String multiviewCameraName) {
    if (multiviewCameraName != null) {
      mProto.setMultiviewCameraName(multiviewCameraName);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMultiviewCameraSessionId(String multiviewCameraSessionId) {
    if (multiviewCameraSessionId != null) {
      mProto.setMultiviewCameraSessionId(multiviewCameraSessionId);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setMessage(String message) {
    if (message != null) {
      mProto.setMessage(message);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setDynamicMessage(String dynamicMessage) {
    if (dynamicMessage != null) {
      mProto.setDynamicMessage(dynamicMessage);
    }
    return this;
  }

  /**
   * Appends rather than replaces: calling setStack with [a] and then with [b] leaves the stack as
   * [a, b].
   */
  public VrMultiviewCameraGenericEventBuilder setStack(List<String> stack) {
    if (stack != null) {
      mProto.addAllStack(stack);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setDeviceBuild(String deviceBuild) {
    if (deviceBuild != null) {
      mProto.setDeviceBuild(deviceBuild);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setApkPackageName(String apkPackageName) {
    if (apkPackageName != null) {
      mProto.setApkPackageName(apkPackageName);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setApkPackageVersionName(String apkPackageVersionName) {
    if (apkPackageVersionName != null) {
      mProto.setApkPackageVersionName(apkPackageVersionName);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setApkPackageVersionCode(String apkPackageVersionCode) {
    if (apkPackageVersionCode != null) {
      mProto.setApkPackageVersionCode(apkPackageVersionCode);
    }
    return this;
  }

  public VrMultiviewCameraGenericEventBuilder setProcessSessionId(String processSessionId) {
    if (processSessionId != null) {
      mProto.setProcessSessionId(processSessionId);
    }
    return this;
  }

  /**
   * Takes a boxed Long so that null can mean "not provided"; a non-null value is passed on to the
   * proto setter.
   */
  public VrMultiviewCameraGenericEventBuilder setClientMonotonicClockNano(Long clientMonotonicClockNano) {
    if (clientMonotonicClockNano != null) {
      mProto.setClientMonotonicClockNano(clientMonotonicClockNano);
    }
    return this;
  }

  /**
   * Produces an immutable message from the current builder state; more setter calls followed by
   * another build() give a new message that includes them.
   */
  public VrMultiviewCameraGenericEventProto.VrMultiviewCameraGenericEvent build() {
    return mProto.build();
  }
}
