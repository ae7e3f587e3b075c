/*
 * Reports a FeatureStatus event through TelemetryManager under a fixed atom id. log wraps the
 * caller's provider in a byte-array supplier that builds and serializes the proto, passes it to
 * reportPlatformEvent, and turns the returned status into a boolean.
 */
package com.lorletix.os.statsdstructuredlogger.events.featurestatus;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.FeatureStatusProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

/** Logging boilerplate for the FeatureStatus proto. */
public class FeatureStatusLogger {
    /**
     * Atom id sent with every report from this class.
     */
    private static final int ATOM_ID = 123302;
    private static final String TAG = "FeatureStatusLogger";

    /** Supplies a completed {@link FeatureStatusBuilder}. */
    @FunctionalInterface
    public interface FeatureStatusProvider {
        @NonNull
        FeatureStatusBuilder getCompletedBuilder();
    }

    /**
     * @param provider instance of {@link FeatureStatusProvider}.
     * @return true if the telemetry manager reported status 0 or -3, false otherwise
     */
    public boolean log(@NonNull FeatureStatusProvider provider) {
        Supplier<byte[]> protoSupplier =
                () -> {
                    try {
                        // FeatureStatusBuilder's constructor throws IllegalArgumentException on
                        // any null argument, so a provider that builds one inside this call ends
                        // up in the catch below.
                        FeatureStatusBuilder builder = provider.getCompletedBuilder();
                        FeatureStatusProto.FeatureStatus proto = builder.build();
                        return proto.toByteArray();
                    } catch (IllegalArgumentException e) {
                        Log.e(
                                TAG, "IllegalArgumentException: Failed to build FeatureStatus");
                        // A failed build yields null bytes instead of letting the exception escape
                        // the supplier.
                        return null;
                    }
                };

        int status =
                TelemetryManager
                        .reportPlatformEvent(
                                ATOM_ID,
                                protoSupplier);
        // Status 0 and status -3 both count as success; any other code returns false.
        return ((status == 0)
                || (status == -3));
    }
}
