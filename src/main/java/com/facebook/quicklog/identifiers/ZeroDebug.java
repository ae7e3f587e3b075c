/*
 * Lists three deprecated marker ids for this module and maps their in-module indexes to names.
 * Each id joins MODULE_ID in the high 16 bits with an index in the low 16, and getMarkerName
 * switches on the low half alone.
 */
package com.facebook.quicklog.identifiers;

/**
 * Custom made class to store the unique markers related to the ZeroDebug module.
 *
 */
public class ZeroDebug {
    public static final short MODULE_ID = 13802;

    @Deprecated
    public static final int FB_OPTIN_CLIENT_ON_FIRST_APPEAR_DEBUG =                               (MODULE_ID << 16) | 0x00002723;
    private static final int FB_OPTIN_CLIENT_ON_FIRST_APPEAR_DEBUG_INDEX =                        10019;
    
    @Deprecated
    public static final int OPTIN_SERVER_DEBUG =                                                  (MODULE_ID << 16) | 0x0000392D;
    private static final int OPTIN_SERVER_DEBUG_INDEX =                                           14637;
    
    /**
     * Declared out of numeric order: 0x36B4 is 14004, below the 14637 of the marker above, and
     * declaration order has no effect.
     */
    @Deprecated
    public static final int FB_OPTIN_CLIENT_ON_MOVE_FRONT_DEBUG =                                 (MODULE_ID << 16) | 0x000036B4;
    private static final int FB_OPTIN_CLIENT_ON_MOVE_FRONT_DEBUG_INDEX =                          14004;
    

    /**
     * A full packed id instead of its low 16 bits returns the undefined name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case FB_OPTIN_CLIENT_ON_FIRST_APPEAR_DEBUG_INDEX:
                return "ZERO_DEBUG_FB_OPTIN_CLIENT_ON_FIRST_APPEAR_DEBUG";
            case OPTIN_SERVER_DEBUG_INDEX:
                return "ZERO_DEBUG_OPTIN_SERVER_DEBUG";
            case FB_OPTIN_CLIENT_ON_MOVE_FRONT_DEBUG_INDEX:
                return "ZERO_DEBUG_FB_OPTIN_CLIENT_ON_MOVE_FRONT_DEBUG";

        }

        return "UNDEFINED_QPL_EVENT";
    }
}
