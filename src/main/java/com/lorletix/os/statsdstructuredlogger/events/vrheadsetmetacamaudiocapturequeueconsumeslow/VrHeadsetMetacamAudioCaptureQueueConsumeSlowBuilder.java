/*
 * Builds the audio-capture queue-consume-slow event. Duration and capture session id are required
 * and stored by the constructor, which throws IllegalArgumentException on a null before any proto
 * builder is made. Queue name and queue size are optional and are added afterwards through setters
 * that return this for chaining. build produces the message that the logger in this package
 * serializes, so setters must be called before it.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturequeueconsumeslow;

import android.util.Log;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto;

public class VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder {
    private static final String TAG = "VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder";
    private VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow.Builder
            mProto;

    /**
     * Constructor for VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder.
     */
    public VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder(
            Long duration,
            String captureSessionId) {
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
                VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow
                        .newBuilder();

        this.mProto.setDuration(
                duration);
        this.mProto.setCaptureSessionId(
                captureSessionId);
    }

    public VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder setQueueName(
            String inQueueName) {
        // A null leaves the queue name untouched; a second non-null call replaces the earlier
        // value.
        if (inQueueName != null) {
            this.mProto.setQueueName(
                    inQueueName);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder setQueueSize(
            Long inQueueSize) {
        // The size arrives boxed so callers can pass null to leave it unset; for example,
        // setQueueSize(null) changes nothing and setQueueSize(12L) stores 12.
        if (inQueueSize != null) {
            this.mProto.setQueueSize(
                    inQueueSize);
        }
        return this;
    }

    public VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow build() {
        return this.mProto.build();
    }
}
