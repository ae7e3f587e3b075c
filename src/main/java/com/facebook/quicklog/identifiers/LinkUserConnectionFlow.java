/*
 * Declares one deprecated marker ID for this module and maps its low 16-bit value back to a
 * prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class LinkUserConnectionFlow {

    public static final short MODULE_ID = 6288;

    @Deprecated
    public static final int XRSTREAMINGCLIENT_INITI = MODULE_ID << 16 | 0x3cbe;


    /**
     * Only 0x3cbe resolves; other inputs return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 0x3cbe:
                return "LINK_USER_CONNECTION_FLOW_XRSTREAMINGCLIENT_INITI";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }

}
