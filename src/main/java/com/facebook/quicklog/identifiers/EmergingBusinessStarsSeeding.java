/*
 * One marker for module 4765, packed as 4765 << 16 | 13862. Only the low number 13862 resolves to
 * a name in getMarkerName.
 */
package com.facebook.quicklog.identifiers;

public class EmergingBusinessStarsSeeding {
    public static final short MODULE_ID = 4765;

    public static final int STARS_SEEDING = MODULE_ID << 16 | 13862;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 13862:
                return "EMERGING_BUSINESS_STARS_SEEDING_STARS_SEEDING";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
