/*
 * Holds one marker, 15395 × 65536 + 13422 = 1008940142, and returns its name for partial ID 13422.
 */
package com.facebook.quicklog.identifiers;

public class ArEffectCustomBgIntegrityUpload {
    public static final short MODULE_ID = 15395;
    public static final int MESSENGER_RTC = 1008940142;

    public static String getMarkerName(int partialMarkerId) {
        switch(partialMarkerId) {
            case 13422:
                return "AR_EFFECT_CUSTOM_BG_INTEGRITY_UPLOAD_MESSENGER_RTC";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
