/*
 * Translates the two in-module numbers of module 7047 into marker names, each constant being
 * 461832192 plus its case.
 */
package com.facebook.quicklog.identifiers;

public class MessengerTheme {
    public static final short MODULE_ID = 7047;

    public static final int CUSTOM_THEME_CREATION = 461848151;
    public static final int CUSTOM_THEME_CREATION_ERROR = 461840623;

    /**
     * The error marker's constant is the smaller one, 461840623, giving case 8431, while 461848151
     * gives 15959.
     */
    public static String getMarkerName(int markerId){
        switch(markerId){
            case 8431:
               return "MESSENGER_THEME_CUSTOM_THEME_CREATION_ERROR";
               
            case 15959:
               return "MESSENGER_THEME_CUSTOM_THEME_CREATION";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
