/*
 * Packs module 7091 and number 16318 into the STARS_SIMPLIFIED_CLAIM_N_SEND int. getMarkerName
 * maps 16318 to its name and any other number to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class EmergingBusinessStarsSimplifiedClaimNSend {
    public static final short MODULE_ID = 7091;

    public static final int STARS_SIMPLIFIED_CLAIM_N_SEND = MODULE_ID << 16 | 16318;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 16318:
                return "EMERGING_BUSINESS_STARS_SIMPLIFIED_CLAIM_N_SEND_STARS_SIMPLIFIED_CLAIM_N_SEND";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
