/*
 * Holds the single marker of module 13548 (13548 * 65536 + 9989 = 887891717); the lookup names
 * only internal id 9989.
 */
package com.facebook.quicklog.identifiers;

public class MsysTraceNew {
    public static final short MODULE_ID = 13548;

    public static final int LOCAL_DEBUG = 887891717;

    public static String getMarkerName(final int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 9989:
                return "MSYS_TRACE_NEW_LOCAL_DEBUG";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
