// Stand-in for the OS telemetry service (platform, not served): takes each platform event's payload
// and writes it to the log, as there is no statsd daemon to hand it to.
package horizonos.os.telemetry;

import android.util.Log;

import java.util.function.Supplier;

public final class TelemetryManager {
  private static final String TAG = "TelemetryManager";
  /** Status for an event whose payload could not be built. */
  private static final int STATUS_NO_PAYLOAD = -1;

  private TelemetryManager() {}

  /** Builds the payload now and reports it under the atom id; 0 means reported. */
  public static int reportPlatformEvent(int atomId, Supplier<byte[]> payload) {
    final byte[] bytes = payload.get();
    if (bytes == null) {
      Log.e(TAG, "atom " + atomId + ": no payload, event dropped");
      return STATUS_NO_PAYLOAD;
    }
    Log.i(TAG, "atom " + atomId + ": reported " + bytes.length + " bytes");
    return 0;
  }
}
