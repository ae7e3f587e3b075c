/*
 * One marker constant, 529 << 16 | 2 = 34668546, whose low part 2 getMarkerName maps to its name;
 * other numbers give UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class DownloadableModules {
    public static final short MODULE_ID = 529;

    public static final int DOWNLOAD_AND_UNPACK = MODULE_ID << 16 | 2;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 2:
                return "DOWNLOADABLE_MODULES_DOWNLOAD_AND_UNPACK";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
