/*
 * Collects optional fields for one VrCastHeadsetGeneric protobuf message through chained setters,
 * and build() turns them into the finished message. Each setter passes a non-null argument to the
 * wrapped protobuf builder and returns this, so calls can be chained in any order. A null argument
 * is ignored, and the field keeps whatever it held before, which is the protobuf default if it was
 * never set. No field is required, so build() can be called right after construction. The logger
 * in the same package calls build() on the instance its provider returns.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric;

import com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto;

import java.util.List;

public class VrCastHeadsetGenericBuilder {

  private static final String TAG = "VrCastHeadsetGenericBuilder";

  /**
   * Single protobuf builder that every setter writes into and build() reads from. It is created
   * once in the constructor and never replaced, so all state of an instance lives here.
   */
  private VrCastHeadsetGenericProto.VrCastHeadsetGeneric.Builder mProto;

  /**
   * Starts from an empty message, so every field reads as its protobuf default until a setter
   * supplies a value.
   */
  public VrCastHeadsetGenericBuilder() {
    this.mProto = VrCastHeadsetGenericProto.VrCastHeadsetGeneric.newBuilder();
  }

  /**
   * The null check lets callers pass values through without testing them first. Calling the same
   * setter again with a non-null value overwrites the earlier one, while a later null leaves the
   * earlier value in place.
   */
  public VrCastHeadsetGenericBuilder setAction(String action) {
    if (action != null) {
      this.mProto.setAction(action);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setBootSessionId(String bootSessionId) {
    if (bootSessionId != null) {
      this.mProto.setBootSessionId(bootSessionId);
    }
    return this;
  }

  /**
   * The boxed Long lets null mean "not supplied". A non-null value is unboxed into the proto
   * field: setCastingId(42L) stores 42, and setCastingId(null) stores nothing.
   */
  public VrCastHeadsetGenericBuilder setCastingId(Long castingId) {
    if (castingId != null) {
      this.mProto.setCastingId(castingId);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setErrorCode(Long errorCode) {
    if (errorCode != null) {
      this.mProto.setErrorCode(errorCode);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setErrorDomain(String errorDomain) {
    if (errorDomain != null) {
      this.mProto.setErrorDomain(errorDomain);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setErrorMessage(String errorMessage) {
    if (errorMessage != null) {
      this.mProto.setErrorMessage(errorMessage);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setErrorName(String errorName) {
    if (errorName != null) {
      this.mProto.setErrorName(errorName);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setInitializationSessionId(String initializationSessionId) {
    if (initializationSessionId != null) {
      this.mProto.setInitializationSessionId(initializationSessionId);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setInitiationSource(String initiationSource) {
    if (initiationSource != null) {
      this.mProto.setInitiationSource(initiationSource);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setJsClientSessionIdPerPageLoad(String jsClientSessionIdPerPageLoad) {
    if (jsClientSessionIdPerPageLoad != null) {
      this.mProto.setJsClientSessionIdPerPageLoad(jsClientSessionIdPerPageLoad);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setMetricName(String metricName) {
    if (metricName != null) {
      this.mProto.setMetricName(metricName);
    }
    return this;
  }

  /**
   * Same null rule for a Double: setMetricValue(null) keeps the previous or default value rather
   * than writing 0.0.
   */
  public VrCastHeadsetGenericBuilder setMetricValue(Double metricValue) {
    if (metricValue != null) {
      this.mProto.setMetricValue(metricValue);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setPreviousState(String previousState) {
    if (previousState != null) {
      this.mProto.setPreviousState(previousState);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setProcessSessionId(String processSessionId) {
    if (processSessionId != null) {
      this.mProto.setProcessSessionId(processSessionId);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setReceivingPlatform(String receivingPlatform) {
    if (receivingPlatform != null) {
      this.mProto.setReceivingPlatform(receivingPlatform);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setApkPackageName(String apkPackageName) {
    if (apkPackageName != null) {
      this.mProto.setApkPackageName(apkPackageName);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setApkPackageVersionCode(String apkPackageVersionCode) {
    if (apkPackageVersionCode != null) {
      this.mProto.setApkPackageVersionCode(apkPackageVersionCode);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setApkPackageVersionName(String apkPackageVersionName) {
    if (apkPackageVersionName != null) {
      this.mProto.setApkPackageVersionName(apkPackageVersionName);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setCastingServiceSessionId(String castingServiceSessionId) {
    if (castingServiceSessionId != null) {
      this.mProto.setCastingServiceSessionId(castingServiceSessionId);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setClientMonotonicClockNano(Long clientMonotonicClockNano) {
    if (clientMonotonicClockNano != null) {
      this.mProto.setClientMonotonicClockNano(clientMonotonicClockNano);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setClientUnixTimestampMs(Long clientUnixTimestampMs) {
    if (clientUnixTimestampMs != null) {
      this.mProto.setClientUnixTimestampMs(clientUnixTimestampMs);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setCurrentState(String currentState) {
    if (currentState != null) {
      this.mProto.setCurrentState(currentState);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setDeviceBuild(String deviceBuild) {
    if (deviceBuild != null) {
      this.mProto.setDeviceBuild(deviceBuild);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setDynamicMessage(String dynamicMessage) {
    if (dynamicMessage != null) {
      this.mProto.setDynamicMessage(dynamicMessage);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setEventSessionId(String eventSessionId) {
    if (eventSessionId != null) {
      this.mProto.setEventSessionId(eventSessionId);
    }
    return this;
  }

  /**
   * A null Boolean is skipped rather than stored as false.
   */
  public VrCastHeadsetGenericBuilder setIsDeviceIdleMode(Boolean isDeviceIdleMode) {
    if (isDeviceIdleMode != null) {
      this.mProto.setIsDeviceIdleMode(isDeviceIdleMode);
    }
    return this;
  }

  /**
   * Takes a String, unlike setIsDeviceIdleMode, and stores it exactly as given with no parsing.
   */
  public VrCastHeadsetGenericBuilder setIsInternetAccessible(String isInternetAccessible) {
    if (isInternetAccessible != null) {
      this.mProto.setIsInternetAccessible(isInternetAccessible);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setMessage(String message) {
    if (message != null) {
      this.mProto.setMessage(message);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setProcessId(Long processId) {
    if (processId != null) {
      this.mProto.setProcessId(processId);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setRemoteSurfaceType(String remoteSurfaceType) {
    if (remoteSurfaceType != null) {
      this.mProto.setRemoteSurfaceType(remoteSurfaceType);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setRevision(Long revision) {
    if (revision != null) {
      this.mProto.setRevision(revision);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setSignalingTransportType(String signalingTransportType) {
    if (signalingTransportType != null) {
      this.mProto.setSignalingTransportType(signalingTransportType);
    }
    return this;
  }

  /**
   * Unlike the other setters, this one appends. addAllStack adds each element after any already
   * present, so two calls with [a, b] and then [c] leave the stack as [a, b, c]. A null list adds
   * nothing.
   */
  public VrCastHeadsetGenericBuilder setStack(List<String> stack) {
    if (stack != null) {
      this.mProto.addAllStack(stack);
    }
    return this;
  }

  public VrCastHeadsetGenericBuilder setSubEventName(String subEventName) {
    if (subEventName != null) {
      this.mProto.setSubEventName(subEventName);
    }
    return this;
  }


  /**
   * Returns a message holding the fields set so far. The builder stays usable, so later setter
   * calls followed by another build() give a second message that includes them.
   */
  public VrCastHeadsetGenericProto.VrCastHeadsetGeneric build() {
    return this.mProto.build();
  }
}
