/*
 * Defines eight marker ids for module 11768 and resolves a module-internal id to its marker name.
 * Each constant is 11768 * 65536 plus the matching case value, so the constants and the switch
 * must change together.
 */
package com.facebook.quicklog.identifiers;

public class FbliteSpatialStuckness {
    public static final short MODULE_ID = 11768;

    public static final int FBLITE_CALCULATE_LINKED_COMPONENT = 771240153;
    public static final int FBLITE_FOCUS_CHANGE_AFTER_SCREEN_UPDATE = 771229851;
    public static final int FBLITE_FOCUS_THRESHOLD_EXCEEDED = 771236096;
    public static final int FBLITE_NAVIGATE_TO_DEAD_END = 771232213;
    public static final int FBLITE_PREPARE_GRAPH = 771231373;
    public static final int FBLITE_SCROLL_WITHOUT_FOCUS_CHANGE = 771235770;
    /**
     * This is the smallest of the eight, at 771227648 + 1328; each other constant is the same base
     * plus its own case value.
     */
    public static final int FBLITE_SPATIAL_FOCUS_CHANGE = 771228976;
    public static final int FBLITE_SYSTEM_CURSOR_ON_SPATIAL = 771238821;
    
    /**
     * Switches on the low part only, so passing a full constant such as 771228976 returns
     * UNDEFINED_QPL_EVENT. Cases are ordered by internal id, which has no effect on the result.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch(moduleInternalMarkerId){
            case 1328:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_SPATIAL_FOCUS_CHANGE";
            case 2203:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_FOCUS_CHANGE_AFTER_SCREEN_UPDATE";
            case 3725:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_PREPARE_GRAPH";
            case 4565:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_NAVIGATE_TO_DEAD_END";
            case 8122:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_SCROLL_WITHOUT_FOCUS_CHANGE";
            case 8448:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_FOCUS_THRESHOLD_EXCEEDED";
            case 11173:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_SYSTEM_CURSOR_ON_SPATIAL";
            case 12505:
                return "FBLITE_SPATIAL_STUCKNESS_FBLITE_CALCULATE_LINKED_COMPONENT";

            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
