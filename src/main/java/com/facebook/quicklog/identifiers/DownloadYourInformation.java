/*
 * Defines one marker as module 13070 shifted left 16 bits OR 2843. getMarkerName names the low
 * number 2843 and returns UNDEFINED_QPL_EVENT for any other input.
 */
package com.facebook.quicklog.identifiers;

public class DownloadYourInformation {
    public static final short MODULE_ID = 13070;

    public static final int DOWNLOAD_YOUR_INFORMATION_UI_ACTIONS = MODULE_ID << 16 | 2843;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 2843:
                return "DOWNLOAD_YOUR_INFORMATION_DOWNLOAD_YOUR_INFORMATION_UI_ACTIONS";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
