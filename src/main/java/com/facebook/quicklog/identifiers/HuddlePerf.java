/*
 * Collects the QuickLog markers of module 4713, most of them deprecated, and resolves a
 * within-module number to a name prefixed HUDDLE_PERF_. Constants are 4713 * 65536 = 308871168
 * plus the case key, so CREATE_ROOM, 308871169, is case 1 and JOIN_ROOM, 308871171, is case 3.
 */
package com.facebook.quicklog.identifiers;

/**
 * QuickLog marker identifiers of this module.
 */
public class HuddlePerf {

    public static final short MODULE_ID = 4713;

    @Deprecated
    public static final int CREATE_ROOM = 308871169;

    @Deprecated
    public static final int JOIN_ROOM = 308871171;

    @Deprecated
    public static final int ERROR = 308872797;

    @Deprecated
    public static final int CREATION_TTRC = 308874230;

    @Deprecated
    public static final int CREATION_ADDITIONAL_OPTIONS = 308878514;

    @Deprecated
    public static final int START_ROOM_FB4A = 308880840;

    @Deprecated
    public static final int GO_LIVE_FB4A = 308882504;

    @Deprecated
    public static final int JOIN_AS_SPEAKER_ANDROID = 308883657;

    /**
     * The only constant here not marked deprecated; 308885993 - 308871168 = 14825, the key of its
     * case below.
     */
    public static final int CREATE_LIVE_AUDIO_ROOM_E2E_FLOW = 308885993;

    @Deprecated
    public static final int LOAD_SUGGESTED_INVITEES_FB4A = 308886420;

    /**
     * Get the marker name from the module-internal marker id.
     *
     * @param moduleInternalMarkerId the marker id within this module
     * @return the marker's string name.
     */
    public static String getMarkerName(int moduleInternalMarkerId) {
        // The deprecated markers keep their cases, so their names still resolve. The key is the
        // low 16 bits, not the full constant.
        switch (moduleInternalMarkerId) {
            case 1:
              return "HUDDLE_PERF_CREATE_ROOM";
            case 3:
              return "HUDDLE_PERF_JOIN_ROOM";
            case 1629:
              return "HUDDLE_PERF_ERROR";
            case 3062:
              return "HUDDLE_PERF_CREATION_TTRC";
            case 7346:
              return "HUDDLE_PERF_CREATION_ADDITIONAL_OPTIONS";
            case 9672:
              return "HUDDLE_PERF_START_ROOM_FB4A";
            case 11336:
              return "HUDDLE_PERF_GO_LIVE_FB4A";
            case 12489:
              return "HUDDLE_PERF_JOIN_AS_SPEAKER_ANDROID";
            case 14825:
              return "HUDDLE_PERF_CREATE_LIVE_AUDIO_ROOM_E2E_FLOW";
            case 15252:
              return "HUDDLE_PERF_LOAD_SUGGESTED_INVITEES_FB4A";
        }
        // Any unmatched number returns this default, including 0 and 2, which sit next to the used
        // keys 1 and 3.
        return "UNDEFINED_QPL_EVENT";
    }
}
