/*
 * Holds the marker ids of module 5939 and resolves local ids back to names. Every constant is 5939
 * × 65536 = 389218304 plus a local id below 65536, so its low 16 bits give the case in
 * getMarkerName. The returned name is the module prefix joined to the constant's name, which
 * doubles the prefix for constants that already start with it.
 */
package com.facebook.quicklog.identifiers;

public class WearablesCloudStorage {

    public static final short MODULE_ID = 5939;

    /**
     * 389218304 + 5460, so getMarkerName(5460) yields the SAVE name.
     */
    public static final int WEARABLES_CLOUD_STORAGE_SAVE = 389223764;

    public static final int WEARABLES_CLOUD_STORAGE_UPLOAD = 389234590;

    public static final int WEARABLES_CLOUD_STORAGE_FREE_UP = 389222804;

    public static final int WEARABLES_CLOUD_STORAGE_DOWNLOAD = 389232389;

    /**
     * 389218304 + 15443. This constant and MCS_UPLOAD_FLOW are the only ones here whose returned
     * name carries the module prefix once.
     */
    public static final int LIFECYCLE_TRANSITION = 389233747;

    public static final int MCS_UPLOAD_FLOW = 389223641;

    public static final int WEARABLES_CLOUD_STORAGE_DELETE_FROM_PHONE = 389233346;

    public static final int WEARABLES_CLOUD_STORAGE_BACKFILL = 389225776;

    public static final int WEARABLES_CLOUD_STORAGE_ACTIVATION = 389223204;

    public static final int WEARABLES_CLOUD_STORAGE_SYNC = 389225122;

    public static final int WEARABLES_CLOUD_STORAGE_DELETE = 389229417;

    public static final int WEARABLES_CLOUD_STORAGE_PIN_SETUP = 389222478;

    /**
     * Any id without a case returns UNDEFINED_QPL_EVENT rather than throwing, including a full
     * 32-bit constant, a negative value or zero. Cases run in ascending local id, but their order
     * has no effect on the result.
     */
    public static String getMarkerName(final int id) {
        switch(id) {
            case 4174:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_PIN_SETUP";
            case 4500:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_FREE_UP";
            case 4900:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_ACTIVATION";
            case 5337:
                return "WEARABLES_CLOUD_STORAGE_MCS_UPLOAD_FLOW";
            case 5460:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_SAVE";
            case 6818:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_SYNC";
            case 7472:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_BACKFILL";
            case 11113:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_DELETE";
            case 14085:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_DOWNLOAD";
            case 15042:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_DELETE_FROM_PHONE";
            case 15443:
                return "WEARABLES_CLOUD_STORAGE_LIFECYCLE_TRANSITION";
            case 16286:
                return "WEARABLES_CLOUD_STORAGE_WEARABLES_CLOUD_STORAGE_UPLOAD";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
