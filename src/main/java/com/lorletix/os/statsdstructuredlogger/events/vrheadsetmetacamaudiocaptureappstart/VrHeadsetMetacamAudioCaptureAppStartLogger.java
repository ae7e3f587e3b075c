/*
 * Reports one audio-capture app-start event through TelemetryManager. log wraps the caller's
 * provider in a Supplier of serialized bytes, so the builder is only requested and built if that
 * supplier is invoked. It hands the supplier, with this event's atom id, to reportPlatformEvent
 * and turns the returned int into a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocaptureappstart;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureAppStartProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureAppStartLogger {
    private static final int ATOM_ID = 129448;
    private static final String TAG = "VrHeadsetMetacamAudioCaptureAppStartLogger";

    /**
     * Log a VrHeadsetMetacamAudioCaptureAppStart atom.
     * @return true if the report status is 0 or -3, else false.
     */
    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureAppStartProvider provider) {
        // A builder constructor that fails on a null argument surfaces here as
        // IllegalArgumentException. It is logged and null is returned instead of bytes, while any
        // other exception from the provider propagates out of the supplier.
        Supplier<byte[]> supplier = () -> {
            try {
                VrHeadsetMetacamAudioCaptureAppStartBuilder builder =
                        provider.getCompletedBuilder();
                VrHeadsetMetacamAudioCaptureAppStartProto.VrHeadsetMetacamAudioCaptureAppStart proto =
                        builder.build();
                return proto.toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureAppStart");
                return null;
            }
        };

        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        // Any status other than these two gives false; for example, a result of -1 returns false.
        return result == 0
            || result == -3;
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureAppStartProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureAppStartBuilder getCompletedBuilder();
    }
}
