/*
 * Names one deprecated marker: OPEN_ACCOUNT_SETTINGS is 10000 * 65536 + 26400, and getMarkerName
 * still maps local number 26400 to its name.
 */
package com.facebook.quicklog.identifiers;

public class AndroidAccountSettings {
    public static final short MODULE_ID = 10000;

    @Deprecated
    public static final int OPEN_ACCOUNT_SETTINGS = 655386400;
    
    public static String getMarkerName(int markerId) {
        switch (markerId) {
        case 26400:
            return "ANDROID_ACCOUNT_SETTINGS_OPEN_ACCOUNT_SETTINGS";
        default:
            return "UNDEFINED_QPL_EVENT";
        }
   }
}
