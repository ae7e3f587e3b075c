/*
 * Names this module's two service markers. Each field is 1958 * 65536 plus the local number
 * getMarkerName matches: 2668 for SERVICE_API and 11965 for the external one.
 */
package com.facebook.quicklog.identifiers;

public class AlohaUserManagement {
    public static final short MODULE_ID = 1958;

    public static final int SERVICE_API = 128322156;
    public static final int EXTERNAL_SERVICE_API = 128331453;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 2668:
            return "ALOHA_USER_MANAGEMENT_SERVICE_API";
        case 11965:
            return "ALOHA_USER_MANAGEMENT_EXTERNAL_SERVICE_API";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
