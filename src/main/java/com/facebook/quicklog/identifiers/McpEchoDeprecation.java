/*
 * Maps the low parts of this module's two marker constants to names, so MCP_ECHO_BACKUP is 6226 *
 * 65536 + 6923 and matches case 6923.
 */
package com.facebook.quicklog.identifiers;

public class McpEchoDeprecation {
    public static final int ECHO_PROTO_CONVERSION_EB_ON = 408034609;
    public static final int MCP_ECHO_BACKUP = 408034059;
    public static final short MODULE_ID = 6226;

    /**
     * Unmatched ids, including the full constants themselves, return UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 6923:
                return "MCP_ECHO_DEPRECATION_MCP_ECHO_BACKUP";
            case 7473:
                return "MCP_ECHO_DEPRECATION_ECHO_PROTO_CONVERSION_EB_ON";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
