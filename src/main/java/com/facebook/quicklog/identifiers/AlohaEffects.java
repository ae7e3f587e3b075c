/*
 * Names the one effects marker: EFFECTS_TRAY_LOAD is 720 * 65536 + 1, and getMarkerName answers
 * only local number 1.
 */
package com.facebook.quicklog.identifiers;

public class AlohaEffects {
    public static final short MODULE_ID = 720;

    public static final int EFFECTS_TRAY_LOAD = 47185921;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 1:
            return "ALOHA_EFFECTS_EFFECTS_TRAY_LOAD";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
