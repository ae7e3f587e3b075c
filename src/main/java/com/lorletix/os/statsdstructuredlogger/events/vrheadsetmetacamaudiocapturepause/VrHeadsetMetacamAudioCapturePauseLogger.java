/*
 * Sends one audio-capture pause event to TelemetryManager under this class's atom id. The caller
 * passes a provider instead of a built message. log wraps it in a Supplier that fetches the
 * builder, builds the proto and serializes it to bytes, but only when invoked.
 * reportPlatformEvent's int status becomes the boolean result.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturepause;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCapturePauseProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCapturePauseLogger {
    private static final int ATOM_ID = 125429;
    private static final String TAG = "VrHeadsetMetacamAudioCapturePauseLogger";

    /**
     * Log a VrHeadsetMetacamAudioCapturePause atom.
     * @return true if the report status is 0 or -3, else false.
     */
    public boolean log(@NonNull VrHeadsetMetacamAudioCapturePauseProvider provider) {
        Supplier<byte[]> supplier = () -> {
            try {
                VrHeadsetMetacamAudioCapturePauseBuilder builder =
                        provider.getCompletedBuilder();
                VrHeadsetMetacamAudioCapturePauseProto.VrHeadsetMetacamAudioCapturePause proto =
                        builder.build();
                return proto.toByteArray();
            } catch (IllegalArgumentException e) {
                // Only IllegalArgumentException, as thrown by the builder's null checks, is caught
                // here; the supplier then yields null rather than bytes.
                Log.e(TAG, "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCapturePause");
                return null;
            }
        };

        int result = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        return result == 0
            || result == -3;
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCapturePauseProvider {
        @NonNull
        VrHeadsetMetacamAudioCapturePauseBuilder getCompletedBuilder();
    }
}
