/*
 * Declares two marker ids for module 3609, each 236519424 plus a local id, and maps those local
 * ids to prefixed names.
 */
package com.facebook.quicklog.identifiers;

public class WaRegistration {
    public static final short MODULE_ID = 3_609;
    public static final int REGISTRATION_HTTP_LATENCY = 236_526_229;
    public static final int APP_STORE_AGE_COLLECTION = 236_531_037;

    /**
     * APP_STORE_AGE_COLLECTION is local id 236531037 - 236519424 = 11613.
     */
    public static String getMarkerName(int id) {
        switch (id) {
            case 11613:
                return "WA_REGISTRATION_APP_STORE_AGE_COLLECTION";
            case 6805:
                return "WA_REGISTRATION_REGISTRATION_HTTP_LATENCY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
