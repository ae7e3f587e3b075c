/*
 * Holds the marker ids of module 7905 and resolves local ids back to names. Each constant is 7905
 * × 65536 = 518062080 plus a local id. getMarkerName matches that local id alone and returns the
 * module prefix joined to the constant's name. The declarations follow no strict order, but the
 * switch cases run in ascending local id.
 */
package com.facebook.quicklog.identifiers;

public class WearablesSdk {

    public static final short MODULE_ID = 7905;

    public static final int MWSDK_STREAM_INITIALIZATION = 518063526;

    public static final int MWSDK_DEVICE_SESSION = 518063887;

    public static final int MWSDK_VIEW_RENDER = 518063903;

    public static final int MWSDK_REGISTRATION = 518064124;

    /**
     * 518062080 + 4087. It is declared before MWSDK_TEST_EVENT although its local id is higher
     * than that constant's 4001.
     */
    public static final int MWSDK_SPEECH = 518066167;

    public static final int MWSDK_TEST_EVENT = 518066081;

    public static final int MWSDK_PERMISSION_CHECK = 518067081;

    public static final int MWSDK_PHOTO_CAPTURE = 518069121;

    public static final int MWSDK_DEVICE_CONNECTION_SHUTDOWN = 518069931;

    /**
     * Unlike its neighbours this name has no MWSDK_ part. getMarkerName returns
     * WEARABLES_SDK_ASPIRE_CONNECTIVITY for local id 8599.
     */
    public static final int ASPIRE_CONNECTIVITY = 518070679;

    public static final int MWSDK_INPUTS = 518072686;

    public static final int MWSDK_PHOTO_SESSION_START = 518072988;

    public static final int MWSDK_VOICE_INVOCATIONS = 518073487;

    public static final int MWSDK_PERMISSION_REQUEST = 518075760;

    public static final int MWSDK_UNREGISTRATION = 518076199;

    public static final int MWSDK_MOTION = 518076472;

    public static final int MWSDK_DEVICE_CONNECTION_STARTUP = 518077382;

    /**
     * A caller holding a full constant must take its low 16 bits first, for example 518077382 &
     * 0xFFFF = 15302 for MWSDK_DEVICE_CONNECTION_STARTUP. Anything unmatched returns
     * UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(final int id) {
        switch(id) {
            case 1446:
                return "WEARABLES_SDK_MWSDK_STREAM_INITIALIZATION";
            case 1807:
                return "WEARABLES_SDK_MWSDK_DEVICE_SESSION";
            case 1823:
                return "WEARABLES_SDK_MWSDK_VIEW_RENDER";
            case 2044:
                return "WEARABLES_SDK_MWSDK_REGISTRATION";
            case 4001:
                return "WEARABLES_SDK_MWSDK_TEST_EVENT";
            case 4087:
                return "WEARABLES_SDK_MWSDK_SPEECH";
            case 5001:
                return "WEARABLES_SDK_MWSDK_PERMISSION_CHECK";
            case 7041:
                return "WEARABLES_SDK_MWSDK_PHOTO_CAPTURE";
            case 7851:
                return "WEARABLES_SDK_MWSDK_DEVICE_CONNECTION_SHUTDOWN";
            case 8599:
                return "WEARABLES_SDK_ASPIRE_CONNECTIVITY";
            case 10606:
                return "WEARABLES_SDK_MWSDK_INPUTS";
            case 10908:
                return "WEARABLES_SDK_MWSDK_PHOTO_SESSION_START";
            case 11407:
                return "WEARABLES_SDK_MWSDK_VOICE_INVOCATIONS";
            case 13680:
                return "WEARABLES_SDK_MWSDK_PERMISSION_REQUEST";
            case 14119:
                return "WEARABLES_SDK_MWSDK_UNREGISTRATION";
            case 14392:
                return "WEARABLES_SDK_MWSDK_MOTION";
            case 15302:
                return "WEARABLES_SDK_MWSDK_DEVICE_CONNECTION_STARTUP";
        }
        return "UNDEFINED_QPL_EVENT";
    }
}
