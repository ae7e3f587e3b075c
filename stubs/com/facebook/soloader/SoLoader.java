// Stand-in for the maker's native-library loader (not served). The project's native libraries are not
// built here: loadLibrary throws UnsatisfiedLinkError for any library that System.loadLibrary can't find.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
  private static volatile boolean sInitialized;

  private SoLoader() {}

  public static void init(Context context, boolean nativeExopackage) {
    sInitialized = true;
  }

  public static void init(Context context, int flags) {
    sInitialized = true;
  }

  public static boolean isInitialized() {
    return sInitialized;
  }

  public static boolean loadLibrary(String shortName) {
    System.loadLibrary(shortName);
    return true;
  }
}
