/*
 * Declares one marker id, 5632 * 65536 + 1 = 369098753, and maps local id 1 to its name, any other
 * value to the default.
 */
package com.facebook.quicklog.identifiers;

public class WaQrCode {
    public static final int CONTACT_QR_FETCH = 369_098_753;

    public static final short MODULE_ID = 5_632;

    public static String getMarkerName(int id) {
        switch (id) {
            case 1:
                return "WA_QR_CODE_CONTACT_QR_FETCH";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
