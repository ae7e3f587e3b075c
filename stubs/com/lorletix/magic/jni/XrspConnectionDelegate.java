// Stand-in for the native XRSP library's connection callbacks (see XrspConnection).
package com.lorletix.magic.jni;

public interface XrspConnectionDelegate {
  /** The peer closed the connection, or it broke. */
  void xrspConnectionDidClose();
}
