/*
 * Maps two latency markers based at 6584 × 65536 = 431489024. Internal id 9318 names
 * FOA_TO_WA_XPOST_LATENCY, 11688 names WA_AC_IPC_EXECUTE_LATENCY, and the nested inverted tests
 * send every other id to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappAcIpc {
    public static final int FOA_TO_WA_XPOST_LATENCY = 431498342;
    public static final short MODULE_ID = 6584;
    public static final int WA_AC_IPC_EXECUTE_LATENCY = 431500712;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 9318) {
            if (moduleInternalMarkerId != 11688) {
                return "UNDEFINED_QPL_EVENT";
            }
            return "WHATSAPP_AC_IPC_WA_AC_IPC_EXECUTE_LATENCY";
        }
        return "WHATSAPP_AC_IPC_FOA_TO_WA_XPOST_LATENCY";
    }
}
