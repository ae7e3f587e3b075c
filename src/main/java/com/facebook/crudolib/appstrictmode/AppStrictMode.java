package com.facebook.crudolib.appstrictmode;

/** The app's strict mode: which violations {@link PolicyEnforcer} detects and reports. */
public class AppStrictMode {
  /** A mask of violation types; 0x1 detects leaked closeables, 0x10000 logs violations. */
  public static final class AppPolicy {
    public static final AppPolicy LAX = new AppPolicy(0);

    public final int mMask;

    public AppPolicy(int mask) {
      mMask = mask;
    }
  }
}
