package com.lorletix.deviceconfigclient;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.infer.annotation.Nullsafe;

/**
 * Picks the service APIs the client may use, from what the installed config service app declares
 * in its manifest meta-data. A service that isn't installed supports neither: the client then
 * uses the V2 params map and ContentObserver change notifications.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class APIPicker {
  private static final String TAG = "APIPicker";
  static final String META_DATA_V4_PARAMS_MAP = "com.lorletix.deviceconfig.V4_PARAMS_MAP";
  static final String META_DATA_AIDL_CHANGE_CALLBACK = "com.lorletix.deviceconfig.AIDL_CHANGE_CALLBACK";

  private final boolean mSupportsV4ParamsMap;
  private final boolean mSupportsAIDLChangeCallback;

  public APIPicker(Context context, String servicePackage) {
    Bundle metaData = null;
    try {
      ApplicationInfo info =
          context.getPackageManager().getApplicationInfo(servicePackage, PackageManager.GET_META_DATA);
      metaData = info.metaData;
    } catch (PackageManager.NameNotFoundException | RuntimeException e) {
      BLog.d(TAG, "Service package %s not found", servicePackage);
    }
    mSupportsV4ParamsMap = metaData != null && metaData.getBoolean(META_DATA_V4_PARAMS_MAP);
    mSupportsAIDLChangeCallback =
        metaData != null && metaData.getBoolean(META_DATA_AIDL_CHANGE_CALLBACK);
  }

  public boolean serviceSupportsV4ParamsMap() {
    return mSupportsV4ParamsMap;
  }

  public boolean serviceSupportsAIDLChangeCallback() {
    return mSupportsAIDLChangeCallback;
  }
}
