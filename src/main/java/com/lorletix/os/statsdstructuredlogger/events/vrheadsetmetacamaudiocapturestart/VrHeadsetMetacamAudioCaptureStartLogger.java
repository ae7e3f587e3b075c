/*
 * Reports one audio-capture start event through TelemetryManager. The caller's provider is wrapped
 * in a Supplier of bytes, so getting the builder, building and serializing all happen inside the
 * supplier, only when it is invoked. reportPlatformEvent receives the supplier together with this
 * class's atom id, and log maps the int status to a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestart;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStartProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureStartLogger {
    private static final int ATOM_ID = 124438;
    private static final String TAG = "VrHeadsetMetacamAudioCaptureStartLogger";

    /**
     * Log a VrHeadsetMetacamAudioCaptureStart atom.
     * @return true if the report status is 0 or -3, else false.
     */
    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureStartProvider provider) {
        Supplier<byte[]> supplier = () -> {
            try {
                VrHeadsetMetacamAudioCaptureStartBuilder builder =
                        provider.getCompletedBuilder();
                VrHeadsetMetacamAudioCaptureStartProto.VrHeadsetMetacamAudioCaptureStart proto =
                        builder.build();
                return proto.toByteArray();
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureStart");
                return null;
            }
        };

        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        return result == 0
            || result == -3;
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureStartProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureStartBuilder getCompletedBuilder();
    }
}
