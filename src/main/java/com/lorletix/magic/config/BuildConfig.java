package com.lorletix.magic.config;

/**
 * Build-time switches of the streaming library. VERBOSE turns on per-frame and per-message logs.
 */
public final class BuildConfig {
  public static final boolean VERBOSE = false;

  private BuildConfig() {}
}
