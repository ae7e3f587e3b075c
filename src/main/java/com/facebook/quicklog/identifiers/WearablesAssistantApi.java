/*
 * Defines the marker ids of module 9684 and turns a marker's local id back into its name. Each int
 * constant is MODULE_ID times 65536 plus a local id, for example 9684 × 65536 + 1 = 634650625 for
 * PK_PLUGIN.
 */
package com.facebook.quicklog.identifiers;

public class WearablesAssistantApi {

    public static final short MODULE_ID = 9684;

    public static final int PK_PLUGIN = 634650625;

    @Deprecated
    public static final int PERSONALIZATION_PLUGIN = 634660729;

    public static final int SEARCH_PLUGINS = 634659740;

    public static String getMarkerName(final int id) {
        switch(id) {
            case 1:
                return "WEARABLES_ASSISTANT_API_PK_PLUGIN";
            case 9116:
                return "WEARABLES_ASSISTANT_API_SEARCH_PLUGINS";
            case 10105:
                return "WEARABLES_ASSISTANT_API_PERSONALIZATION_PLUGIN";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
