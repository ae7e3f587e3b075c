// Stand-in for the OS SDK's dumpsys proxy client service (platform, not served). The OS dumpsys
// proxy is not here: registering a service only writes it to the log.
package com.lorletix.os;

import android.app.Service;
import android.content.Context;
import android.util.Log;

public abstract class DumpsysProxyClientService extends Service {
  private static final String TAG = "DumpsysProxyClientService";

  public static void register(
      Context context, Class<? extends DumpsysProxyClientService> serviceClass, String appName) {
    Log.i(TAG, "registered " + serviceClass.getName() + " of " + context.getPackageName() + " as " + appName);
  }
}
