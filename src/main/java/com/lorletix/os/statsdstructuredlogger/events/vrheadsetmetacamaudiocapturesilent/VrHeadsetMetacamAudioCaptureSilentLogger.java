/*
 * Serializes a silent-capture event and reports it through TelemetryManager under its own atom id,
 * returning whether the report counts as accepted. The provider is called only inside the supplier
 * lambda, so the builder is created and serialized when reportPlatformEvent calls the supplier,
 * not when log() starts.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturesilent;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureSilentProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureSilentLogger {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureSilentLogger";
    private static final int ATOM_ID = 122495;

    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureSilentProvider provider) {
        // If the provider throws IllegalArgumentException, for example from a null required
        // argument, the error is logged and the supplier returns null; other exceptions are not
        // caught.
        Supplier<byte[]> supplier =
                () -> {
                    try {
                        VrHeadsetMetacamAudioCaptureSilentBuilder builder =
                                provider.getCompletedBuilder();
                        VrHeadsetMetacamAudioCaptureSilentProto.VrHeadsetMetacamAudioCaptureSilent
                                eventProto = builder.build();
                        return eventProto.toByteArray();
                    } catch (IllegalArgumentException ex) {
                        Log.e(
                                TAG,
                                "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureSilent");
                    }
                    return null;
                };

        int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        // Only statuses 0 and -3 return true; every other status returns false.
        return (status == 0
                || status == -3);
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureSilentProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureSilentBuilder getCompletedBuilder();
    }
}
