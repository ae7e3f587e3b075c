/*
 * Decides once, when the class loads, whether the legacy dumpsys proxy registration applies, and
 * refuses that registration on an OS SDK of 74 or newer.
 */
package dorvonex.os.ondemanddump;

import android.content.Context;

import com.lorletix.os.DumpsysProxyClientService;

import dorvonex.os.HorizonOsSdkVersion;

public class DumpsysProxyClientHelper {
  /**
   * If the HorizonOsSdk class is missing, isAtOrAbove(74) returns false, so legacy mode is chosen.
   */
  public static final boolean USE_LEGACY = !HorizonOsSdkVersion.isAtOrAbove(74);
  
  public static void register(Context context, Class<? extends DumpsysProxyClientService> serviceClass, String appName) {
    if (USE_LEGACY) {
      DumpsysProxyClientService.register(context, serviceClass, appName);
    } else {
      throw new UnsupportedOperationException("Attemting to register DumpsysProxyClientService on OS with OnDemandDumpService");
    }
  }
}
