/*
 * Both prefetch markers are deprecated, and each constant is 6928 times 65536 plus its case:
 * 454033408 plus 11512 gives 454044920 for MEDIA_PREFETCH_INBOX. getMarkerName returns
 * "UNDEFINED_QPL_EVENT" for numbers other than 11512 and 15651.
 */
package com.facebook.quicklog.identifiers;

public class MessengerMediaRenderPre {

  public static final short MODULE_ID = 6928;

  @Deprecated
  public static final int MEDIA_PREFETCH_INBOX = 454044920;

  @Deprecated
  public static final int MEDIA_PREFETCH_PER_URI = 454049059;

  public static String getMarkerName(int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 11512: {
        return "MESSENGER_MEDIA_RENDER_PRE_MEDIA_PREFETCH_INBOX";
      }

      case 15651: {
        return "MESSENGER_MEDIA_RENDER_PRE_MEDIA_PREFETCH_PER_URI";
      }

      default: {
        return "UNDEFINED_QPL_EVENT";
      }
    }
  }
}
