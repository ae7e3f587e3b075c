package com.lorletix.deviceconfigclient.ota;

import android.content.Context;

/** Gives the client the params map added by an over-the-air update of the app, if any. */
public interface IDeviceConfigOtaHelper {
  boolean hasOtaUpdate(Context context);

  /** The added V2 params map, or "" when there is none. */
  String getAddedParamsMapContent(Context context);

  int getOtaVersion(Context context);

  boolean isNoop();
}
