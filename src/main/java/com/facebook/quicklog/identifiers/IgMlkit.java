/*
 * Names four deprecated markers from internal ids 3709, 10665, 13120 and 13518; each constant is
 * 4110 << 16 = 269352960 plus its id.
 */
package com.facebook.quicklog.identifiers;

public class IgMlkit {
    public static final short MODULE_ID = 4110;

    /**
     * 269352960 + 3709; INIT adds 13120, MODULE_INIT 13518 and SDK_INIT 10665.
     */
    @Deprecated
    public static final int ERROR = 269356669;

    @Deprecated
    public static final int INIT = 269366080;

    @Deprecated
    public static final int MODULE_INIT = 269366478;

    @Deprecated
    public static final int SDK_INIT = 269363625;

    /**
     * Ids are tested in ascending order, which does not follow the field order: 10665 is SDK_INIT
     * and 13120 is INIT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 3709) {
            if (moduleInternalMarkerId != 10665) {
                if (moduleInternalMarkerId != 13120) {
                    if (moduleInternalMarkerId != 13518) {
                        return "UNDEFINED_QPL_EVENT";
                    }
                    return "IG_MLKIT_MODULE_INIT";
                }
                return "IG_MLKIT_INIT";
            }
            return "IG_MLKIT_SDK_INIT";
        }
        return "IG_MLKIT_ERROR";
    }
}
