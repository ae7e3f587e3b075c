/*
 * Defines the public marker ids of one logging module and maps its module-internal ids back to
 * names. Each public id is MODULE_ID * 65536 plus the internal id, for example 14940 * 65536 + 1 =
 * 979107841.
 */
package com.facebook.quicklog.identifiers;

public class FddPromptsQpl {
    public static final int PROMPT_CLICK = 979107841;
    public static final int PROMPT_VPV = 979107842;
    public static final short MODULE_ID = 14940;
    private static final int PROMPT_CLICK_ID = 0x0001;
    private static final int PROMPT_VPV_ID = 0x0002;

    /**
     * Takes the internal id (the low 16 bits), not the full public id; passing PROMPT_CLICK itself
     * falls through to UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case PROMPT_CLICK_ID:
                return "FDD_PROMPTS_QPL_PROMPT_CLICK";
            case PROMPT_VPV_ID:
                return "FDD_PROMPTS_QPL_PROMPT_VPV";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
