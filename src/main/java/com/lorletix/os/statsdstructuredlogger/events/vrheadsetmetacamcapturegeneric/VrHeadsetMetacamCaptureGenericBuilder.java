/*
 * Builds a general-purpose capture event message in which only subEventName is required. A null
 * subEventName is logged and rejected with IllegalArgumentException. Every other field is set
 * through a chainable setter that ignores null, so callers can pass values that may be missing
 * without branching, and build() emits whatever has been set.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamCaptureGenericProto;

public class VrHeadsetMetacamCaptureGenericBuilder {

    private static final String TAG = "VrHeadsetMetacamCaptureGenericBuilder";

    private VrHeadsetMetacamCaptureGenericProto.VrHeadsetMetacamCaptureGeneric.Builder mProto;

    /**
     * This is the only argument checked for null; every optional field is filled in afterwards
     * through the setters.
     */
    public VrHeadsetMetacamCaptureGenericBuilder(String subEventName) {
        if (subEventName == null) {
            Log.e(
                    TAG,
                    "Null argument detected: subEventName, please ensure all arguments are valid");
            throw new IllegalArgumentException("subEventName must not be null");
        }
        mProto =
                VrHeadsetMetacamCaptureGenericProto.VrHeadsetMetacamCaptureGeneric.newBuilder();
        mProto.setSubEventName(subEventName);
    }

    /**
     * Each setter follows the same rule: a null argument is skipped and the builder is returned
     * unchanged, so setCaptureSessionId("s").setCaptureSessionId(null) keeps "s".
     */
    public VrHeadsetMetacamCaptureGenericBuilder setCaptureSessionId(String captureSessionId) {
        if (captureSessionId != null) {
            this.mProto.setCaptureSessionId(captureSessionId);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setCaptureSource(String captureSource) {
        if (captureSource != null) {
            this.mProto.setCaptureSource(captureSource);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setCaptureType(String captureType) {
        if (captureType != null) {
            this.mProto.setCaptureType(captureType);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setPackageName(String packageName) {
        if (packageName != null) {
            this.mProto.setPackageName(packageName);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setRequestSource(String requestSource) {
        if (requestSource != null) {
            this.mProto.setRequestSource(requestSource);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setMessage(String message) {
        if (message != null) {
            this.mProto.setMessage(message);
        }
        return this;
    }

    /**
     * The Long is unboxed only after the null check, so passing null never raises a
     * NullPointerException from unboxing; it just leaves duration unset.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setDuration(Long duration) {
        if (duration != null) {
            this.mProto.setDuration(duration);
        }
        return this;
    }

    /**
     * startTime is a Double, unlike the Long duration; a null is skipped before unboxing, the same
     * way as in the other numeric setters.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setStartTime(Double startTime) {
        if (startTime != null) {
            this.mProto.setStartTime(startTime);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setDynamicMessage(String dynamicMessage) {
        if (dynamicMessage != null) {
            this.mProto.setDynamicMessage(dynamicMessage);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setCurrentState(String currentState) {
        if (currentState != null) {
            this.mProto.setCurrentState(currentState);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setApkPackageName(String apkPackageName) {
        if (apkPackageName != null) {
            this.mProto.setApkPackageName(apkPackageName);
        }
        return this;
    }

    /**
     * The version code is taken as a String rather than a number, so it is passed through
     * unchanged without parsing.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setApkPackageVersionCode(
            String apkPackageVersionCode) {
        if (apkPackageVersionCode != null) {
            this.mProto.setApkPackageVersionCode(apkPackageVersionCode);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setApkPackageVersionName(
            String apkPackageVersionName) {
        if (apkPackageVersionName != null) {
            this.mProto.setApkPackageVersionName(apkPackageVersionName);
        }
        return this;
    }

    /**
     * Like the other numeric setters, this skips null before unboxing, so
     * clientMonotonicClockNano(null) leaves the field unset instead of throwing.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setClientMonotonicClockNano(
            Long clientMonotonicClockNano) {
        if (clientMonotonicClockNano != null) {
            this.mProto.setClientMonotonicClockNano(clientMonotonicClockNano);
        }
        return this;
    }

    /**
     * Null-guarded the same way; clientUnixTimestampMs is stored exactly as given, with no
     * conversion between clocks or units.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setClientUnixTimestampMs(
            Long clientUnixTimestampMs) {
        if (clientUnixTimestampMs != null) {
            this.mProto.setClientUnixTimestampMs(clientUnixTimestampMs);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setDeviceBuild(String deviceBuild) {
        if (deviceBuild != null) {
            this.mProto.setDeviceBuild(deviceBuild);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setProcessSessionId(String processSessionId) {
        if (processSessionId != null) {
            this.mProto.setProcessSessionId(processSessionId);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setRemoteSurfaceType(String remoteSurfaceType) {
        if (remoteSurfaceType != null) {
            this.mProto.setRemoteSurfaceType(remoteSurfaceType);
        }
        return this;
    }

    /**
     * errorCode is a Long checked for null before unboxing; errorMessage and errorName are set
     * separately, and none of the three depends on the others.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setErrorCode(Long errorCode) {
        if (errorCode != null) {
            this.mProto.setErrorCode(errorCode);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setErrorMessage(String errorMessage) {
        if (errorMessage != null) {
            this.mProto.setErrorMessage(errorMessage);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setErrorName(String errorName) {
        if (errorName != null) {
            this.mProto.setErrorName(errorName);
        }
        return this;
    }

    public VrHeadsetMetacamCaptureGenericBuilder setMultiviewCameraAppName(
            String multiviewCameraAppName) {
        if (multiviewCameraAppName != null) {
            this.mProto.setMultiviewCameraAppName(multiviewCameraAppName);
        }
        return this;
    }

    /**
     * This is the last optional setter; it follows the same null-skipping rule as all the others.
     */
    public VrHeadsetMetacamCaptureGenericBuilder setMultiviewCameraName(String multiviewCameraName) {
        if (multiviewCameraName != null) {
            this.mProto.setMultiviewCameraName(multiviewCameraName);
        }
        return this;
    }

    /**
     * Returns a message with subEventName always set and each optional field present only if a
     * non-null value was passed to its setter.
     */
    public VrHeadsetMetacamCaptureGenericProto.VrHeadsetMetacamCaptureGeneric build() {
        return mProto.build();
    }
}
