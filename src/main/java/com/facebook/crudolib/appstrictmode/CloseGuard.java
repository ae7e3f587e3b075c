package com.facebook.crudolib.appstrictmode;

/** Switches the runtime's detection of closeables that are never closed. */
public class CloseGuard {
  public static void setEnabled(boolean enabled) {
    dalvik.system.CloseGuard.setEnabled(enabled);
  }
}
