/*
 * Declares one marker, 14886 * 65536 + 11596 = 975580492, and maps its internal id 11596 back to a
 * name, with the placeholder for any other id.
 */
package com.facebook.quicklog.identifiers;

public class MwbEfCeiGroupExperiments {
    public static final short MODULE_ID = 14886;

    public static final int GROUP_THREAD_RESTRICTED_ACCESS = 975580492;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 11596:
                return "MWB_EF_CEI_GROUP_EXPERIMENTS_GROUP_THREAD_RESTRICTED_ACCESS";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
