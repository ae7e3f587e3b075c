/*
 * Names the transcode-upload module's two QuickLog markers, each packed as MODULE_ID * 65536 plus
 * an internal id: 5447 * 65536 = 356974592, so INGESTION is +6452 and REELS_STITCHING is +10343.
 */
package com.facebook.quicklog.identifiers;

public class IgAndroidTranscodeUploadLogger {
  public static final short MODULE_ID = 5447;

  public static final int INGESTION = 356981044 /* INGESTION */;
  public static final int REELS_STITCHING = 356984935 /* REELS_STITCHING */;

  /**
   * Takes the internal id, not the packed constant; 6452 and 10343 resolve, and anything else,
   * including 356981044 itself, returns UNDEFINED_QPL_EVENT.
   */
  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 6452:
        {
          return "IG_ANDROID_TRANSCODE_UPLOAD_LOGGER_INGESTION";
        }
      case 10343:
        {
          return "IG_ANDROID_TRANSCODE_UPLOAD_LOGGER_REELS_STITCHING";
        }
      default:
        {
          return "UNDEFINED_QPL_EVENT";
        }
    }
  }
}
