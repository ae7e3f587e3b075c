/*
 * Maps this logging module's event markers to readable names. Each int constant is MODULE_ID *
 * 65536 plus a per-event number below 65536, and getMarkerName turns that lower number back into a
 * module-prefixed name.
 */
package com.facebook.quicklog.identifiers;

public class McdCoreDasmNativeOperationsImplementation {
    @Deprecated
    public static final int FUNCTION_PROFILING = 117703895;
    /**
     * Every marker constant here equals 117702656 (1796 * 65536) plus its case label, so
     * ON_MAILBOX_DELTA is 117702656 + 4064.
     */
    public static final short MODULE_ID = 1796;
    public static final int ON_IRIS_SUBSCRIBE = 117708867;
    public static final int ON_MAILBOX_DELTA = 117706720;
    public static final int ON_MAILBOX_RESNAPSHOT_V2 = 117713166;
    public static final int ON_OPTIMISTIC_MUTATION_RESULT = 117712483;
    public static final int ON_SYNC_FAILURE = 117717079;
    public static final int ON_SYNC_MISMATCH = 117706915;

    /**
     * Takes only the low per-event number, so passing a full constant such as 117706720 falls
     * through to UNDEFINED_QPL_EVENT.
     */
    public static String getMarkerName(int markerId) {
        switch (markerId) {
            case 1239:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_FUNCTION_PROFILING";
            case 4064:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_MAILBOX_DELTA";
            case 4259:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_SYNC_MISMATCH";
            case 6211:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_IRIS_SUBSCRIBE";
            case 9827:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_OPTIMISTIC_MUTATION_RESULT";
            case 10510:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_MAILBOX_RESNAPSHOT_V2";
            case 14423:
                return "MCD_CORE_DASM_NATIVE_OPERATIONS_IMPLEMENTATION_ON_SYNC_FAILURE";
            default:
                return "UNDEFINED_QPL_EVENT";
        }
    }
}
