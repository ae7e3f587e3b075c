/*
 * Names the single widget render marker. 6277 × 65536 = 411369472, so internal id 1 gives its name
 * and any other id gives UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class WhatsappA2UiPerf {
    public static final int A2UI_WIDGET_RENDER = 411369473;
    public static final short MODULE_ID = 6277;

    public static String getMarkerName(int moduleInternalMarkerId) {
        if (moduleInternalMarkerId != 1) {
            return "UNDEFINED_QPL_EVENT";
        }
        return "WHATSAPP_A2UI_PERF_A2UI_WIDGET_RENDER";
    }
}
