/*
 * Builds the audio-capture start event. The constructor throws IllegalArgumentException when
 * duration or capture session id is null, and otherwise copies both into a fresh protobuf builder.
 * The other fields (capture type, package, request source and the two mic flags) are optional and
 * are set through chaining setters. Setters run between construction and build, and the logger in
 * this package serializes whatever build returns.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStartProto;

public class VrHeadsetMetacamAudioCaptureStartBuilder {
    private static final String TAG = "VrHeadsetMetacamAudioCaptureStartBuilder";
    private VrHeadsetMetacamAudioCaptureStartProto.VrHeadsetMetacamAudioCaptureStart.Builder
            mProto;

    /**
     * Constructor for VrHeadsetMetacamAudioCaptureStartBuilder.
     */
    public VrHeadsetMetacamAudioCaptureStartBuilder(
            Long duration,
            String captureSessionId) {
        // Both required checks run before the proto builder is created, so a rejected call leaves
        // no partial object behind.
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
                VrHeadsetMetacamAudioCaptureStartProto.VrHeadsetMetacamAudioCaptureStart
                        .newBuilder();

        this.mProto.setDuration(
                duration);
        this.mProto.setCaptureSessionId(
                captureSessionId);
    }

    public VrHeadsetMetacamAudioCaptureStartBuilder setCaptureType(
            String inCaptureType) {
        // Each optional setter skips null, so the matching proto field stays as it was; the
        // setters below follow the same rule.
        if (inCaptureType != null) {
            this.mProto.setCaptureType(
                    inCaptureType);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureStartBuilder setPackage(
            String inPackage) {
        if (inPackage != null) {
            this.mProto.setPackage(
                    inPackage);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureStartBuilder setRequestSource(
            String inRequestSource) {
        if (inRequestSource != null) {
            this.mProto.setRequestSource(
                    inRequestSource);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureStartBuilder setCurrentMicMuted(
            Boolean inCurrentMicMuted) {
        // The flags are boxed Booleans so that null can mean not supplied; for example,
        // setCurrentMicMuted(null) touches nothing, while setCurrentMicMuted(false) passes false
        // to the proto builder.
        if (inCurrentMicMuted != null) {
            this.mProto.setCurrentMicMuted(
                    inCurrentMicMuted);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureStartBuilder setIncludeMicAudio(
            Boolean inIncludeMicAudio) {
        if (inIncludeMicAudio != null) {
            this.mProto.setIncludeMicAudio(
                    inIncludeMicAudio);
        }
        return this;
    }

    /**
     * Builds a message from the current field values; setters called afterwards affect only later
     * builds.
     */
    public VrHeadsetMetacamAudioCaptureStartProto.VrHeadsetMetacamAudioCaptureStart build() {
        return this.mProto.build();
    }
}
