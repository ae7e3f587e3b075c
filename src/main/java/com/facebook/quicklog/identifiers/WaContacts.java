/*
 * Declares marker ids for module 2265 and maps each local id, the id minus 2265 * 65536, to a
 * prefixed name string.
 */
package com.facebook.quicklog.identifiers;

public class WaContacts {
    public static final int CONTACTS_BACKUP = 148_440_108;

    /**
     * Still mapped by getMarkerName, since 148445312 - 148439040 = 6272 is one of its cases.
     */
    @Deprecated
    public static final int CONTACTS_LOADING = 148_445_312;

    public static final int REGISTRATION_CONTACTS_READY = 148_447_333;
    public static final short MODULE_ID = 2_265;

    public static String getMarkerName(int id) {
        switch (id) {
            case 1068:
                return "WA_CONTACTS_CONTACTS_BACKUP";
            case 6272:
                return "WA_CONTACTS_CONTACTS_LOADING";
            case 8293:
                return "WA_CONTACTS_REGISTRATION_CONTACTS_READY";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
