/*
 * Names the QuickLog markers of module 14323 and translates a within-module number into the
 * matching name. Each name is prefixed HUBBLE_, so HUBBLE appears twice in every result. Every
 * constant is 14323 * 65536 = 938672128 plus its case key; for example, HUBBLE_CAPTURE_IMPORT,
 * 938675182, gives case 3054.
 */
package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class Hubble {

    public static final short MODULE_ID = 14323;

    public static final int HUBBLE_CAPTURE_IMPORT = 938675182;

    public static final int HUBBLE_GLASSES_OTA_INSTALL = 938679079;

    public static final int HUBBLE_PANINI_OTA_INSTALL = 938679526;

    public static final int HUBBLE_PANINI_OTA_DOWNLOAD = 938678931;

    public static final int HUBBLE_GLASSES_OTA_DOWNLOAD = 938679592;

    public static final int HUBBLE_ATTRACT_LOOP = 938680429;

    public static final int HUBBLE_LOG_IN = 938681859;

    public static final int HUBBLE_GLASSES_OTA = 938682141;

    public static final int HUBBLE_ALL_ASSETS_DOWNLOAD = 938684955;

    public static final int HUBBLE_META_AI_RESPONSE = 938685248;

    /**
     * 938687915 - 938672128 = 15787, the highest key in this module, which stays below the 65536
     * limit of the low half.
     */
    public static final int HUBBLE_PANINI_OTA = 938687915;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // Switches on the low 16 bits, so a caller holding 938675182 must pass 938675182 & 0xFFFF
        // = 3054. Case labels must stay distinct or the class fails to compile.
        switch (moduleInternalMarkerId) {
            case 3054:
              return "HUBBLE_HUBBLE_CAPTURE_IMPORT";
            case 6951:
              return "HUBBLE_HUBBLE_GLASSES_OTA_INSTALL";
            case 7398:
              return "HUBBLE_HUBBLE_PANINI_OTA_INSTALL";
            case 6803:
              return "HUBBLE_HUBBLE_PANINI_OTA_DOWNLOAD";
            case 7464:
              return "HUBBLE_HUBBLE_GLASSES_OTA_DOWNLOAD";
            case 8301:
              return "HUBBLE_HUBBLE_ATTRACT_LOOP";
            case 9731:
              return "HUBBLE_HUBBLE_LOG_IN";
            case 10013:
              return "HUBBLE_HUBBLE_GLASSES_OTA";
            case 12827:
              return "HUBBLE_HUBBLE_ALL_ASSETS_DOWNLOAD";
            case 13120:
              return "HUBBLE_HUBBLE_META_AI_RESPONSE";
            case 15787:
              return "HUBBLE_HUBBLE_PANINI_OTA";
        }
        // Fallback for any number without a case, so a lookup never throws and never returns null.
        return "UNDEFINED_QPL_EVENT";
    }
}
