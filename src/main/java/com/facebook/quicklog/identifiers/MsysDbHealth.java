/*
 * Names this module's three markers, each constant being MODULE_ID×65536 plus its case value.
 */
package com.facebook.quicklog.identifiers;

public class MsysDbHealth {
    public static final int DB_UPGRADE_ERROR = 490669938;
    public static final short MODULE_ID = 7487; // 0x1D3F
    public static final int MSYS_STANDALONE_DB_SIZE = 490678112;
    /**
     * WAL_CHECKPOINT reduces to 5255.
     */
    public static final int WAL_CHECKPOINT = 490673287;

    /**
     * DB_UPGRADE_ERROR 490669938 minus 490668032 leaves 1906, matched first; anything unmatched
     * returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1906:
                return "MSYS_DB_HEALTH_DB_UPGRADE_ERROR";
            case 5255:
                return "MSYS_DB_HEALTH_WAL_CHECKPOINT";
            case 10080:
                return "MSYS_DB_HEALTH_MSYS_STANDALONE_DB_SIZE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
