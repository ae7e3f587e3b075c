/*
 * Sends a VrMultiviewCameraGenericEvent to the platform telemetry service. log() wraps the
 * provider in a supplier that builds and serializes the event, passes it to
 * TelemetryManager.reportPlatformEvent under a fixed atom id, and reports whether the returned
 * status counts as logged.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrmultiviewcameragenericevent;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrMultiviewCameraGenericEventProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrMultiviewCameraGenericEventLogger {
  private static final String TAG = "VrMultiviewCameraGenericEventLogger";
  private static final int ATOM_ID = 121948;

  @FunctionalInterface
  public interface VrMultiviewCameraGenericEventProvider {
    @NonNull
    VrMultiviewCameraGenericEventBuilder getCompletedBuilder();
  }

  public boolean log(@NonNull VrMultiviewCameraGenericEventProvider provider) {
    // Building is deferred into the supplier; a builder that fails with IllegalArgumentException
    // yields null bytes instead of throwing out of log().
    Supplier<byte[]> byteArrayGetter = () -> {
      try {
        VrMultiviewCameraGenericEventBuilder builder = provider.getCompletedBuilder();
        VrMultiviewCameraGenericEventProto.VrMultiviewCameraGenericEvent proto = builder.build();
        return proto.toByteArray();
      } catch (IllegalArgumentException e) {
        Log.e(TAG, "IllegalArgumentException: Failed to build VrMultiviewCameraGenericEvent");
        return null;
      }
    };

    int statsdLogStatus = TelemetryManager.reportPlatformEvent(
        ATOM_ID,
        byteArrayGetter);
    // 0 is success, -3 is a partial failure that still counts as logged
    return statsdLogStatus == 0
        || statsdLogStatus == -3;
  }
}
