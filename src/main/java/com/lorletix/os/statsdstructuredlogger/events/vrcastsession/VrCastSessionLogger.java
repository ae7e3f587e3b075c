/*
 * Serializes a VrCastSession message and reports it to TelemetryManager under a fixed atom id. The
 * message is built lazily inside the Supplier passed to reportPlatformEvent.
 */
package com.lorletix.os.statsdstructuredlogger.events.vrcastsession;

import android.util.Log;

import androidx.annotation.NonNull;

import com.lorletix.os.statsdstructuredlogger.events.VrCastSessionProto;

import horizonos.os.telemetry.TelemetryManager;

import java.util.function.Supplier;

public class VrCastSessionLogger {

  private static final String TAG = "VrCastSessionLogger";
  private static final int ATOM_ID = 128214;

  public boolean log(@NonNull VrCastSessionProvider provider) {
    Supplier<byte[]> supplier = () -> {
      try {
        VrCastSessionBuilder builder = provider.getCompletedBuilder();
        VrCastSessionProto.VrCastSession proto = builder.build();
        return proto.toByteArray();
      } catch (IllegalArgumentException e) {
        Log.e(TAG, "IllegalArgumentException: Failed to build VrCastSession");
        return null;
      }
    };

    int status = TelemetryManager.reportPlatformEvent(ATOM_ID, supplier);
    // Returns true only for status 0 or -3; every other status gives false.
    return status == 0 ||
      status == -3;
  }

  /**
   * Returns a new VrCastSessionBuilder instance; Chain all appropriate setters to populate
   * eventBuilder's VrCastSession proto msg arguments. Finally, return final populated
   * VrCastSessionBuilder.
   */
  @FunctionalInterface
  public interface VrCastSessionProvider {
    @NonNull
    VrCastSessionBuilder getCompletedBuilder();
  }

}
