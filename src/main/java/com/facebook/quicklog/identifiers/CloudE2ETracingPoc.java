/*
 * Holds client and server frame-streamed markers for module 11611, with a name lookup over their
 * low 16 bits.
 */
package com.facebook.quicklog.identifiers;

public class CloudE2ETracingPoc {
  public static final short MODULE_ID = 11611;
  @Deprecated
  public static final int FRAME_STREAMED_CLIENT = 760949855; //0x2D5B2C5F
  @Deprecated
  public static final int FRAME_STREAMED_SERVER = 760944603; //0x2D5B17DB

  /**
   * The server id 6107 (0x17DB) is listed before the client's 11359 (0x2C5F), so cases follow id
   * order rather than field order.
   */
  public static String getMarkerName(int markerId) {
    switch(markerId) {
      case 6107:
          return "CLOUD_E2E_TRACING_POC_FRAME_STREAMED_SERVER";
      case 11359:
          return "CLOUD_E2E_TRACING_POC_FRAME_STREAMED_CLIENT";
      default:
        return "UNDEFINED_QPL_EVENT";
     }
   }
}
