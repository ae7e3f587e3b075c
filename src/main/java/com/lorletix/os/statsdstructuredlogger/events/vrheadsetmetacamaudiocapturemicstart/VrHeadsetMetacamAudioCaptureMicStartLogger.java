/*
 * Serializes a mic-start event and reports it through TelemetryManager under a fixed atom id, then
 * returns whether the report counts as accepted. The caller passes a provider, not a finished
 * builder. The provider is called only inside the supplier lambda, so building and serializing
 * happen when reportPlatformEvent calls the supplier.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamaudiocapturemicstart;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamAudioCaptureMicStartProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamAudioCaptureMicStartLogger {

    private static final String TAG = "VrHeadsetMetacamAudioCaptureMicStartLogger";
    private static final int ATOM_ID = 126359;

    public boolean log(@NonNull VrHeadsetMetacamAudioCaptureMicStartProvider provider) {
        // An IllegalArgumentException from the provider, such as the builder constructor rejecting
        // a null, is logged and the supplier yields null instead of bytes; other exceptions
        // propagate.
        Supplier<byte[]> supplier =
                () -> {
                    try {
                        VrHeadsetMetacamAudioCaptureMicStartBuilder builder =
                                provider.getCompletedBuilder();
                        VrHeadsetMetacamAudioCaptureMicStartProto.VrHeadsetMetacamAudioCaptureMicStart
                                eventProto = builder.build();
                        return eventProto.toByteArray();
                    } catch (IllegalArgumentException ex) {
                        Log.e(
                                TAG,
                                "IllegalArgumentException: Failed to build VrHeadsetMetacamAudioCaptureMicStart");
                    }
                    return null;
                };

        int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        // Only statuses 0 and -3 return true; any other status returns false.
        return (status == 0
                || status == -3);
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamAudioCaptureMicStartProvider {
        @NonNull
        VrHeadsetMetacamAudioCaptureMicStartBuilder getCompletedBuilder();
    }
}
