/*
 * Holds constant identifiers for one quicklog module and turns a marker id into a readable name
 * string.
 */
package com.facebook.quicklog.identifiers;

public class ArtemisSplitBrowser {
  public static final short MODULE_ID = 9954;
  public static final int GL_SURFACE_LOA = 652357258;

  public static String getMarkerName(int markerId) {
    switch (markerId) {
      // Only id 11914 has a name here; any other id falls through to the undefined placeholder.
      case 11914:
        return "ARTEMIS_SPLIT_BROWSER_GL_SURFACE_LOA";
      default:
        return "UNDEFINED_QPL_EVENT";
    }
  }
}
