/*
 * Keeps three deprecated marker ids and their names; each is 9040 × 65536 plus its case, e.g.
 * 592456016 gives 10576.
 */
package com.facebook.quicklog.identifiers;

public class RtcLocalMediaShare {

    public static final short MODULE_ID = 9040;

    @Deprecated
    public static final int IMAGE_LOAD = 592456016;

    @Deprecated
    public static final int LMS_IMAGE_SEND = 592451285;

    @Deprecated
    public static final int LMS_SESSION = 592458976;

    /**
     * The switch is sorted by internal id, so LMS_IMAGE_SEND (5845) comes before IMAGE_LOAD
     * (10576) although it is declared after it.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5845: return "RTC_LOCAL_MEDIA_SHARE_LMS_IMAGE_SEND";

            case 10576: return "RTC_LOCAL_MEDIA_SHARE_IMAGE_LOAD";

            case 13536: return "RTC_LOCAL_MEDIA_SHARE_LMS_SESSION";

            default: return "UNDEFINED_QPL_EVENT";
        }
    }
}
