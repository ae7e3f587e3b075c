/*
 * Defines one deprecated marker for module 5770 and maps its internal id 14506 back to the marker
 * name.
 */
package com.facebook.quicklog.identifiers;

public class FbliteSnaptuMessagesTransport {
    public static final short MODULE_ID = 5770;

    /**
     * Equals 5770 * 65536 + 14506, which is 378157226.
     */
    @Deprecated
    public static final int UNITY_TO_CLIENT_RTT = 378157226;
    
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 14506:
                return "FBLITE_SNAPTU_MESSAGES_TRANSPORT_UNITY_TO_CLIENT_RTT";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
