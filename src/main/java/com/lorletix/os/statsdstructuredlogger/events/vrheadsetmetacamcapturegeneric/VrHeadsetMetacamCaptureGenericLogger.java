/*
 * Serializes a generic capture event and reports it through TelemetryManager under a fixed atom
 * id, returning whether the report counts as accepted. The caller's provider is invoked only
 * inside the supplier lambda, so the builder and its optional fields are produced when
 * reportPlatformEvent calls the supplier.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamcapturegeneric;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamCaptureGenericProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrHeadsetMetacamCaptureGenericLogger {

    private static final String TAG = "VrHeadsetMetacamCaptureGenericLogger";
    private static final int ATOM_ID = 124539;

    public boolean log(@NonNull VrHeadsetMetacamCaptureGenericProvider provider) {
        // A null subEventName in the provider's constructor call raises IllegalArgumentException,
        // which is logged here; the supplier then returns null in place of serialized bytes.
        Supplier<byte[]> supplier =
                () -> {
                    try {
                        VrHeadsetMetacamCaptureGenericBuilder builder =
                                provider.getCompletedBuilder();
                        VrHeadsetMetacamCaptureGenericProto.VrHeadsetMetacamCaptureGeneric
                                eventProto = builder.build();
                        return eventProto.toByteArray();
                    } catch (IllegalArgumentException ex) {
                        Log.e(
                                TAG,
                                "IllegalArgumentException: Failed to build VrHeadsetMetacamCaptureGeneric");
                    }
                    return null;
                };

        int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
        // Only statuses 0 and -3 count as success; any other status returns false.
        return (status == 0
                || status == -3);
    }

    @FunctionalInterface
    public interface VrHeadsetMetacamCaptureGenericProvider {
        @NonNull
        VrHeadsetMetacamCaptureGenericBuilder getCompletedBuilder();
    }
}
