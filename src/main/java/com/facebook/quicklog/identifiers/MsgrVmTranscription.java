/*
 * Names this module's single marker; USER_FLOW is 10522×65536 plus 5062, the case matched below.
 */
package com.facebook.quicklog.identifiers;

public class MsgrVmTranscription {
    public static final short MODULE_ID = 10522; // 0x291A
    @Deprecated
    public static final int USER_FLOW = 689574854;

    /**
     * Any other number, including the full USER_FLOW value, yields UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 5062:
                return "MSGR_VM_TRANSCRIPTION_USER_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
