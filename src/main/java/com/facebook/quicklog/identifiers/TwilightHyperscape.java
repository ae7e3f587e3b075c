/*
 * Lists the marker ids of one module and names them. Each full marker constant equals MODULE_ID
 * shifted left 16 bits plus a module-internal id, and getMarkerName maps that internal id to a
 * name string.
 */
package com.facebook.quicklog.identifiers;

public class TwilightHyperscape {
  public static final short MODULE_ID = 11473;
  @Deprecated
  public static final int RECORDING_ENT_CREATION = 751898152;
  public static final int TUTORIAL = 751897240;
  public static final int ENTRY = 751900879;
  public static final int NOTIFICATION = 751901556;
  public static final int DELETE = 751903338;
  public static final int CAPTURE_END = 751904083;
  public static final int UPLOAD_END = 751904486;
  public static final int UPLOAD_START = 751898908;
  public static final int CAPTURE_START = 751908196;
  public static final int UPLOAD = 751907527;
  public static final int SURVEY_UPLOAD_SUBMIT = 751908026;
  public static final int CAPTURE = 751910430;

  /** Takes the marker id within the module, i.e. without the module id bits. */
  public static String getMarkerName(int moduleInternalMarkerId) {
    // Passing a full constant such as CAPTURE instead of its low 16 bits matches no case and falls
    // through to the fallback name.
    switch (moduleInternalMarkerId) {
      case 3624:
        return "TWILIGHT_HYPERSCAPE_RECORDING_ENT_CREATION";
      case 2712:
        return "TWILIGHT_HYPERSCAPE_TUTORIAL";
      case 6351:
        return "TWILIGHT_HYPERSCAPE_ENTRY";
      case 7028:
        return "TWILIGHT_HYPERSCAPE_NOTIFICATION";
      case 8810:
        return "TWILIGHT_HYPERSCAPE_DELETE";
      case 9555:
        return "TWILIGHT_HYPERSCAPE_CAPTURE_END";
      case 9958:
        return "TWILIGHT_HYPERSCAPE_UPLOAD_END";
      case 4380:
        return "TWILIGHT_HYPERSCAPE_UPLOAD_START";
      case 13668:
        return "TWILIGHT_HYPERSCAPE_CAPTURE_START";
      case 12999:
        return "TWILIGHT_HYPERSCAPE_UPLOAD";
      case 13498:
        return "TWILIGHT_HYPERSCAPE_SURVEY_UPLOAD_SUBMIT";
      case 15902:
        return "TWILIGHT_HYPERSCAPE_CAPTURE";
    }

    // Any id without a case gets this fixed string rather than null.
    return "UNDEFINED_QPL_EVENT";
  }
}
