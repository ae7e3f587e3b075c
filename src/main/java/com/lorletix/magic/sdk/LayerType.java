/*
 * Layer kinds whose integer value equals their ordinal, so valueOf(int) indexes VALUES directly.
 */
package com.lorletix.magic.sdk;

public enum LayerType {
  PANEL_APP(0x0),
  EYE_BUFFER(0x1),
  AETHER_APP(0x2),
  VOLUMETRIC_WINDOW(0x3),
  ;

  public static final LayerType[] VALUES = values();

  public final int value;

  LayerType(final int value) {
    this.value = value;
  }

  /**
   * For example, 3 gives VOLUMETRIC_WINDOW; any value outside 0 to 3 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static LayerType valueOf(int value) {
    return VALUES[value];
  }
}
