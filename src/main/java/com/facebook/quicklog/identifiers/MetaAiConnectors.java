/*
 * Names the single marker of module 6826: CONNECTOR_AUTH is 6826 × 65536 + 1, so only 1 maps to
 * its name and everything else to UNDEFINED_QPL_EVENT.
 */
package com.facebook.quicklog.identifiers;

public class MetaAiConnectors {
    public static final short MODULE_ID = 6826;

    public static final int CONNECTOR_AUTH = 447348737;

    public static String getMarkerName(int markerId){
        switch(markerId){
            case 1:
               return "META_AI_CONNECTORS_CONNECTOR_AUTH";
            
            default:
                return "UNDEFINED_QPL_EVENT";

        }
    }
}
