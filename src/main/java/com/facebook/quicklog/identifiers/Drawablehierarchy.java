/*
 * Module 15 defines one marker, 15 << 16 | 2 = 983042. getMarkerName maps its low part 2 to a name
 * and other inputs to the undefined string.
 */
package com.facebook.quicklog.identifiers;

public class Drawablehierarchy {
    public static final short MODULE_ID = 15;

    public static final int IMAGE_DISPLAY = MODULE_ID << 16 | 2;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 2:
                return "DRAWABLEHIERARCHY_IMAGE_DISPLAY";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
