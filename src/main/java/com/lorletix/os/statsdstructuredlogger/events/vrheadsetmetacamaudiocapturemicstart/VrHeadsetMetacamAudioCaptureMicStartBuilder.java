/*
 * Wraps a generated protobuf builder for the mic-start audio capture event and requires a duration
 * and a capture session id when it is constructed. A null for either one is logged and rejected
 * with IllegalArgumentException before any proto builder exists. Once construction succeeds,
 * build() returns a message with both fields set.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureMicStartProto;

public class VrHeadsetMetacamAudioCaptureMicStartBuilder {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureMicStartBuilder";

    private VrHeadsetMetacamAudioCaptureMicStartProto.VrHeadsetMetacamAudioCaptureMicStart.Builder
            mProto;

    public VrHeadsetMetacamAudioCaptureMicStartBuilder(Long duration, String captureSessionId) {
        // Duration is checked before captureSessionId, so when both are null only the duration
        // error is logged and thrown.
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
        // The proto builder is created only after both checks pass, so a rejected call never
        // leaves a half-filled object.
        mProto =
                VrHeadsetMetacamAudioCaptureMicStartProto.VrHeadsetMetacamAudioCaptureMicStart
                        .newBuilder();
        mProto.setDuration(duration);
        mProto.setCaptureSessionId(captureSessionId);
    }

    public VrHeadsetMetacamAudioCaptureMicStartProto.VrHeadsetMetacamAudioCaptureMicStart build() {
        return mProto.build();
    }
}
