/*
 * Holds a protobuf builder for the audio-capture app-start event, whose two fields, duration and
 * capture session id, are both required. The constructor checks both for null before it creates
 * the proto builder, so no half-filled instance exists. build then turns the stored builder into a
 * message. The logger in this package gets an instance through its provider and serializes that
 * message.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocaptureappstart;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureAppStartProto;

public class VrHeadsetMetacamAudioCaptureAppStartBuilder {
    private static final String TAG = "VrHeadsetMetacamAudioCaptureAppStartBuilder";
    /**
     * Set once in the constructor and kept for the object's life; build reads from it.
     */
    private VrHeadsetMetacamAudioCaptureAppStartProto.VrHeadsetMetacamAudioCaptureAppStart.Builder
            mProto;

    /**
     * Constructor for VrHeadsetMetacamAudioCaptureAppStartBuilder.
     */
    public VrHeadsetMetacamAudioCaptureAppStartBuilder(
            Long duration,
            String captureSessionId) {
        // A null is rejected with IllegalArgumentException, which is the exception type the
        // logger's supplier catches and reports as a failed build.
        if (duration == null) {
            Log.e(
                    TAG,
                    "Null argument detected: duration, please ensure all arguments are valid");
            throw new IllegalArgumentException("duration must not be null");
        }
        if (captureSessionId == null) {
            Log.e(
                    TAG,
                    "Null argument detected: captureSessionId, please ensure all arguments are valid");
            throw new IllegalArgumentException("captureSessionId must not be null");
        }
        this.mProto =
                VrHeadsetMetacamAudioCaptureAppStartProto.VrHeadsetMetacamAudioCaptureAppStart
                        .newBuilder();

        this.mProto.setDuration(
                duration);
        this.mProto.setCaptureSessionId(
                captureSessionId);
    }

    public VrHeadsetMetacamAudioCaptureAppStartProto.VrHeadsetMetacamAudioCaptureAppStart build() {
        return this.mProto.build();
    }
}
