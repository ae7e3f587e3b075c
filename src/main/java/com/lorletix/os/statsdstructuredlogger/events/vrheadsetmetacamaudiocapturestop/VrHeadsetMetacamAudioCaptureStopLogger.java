/*
 * Serializes a capture-stop event and reports it through TelemetryManager under a fixed atom id,
 * returning whether the report counts as accepted. The provider is invoked only inside the
 * supplier lambda, so building happens when reportPlatformEvent calls the supplier.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturestop;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureStopProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureStopLogger {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureStopLogger";
    private static final int ATOM_ID = 124302;

    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureStopProvider provider) {
        // An IllegalArgumentException from getCompletedBuilder is logged and turned into a null
        // return from the supplier, so log() itself does not throw it.
        Supplier<byte[]> supplier =
                () -> {
                    try {
                        VrHeadsetMetacamAudioCaptureStopBuilder builder =
                                provider.getCompletedBuilder();
                        VrHeadsetMetacamAudioCaptureStopProto.VrHeadsetMetacamAudioCaptureStop
                                eventProto = builder.build();
                        return eventProto.toByteArray();
                    } catch (IllegalArgumentException ex) {
                        Log.e(
                                TAG,
                                "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureStop");
                    }
                    return null;
                };

        int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        // Statuses 0 and -3 are the only ones that return true.
        return (status == 0
                || status == -3);
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureStopProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureStopBuilder getCompletedBuilder();
    }
}
