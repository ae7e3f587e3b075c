/*
 * Two navigation markers share module 4328, and each constant is 4328 times 65536 plus its case:
 * 283639808 plus 7555 gives 283647363. getMarkerName maps only those low parts to names.
 */
package com.facebook.quicklog.identifiers;

public class MessengerIaAndroid {

    public static final short MODULE_ID = 4328;

    public static final int INBOX_FOLDER_NAVIGATION_TTRC = 283647363;

    public static final int INBOX_FOLDER_NAVIGATION = 283652050;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 7555: {
                return "MESSENGER_IA_ANDROID_INBOX_FOLDER_NAVIGATION_TTRC";
            }

            case 12242: {
                return "MESSENGER_IA_ANDROID_INBOX_FOLDER_NAVIGATION";
            }

            default: {
                return "UNDEFINED_QPL_EVENT";
            }
        }
    }
}
