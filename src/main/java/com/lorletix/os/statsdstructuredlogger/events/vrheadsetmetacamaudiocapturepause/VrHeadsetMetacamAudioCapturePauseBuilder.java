/*
 * Builds the audio-capture pause event. The constructor requires duration and capture session id
 * and writes them into a new protobuf builder, while package name is optional and is set
 * afterwards through a chaining setter. Calls go constructor, then any setters, then build. The
 * logger in this package receives the finished instance from its provider and serializes what
 * build returns.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturepause;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCapturePauseProto;

public class VrHeadsetMetacamAudioCapturePauseBuilder {
    private static final String TAG = "VrHeadsetMetacamAudioCapturePauseBuilder";
    private VrHeadsetMetacamAudioCapturePauseProto.VrHeadsetMetacamAudioCapturePause.Builder
            mProto;

    /**
     * Constructor for VrHeadsetMetacamAudioCapturePauseBuilder.
     */
    public VrHeadsetMetacamAudioCapturePauseBuilder(
            Long duration,
            String captureSessionId) {
        // Each required argument is checked before the proto builder exists, so a null throws
        // IllegalArgumentException, the type the logger's supplier catches.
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
                VrHeadsetMetacamAudioCapturePauseProto.VrHeadsetMetacamAudioCapturePause
                        .newBuilder();

        this.mProto.setDuration(
                duration);
        this.mProto.setCaptureSessionId(
                captureSessionId);
    }

    public VrHeadsetMetacamAudioCapturePauseBuilder setPackageName(
            String inPackageName) {
        // A null package name is ignored rather than stored, so the field keeps whatever it held;
        // returning this lets calls chain.
        if (inPackageName != null) {
            this.mProto.setPackageName(
                    inPackageName);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCapturePauseProto.VrHeadsetMetacamAudioCapturePause build() {
        return this.mProto.build();
    }
}
