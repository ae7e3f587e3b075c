/*
 * Holds three marker ids of module 12321 and maps their local ids to names. Each constant minus
 * 12321 × 65536 = 807469056 gives its case, so CONTACT_SYNC_PROVIDER, 807484713, leaves 15657.
 */
package com.facebook.quicklog.identifiers;

public class WearablesFoaExperiencesInfra {

    public static final short MODULE_ID = 12321;

    public static final int CONTACT_SYNC_PROVIDER = 807484713;

    public static final int WEARABLE_ANNOUNCEMENT = 807480791;

    public static final int MWA_FOA_IPC = 807484583;

    public static String getMarkerName(final int id) {
        switch(id) {
            case 11735:
                return "WEARABLES_FOA_EXPERIENCES_INFRA_WEARABLE_ANNOUNCEMENT";
            case 15527:
                return "WEARABLES_FOA_EXPERIENCES_INFRA_MWA_FOA_IPC";
            case 15657:
                return "WEARABLES_FOA_EXPERIENCES_INFRA_CONTACT_SYNC_PROVIDER";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
