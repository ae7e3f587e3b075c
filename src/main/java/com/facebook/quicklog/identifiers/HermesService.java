/*
 * Declares one marker id of module 11500 and resolves its internal id into a name prefixed with
 * the module.
 */
package com.facebook.quicklog.identifiers;

public class HermesService {
    public static final short MODULE_ID = 11500;

    public static final int HAAS_EXECJS_REQUEST = 753667347;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            // 3347 is 753667347 minus 11500 * 65536.
            case 3347:
                return "HERMES_SERVICE_HAAS_EXECJS_REQUEST";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
