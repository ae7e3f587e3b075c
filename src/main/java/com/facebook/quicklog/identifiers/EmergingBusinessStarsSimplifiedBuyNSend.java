/*
 * Defines one marker from module 4774 and number 13956 packed into an int. getMarkerName turns
 * 13956, not the packed value, into the marker's name.
 */
package com.facebook.quicklog.identifiers;

public class EmergingBusinessStarsSimplifiedBuyNSend {
    public static final short MODULE_ID = 4774;

    public static final int STARS_SIMPLIFIED_BUY_N_SEND = MODULE_ID << 16 | 13956;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 13956:
                return "EMERGING_BUSINESS_STARS_SIMPLIFIED_BUY_N_SEND_STARS_SIMPLIFIED_BUY_N_SEND";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
