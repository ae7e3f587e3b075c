/*
 * Holds one deprecated marker, 0x21e00001, which is MODULE_ID 0x21e0 shifted up 16 bits plus
 * internal id 1.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappAndroidInChatSurvey {

    /**
     * @deprecated Do not use for new QPL event
     */
    @Deprecated
    public static final int QP_ELIGIBILITY_CHECK_EVENT = 0x21e00001;

    public static final short MODULE_ID = 0x21e0;

    /**
     * Passing the whole marker instead of its low half falls through to the undefined name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1:
                return "WHATSAPP_ANDROID_IN_CHAT_SURVEY_QP_ELIGIBILITY_CHECK_EVENT";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
