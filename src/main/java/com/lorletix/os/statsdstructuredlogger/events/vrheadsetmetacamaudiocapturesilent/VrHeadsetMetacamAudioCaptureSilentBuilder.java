/*
 * Builds the silent audio capture event message. Duration and capture session id are required at
 * construction, and a null for either is logged and rejected with IllegalArgumentException.
 * Package name and queue name are optional chainable setters that can be called any number of
 * times before build().
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilentProto;

public class VrHeadsetMetacamAudioCaptureSilentBuilder {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureSilentBuilder";

    private VrHeadsetMetacamAudioCaptureSilentProto.VrHeadsetMetacamAudioCaptureSilent.Builder
            mProto;

    /**
     * Duration is checked first, so when both arguments are null only the duration error is logged
     * and thrown.
     */
    public VrHeadsetMetacamAudioCaptureSilentBuilder(Long duration, String captureSessionId) {
        if (duration == null) {
            Log.e(
                    TAG,
                    "Null argument detected: duration, please ensure all arguments are valid");
            throw new IllegalArgumentException("duration must not be null");
        } else if (captureSessionId == null) {
            Log.e(
                    TAG,
                    "Null argument detected: captureSessionId, please ensure all arguments are valid");
            throw new IllegalArgumentException("captureSessionId must not be null");
        }
        mProto =
                VrHeadsetMetacamAudioCaptureSilentProto.VrHeadsetMetacamAudioCaptureSilent
                        .newBuilder();
        mProto.setDuration(duration);
        mProto.setCaptureSessionId(captureSessionId);
    }

    /**
     * A null is ignored rather than clearing the field, so an earlier value stays;
     * setPackageName("a").setPackageName(null) leaves "a".
     */
    public VrHeadsetMetacamAudioCaptureSilentBuilder setPackageName(String packageName) {
        if (packageName != null) {
            this.mProto.setPackageName(packageName);
        }
        return this;
    }

    /**
     * Same null rule as setPackageName: setQueueName(null) keeps whatever queue name was set
     * before, or leaves it unset.
     */
    public VrHeadsetMetacamAudioCaptureSilentBuilder setQueueName(String queueName) {
        if (queueName != null) {
            this.mProto.setQueueName(queueName);
        }
        return this;
    }

    /**
     * Returns the message from the current builder state, which holds the two required fields plus
     * any optional ones set so far.
     */
    public VrHeadsetMetacamAudioCaptureSilentProto.VrHeadsetMetacamAudioCaptureSilent build() {
        return mProto.build();
    }
}
