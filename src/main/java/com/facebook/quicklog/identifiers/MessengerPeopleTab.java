/*
 * Holds marker identifiers for one module and their name lookup. Each constant is 3074 times
 * 65536, which is 201457664, plus its case number, so 1356 gives ALL_CONTACTS_TTRC, 201459020.
 */
package com.facebook.quicklog.identifiers;

public class MessengerPeopleTab {

    public static final short MODULE_ID = 3074;

    public static final int ALL_CONTACTS_TTRC = 201459020;

    public static final int ACTIVE_NOW_TTRC = 201468965;

    @Deprecated
    public static final int DIRECTORY_SLICE_TTRC = 201463755;

    @Deprecated
    public static final int PEOPLE_TAB_STORIES_TRAY_OTHER_STORIES_LOAD = 201470935;

    /**
     * Cases run in numeric order, so the deprecated DIRECTORY_SLICE_TTRC at 6091 sits between two
     * current markers. Unmatched numbers return "UNDEFINED_QPL_EVENT".
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1356: {
                return "MESSENGER_PEOPLE_TAB_ALL_CONTACTS_TTRC";
            }

            case 6091: {
                return "MESSENGER_PEOPLE_TAB_DIRECTORY_SLICE_TTRC";
            }

            case 11301: {
                return "MESSENGER_PEOPLE_TAB_ACTIVE_NOW_TTRC";
            }

            case 13271: {
                return "MESSENGER_PEOPLE_TAB_PEOPLE_TAB_STORIES_TRAY_OTHER_STORIES_LOAD";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
