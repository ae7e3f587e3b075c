/*
 * Declares one deprecated marker id and names it by local id: 239471030 - 3654 * 65536 = 2486, the
 * only case getMarkerName matches.
 */
package com.facebook.quicklog.identifiers;

public class WaMexExample {
    public static final short MODULE_ID = 3_654;
    @Deprecated
    public static final int MEX_OPERATION_EXAMPLE = 239_471_030;

    public static String getMarkerName(int id) {
        switch (id) {
            case 2486:
                return "WA_MEX_EXAMPLE_MEX_OPERATION_EXAMPLE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
