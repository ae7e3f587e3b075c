/*
 * Holds the marker ids of module 8267 and converts a local id back to its name. Each constant
 * equals 8267 × 65536 = 541786112 plus its local id, so PLLM_SILENT_DOWNLOAD, 541787842, leaves
 * 1730.
 */
package com.facebook.quicklog.identifiers;

public class WearablesOnDeviceLlm {

    public static final short MODULE_ID = 8267;

    public static final int PLLM_SILENT_DOWNLOAD = 541787842;

    public static final int AIR_RESOURCE_DOWNLOAD_DECISION = 541791804;

    public static final int ATTENTION_UI = 541793447;

    public static final int AIR_SINGLE_RESOURCE_DOWNLOAD = 541796392;

    public static final int AIR_RESOURCE_DOWNLOAD = 541798661;

    public static final int AIR_FEATURE_MANAGEMENT = 541800491;

    /**
     * Only the low 16 bits are matched. getMarkerName(541787842) finds no case and returns
     * UNDEFINED_QPL_EVENT, while getMarkerName(1730) returns the PLLM_SILENT_DOWNLOAD name.
     */
    public static String getMarkerName(final int id) {
        switch(id) {
            case 1730:
                return "WEARABLES_ON_DEVICE_LLM_PLLM_SILENT_DOWNLOAD";
            case 5692:
                return "WEARABLES_ON_DEVICE_LLM_AIR_RESOURCE_DOWNLOAD_DECISION";
            case 7335:
                return "WEARABLES_ON_DEVICE_LLM_ATTENTION_UI";
            case 10280:
                return "WEARABLES_ON_DEVICE_LLM_AIR_SINGLE_RESOURCE_DOWNLOAD";
            case 12549:
                return "WEARABLES_ON_DEVICE_LLM_AIR_RESOURCE_DOWNLOAD";
            case 14379:
                return "WEARABLES_ON_DEVICE_LLM_AIR_FEATURE_MANAGEMENT";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
