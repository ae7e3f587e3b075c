/*
 * Holds a deprecated marker for module 11009 and a lookup that names internal id 9918; every other
 * id returns UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class PixelBufferRequests {
  public static final short MODULE_ID = 11009;

  @Deprecated
  public static final int PIXEL_REQUEST = 721495742;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 9918:
        return "PIXEL_BUFFER_REQUESTS_PIXEL_REQUEST";
    }
    return "UNDEFINED_QPL_EVENT";
  }
}
