/*
 * Builds the audio capture stop event message, which requires a duration and a capture session id
 * at construction and has no optional fields. A null for either is logged and rejected with
 * IllegalArgumentException, so build() only runs on a builder holding both values.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStopProto;

public class VrHeadsetMetacamAudioCaptureStopBuilder {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureStopBuilder";

    private VrHeadsetMetacamAudioCaptureStopProto.VrHeadsetMetacamAudioCaptureStop.Builder mProto;

    public VrHeadsetMetacamAudioCaptureStopBuilder(Long duration, String captureSessionId) {
        // The duration check runs first, so when both are null only the duration failure is
        // reported.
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
        // The proto builder is created only after validation, so a constructor that throws never
        // allocates it.
        mProto =
                VrHeadsetMetacamAudioCaptureStopProto.VrHeadsetMetacamAudioCaptureStop.newBuilder();
        mProto.setDuration(duration);
        mProto.setCaptureSessionId(captureSessionId);
    }

    public VrHeadsetMetacamAudioCaptureStopProto.VrHeadsetMetacamAudioCaptureStop build() {
        return mProto.build();
    }
}
