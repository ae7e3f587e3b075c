/*
 * Serializes a VrCastHeadsetGeneric message and reports it to TelemetryManager under a fixed atom
 * id. log() wraps the provider call, build() and toByteArray() in a Supplier, so that work runs
 * when reportPlatformEvent invokes the supplier rather than before the call.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastheadsetgeneric;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrCastHeadsetGenericProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrCastHeadsetGenericLogger {

  private static final String TAG = "VrCastHeadsetGenericLogger";
  private static final int ATOM_ID = 126503;

  public boolean log(@NonNull VrCastHeadsetGenericProvider provider) {
    Supplier<byte[]> supplier = () -> {
      try {
        VrCastHeadsetGenericBuilder builder = provider.getCompletedBuilder();
        VrCastHeadsetGenericProto.VrCastHeadsetGeneric proto = builder.build();
        return proto.toByteArray();
      } catch (IllegalArgumentException e) {
        Log.e(TAG, "IllegalArgumentException: Failed to build VrCastHeadsetGeneric");
        return null;
      }
    };

    // Only status 0 or -3 counts as success; any other status makes log() return false.
    int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
    return status == 0 ||
      status == -3;
  }

  /**
   * Returns a new VrCastHeadsetGenericBuilder instance; Chain all appropriate setters to populate
   * eventBuilder's VrCastHeadsetGeneric proto msg arguments. Finally, return final populated
   * VrCastHeadsetGenericBuilder.
   */
  @FunctionalInterface
  public interface VrCastHeadsetGenericProvider {
    @NonNull
    VrCastHeadsetGenericBuilder getCompletedBuilder();
  }

}
