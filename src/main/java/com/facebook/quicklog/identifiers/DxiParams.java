/*
 * FETCH_PARAM_VALUES packs module 11747 into the high 16 bits and 6374 into the low 16.
 * getMarkerName accepts only the low 6374, not the packed value.
 */
package com.facebook.quicklog.identifiers;

public class DxiParams {
    public static final short MODULE_ID = 11747;

    public static final int FETCH_PARAM_VALUES = MODULE_ID << 16 | 6374;

    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId) {
            case 6374:
                return "DXI_PARAMS_FETCH_PARAM_VALUES";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
