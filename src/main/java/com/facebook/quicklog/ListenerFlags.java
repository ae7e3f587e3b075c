package com.facebook.quicklog;

/**
 * Marker flags a listener subscribes to: a listener is told about every event whose flags share a
 * bit with these, whatever its marker id.
 */
public class ListenerFlags {
  public static final ListenerFlags NO_FLAGS = new ListenerFlags(0);

  public final int flags;

  public ListenerFlags(int flags) {
    this.flags = flags;
  }
}
