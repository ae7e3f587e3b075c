/*
 * One marker of module 2003: 2003 * 65536 + 12454 = 131281062, and getMarkerName recognizes only
 * 12454, naming everything else UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiIntentsImagineCreation {
  public static final short MODULE_ID = 2003;

  public static final int IMAGINE_IMAGE_CREATION = 131281062;

  public static String getMarkerName(final int moduleInternalMarkerId) {
    switch (moduleInternalMarkerId) {
      case 12454:
        return "META_AI_INTENTS_IMAGINE_CREATION_IMAGINE_IMAGE_CREATION";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
