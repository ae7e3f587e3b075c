/*
 * The single marker 791809072 is 12082*65536 plus 3120, and getMarkerName maps 3120 to a name
 * whose prefix appears twice because the constant name already begins with it.
 */
package com.facebook.quicklog.identifiers;

public class Edts {
    public static final short MODULE_ID = 12082;
    public static final int EDTS_TEST_QPL_EVENT_1 = 791809072;


    public static String getMarkerName(int moduleInternalMarkerId) {
      switch (moduleInternalMarkerId) {
        case 3120:
          return "EDTS_EDTS_TEST_QPL_EVENT_1";
        default:
          return "UNDEFINED_QPL_EVENT";
      }
    }
}
