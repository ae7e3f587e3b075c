// Stand-in for the maker's access to hidden Android APIs (not served): reads a system property
// through the platform's android.os.SystemProperties.
package com.facebook.androidinternals.android.os;

import android.os.SystemProperties;

public final class SystemPropertiesInternal {
  private SystemPropertiesInternal() {}

  public static String get(String key, String def) {
    return SystemProperties.get(key, def);
  }
}
