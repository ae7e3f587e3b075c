/*
 * Defines a single marker id for module 4863 and turns its internal id back into a readable name.
 */
package com.facebook.quicklog.identifiers;

public class HelpdeskOnIntern {
    public static final short MODULE_ID = 4863;

    public static final int PERFORMANCE = 318712455;

    /**
     * 4863 * 65536 + 10887 = 318712455, so only 10887 gets a name here.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 10887:
                return "HELPDESK_ON_INTERN_PERFORMANCE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
