/*
 * Resolves marker names for module 11983, whose constants are 785317888 plus a case label, so
 * NETWORK_FLOW is 785317888 + 15657.
 */
package com.facebook.quicklog.identifiers;

public class McpNetworkHealth {
    public static final int MCI_NETWORK_SESSION = 785330720;
    public static final short MODULE_ID = 11983;
    public static final int NETWORK_FLOW = 785333545;

    /**
     * Expects only the number below 65536, and anything unmatched returns UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 12832:
                return "MCP_NETWORK_HEALTH_MCI_NETWORK_SESSION";
            case 15657:
                return "MCP_NETWORK_HEALTH_NETWORK_FLOW";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
