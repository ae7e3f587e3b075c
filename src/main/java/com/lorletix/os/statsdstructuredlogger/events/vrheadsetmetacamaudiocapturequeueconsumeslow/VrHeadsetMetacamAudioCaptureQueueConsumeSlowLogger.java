/*
 * Reports one audio-capture queue-consume-slow event. log passes
 * TelemetryManager.reportPlatformEvent this class's atom id and a Supplier. When invoked, the
 * supplier asks the caller's provider for a completed builder, builds the proto and returns its
 * bytes, so no building happens unless it runs. The returned status is turned into true or false.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturequeueconsumeslow;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureQueueConsumeSlowLogger {
    private static final int ATOM_ID = 124092;
    private static final String TAG = "VrHeadsetMetacamAudioCaptureQueueConsumeSlowLogger";

    /**
     * Log a VrHeadsetMetacamAudioCaptureQueueConsumeSlow atom.
     * @return true if the report status is 0 or -3, else false.
     */
    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureQueueConsumeSlowProvider provider) {
        Supplier<byte[]> supplier = () -> {
            try {
                VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder builder =
                        provider.getCompletedBuilder();
                VrHeadsetMetacamAudioCaptureQueueConsumeSlowProto.VrHeadsetMetacamAudioCaptureQueueConsumeSlow proto =
                        builder.build();
                return proto.toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureQueueConsumeSlow");
                return null;
            }
        };

        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        return result == 0
            || result == -3;
    }

    /**
     * getCompletedBuilder must return a builder with every wanted optional setter already applied,
     * because the supplier builds it straight away.
     */
    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureQueueConsumeSlowProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureQueueConsumeSlowBuilder getCompletedBuilder();
    }
}
