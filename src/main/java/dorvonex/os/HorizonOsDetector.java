package dorvonex.os;

import android.content.Context;
import android.content.pm.PackageManager;

public class HorizonOsDetector {
  private static final String FEATURE_OCULUS_HARDWARE_STANDALONE_VR = "oculus.hardware.standalone_vr";

  /**
   * Check if the current OS is HorizonOS.
   * Currently implemented by checking PackageManager features.
   * @return true if current OS is HorizonOS
   */
  public static boolean isOnHorizonOs(Context context) {
    PackageManager pm = context.getPackageManager();
    // Returns true when either system feature is declared, so a device that declares only the
    // standalone VR hardware feature also counts.
    return pm.hasSystemFeature("horizonos.software.horizon_os") || 
          pm.hasSystemFeature(FEATURE_OCULUS_HARDWARE_STANDALONE_VR);
  }
}
