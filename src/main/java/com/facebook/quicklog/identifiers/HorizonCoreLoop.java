/*
 * Declares ten marker ids of module 5290 plus a name lookup keyed by each id's internal part. Each
 * constant is 346685440 (5290 * 65536) plus its case value, and two of them are deprecated yet
 * still named. The switch lists cases by ascending internal id rather than in declaration order.
 */
package com.facebook.quicklog.identifiers;

public class HorizonCoreLoop {
    public static final short MODULE_ID = 5290;

    /**
     * 346688829 - 346685440 = 3389, the internal id used in the switch.
     */
    @Deprecated
    public static final int REMOTE_EMOTE_DOWNLOAD = 346688829;
    public static final int QUEST_GIZMO_CONTENT = 346689128;
    public static final int QUEST_ENTRY_INSTANTIATION = 346686682;
    /**
     * Deprecated, but case 13097 still returns its name.
     */
    @Deprecated
    public static final int AVATAR_ACTIVE_ITEMS = 346698537;
    public static final int QUESTS_IN_WORLD_DETAILS = 346699850;
    public static final int QUEST_GIZMO_NEXT_PAGE_LOAD = 346699100;
    public static final int WWW_GEN_QUESTS_GQL = 346698276;
    public static final int QUEST_PUI_PANEL_LEFT_PANE = 346691927;
    /**
     * Internal id 10480, separate from the left pane's 6487, so each gets its own name.
     */
    public static final int QUEST_PUI_PANEL_LEFT_PANE_CACHING = 346695920;
    public static final int QUEST_PUI_PANEL_RIGHT_PANE = 346701409;

    /**
     * Values of 65536 or more, such as full constants, return the fallback.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        switch (moduleInternalMarkerId) {
            case 1242:
                return "HORIZON_CORE_LOOP_QUEST_ENTRY_INSTANTIATION";
            case 3389:
                return "HORIZON_CORE_LOOP_REMOTE_EMOTE_DOWNLOAD";
            case 3688:
                return "HORIZON_CORE_LOOP_QUEST_GIZMO_CONTENT";
            case 6487:
                return "HORIZON_CORE_LOOP_QUEST_PUI_PANEL_LEFT_PANE";
            case 10480:
                return "HORIZON_CORE_LOOP_QUEST_PUI_PANEL_LEFT_PANE_CACHING";
            case 12836:
                return "HORIZON_CORE_LOOP_WWW_GEN_QUESTS_GQL";
            case 13097:
                return "HORIZON_CORE_LOOP_AVATAR_ACTIVE_ITEMS";
            case 13660:
                return "HORIZON_CORE_LOOP_QUEST_GIZMO_NEXT_PAGE_LOAD";
            case 14410:
                return "HORIZON_CORE_LOOP_QUESTS_IN_WORLD_DETAILS";
            case 15969:
                return "HORIZON_CORE_LOOP_QUEST_PUI_PANEL_RIGHT_PANE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
