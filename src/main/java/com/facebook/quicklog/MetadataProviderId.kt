/*
 * Declares a source-only annotation whose companion object holds distinct compile-time integer
 * codes, one per kind of metadata provider, so these ids travel as plain ints with no runtime
 * object behind them.
 */
package com.facebook.quicklog

import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * With SOURCE retention the compiler drops this annotation, so it is absent from class files and
 * invisible to reflection.
 */
@Retention(SOURCE)
annotation class MetadataProviderId {
    /**
     * Each value is distinct, but the numbers skip integers and are not ascending, so check a new
     * id against every existing value.
     */
    companion object {
        /**
         * As const vals these are inlined where read, so changing one reaches only code compiled
         * afterwards.
         */
        const val NETWORK_STATS = 1
        const val SYSTEM_INFO = 4
        const val MEMORY_STATS = 5
        const val STALL_TIME = 7
        const val CPU_STATS = 9
        const val IO_STATS = 10
        const val DATA_USAGE = 11
        const val STARTUP_STATS = 12
        const val NETWORK_DETAILED_INFO = 13
        const val DETAILED_MEMORY_STATS = 14
        const val LITHO_STATS = 15
        const val CS_STATS = 16
        const val  DEX_INFO = 17
        /**
         * NT_STATS (20) precedes POWER_STATS (19) because only the value matters, not declaration
         * order.
         */
        const val NT_STATS = 20
        const val POWER_STATS = 19
        const val THERMAL_STATS = 21
        const val YOGA_STATS = 22
        const val MCC_STATS = 23
        const val MOBILEBOOST_USAGE = 24
        const val NETWORK_CONNECTIVITY = 25
        const val FB4A_STARTUP_STATS = 28
        const val ENDPOINT = 29
        const val ACTIVE_TTRC_MARKERS = 30
        const val BPF_STATS = 32
        const val PERF_EVENT_INFO = 33
        const val ADVANCED_CRYPTO_TRANSPORT_INFO = 34
        const val SAPIENZ_DATA = 37
        const val RUNTIME_STATS = 38
        const val MSYS_INFO = 40
        const val LOCALE_INFO = 42
        const val FREE_MODE_STATS = 43
        const val REQUEST_COUNTER = 44
        const val INSTALL_SOURCE = 47
        const val DEVICE_PRESSURE_STATUS = 49
        const val NAVIGATION_DATA = 50
        const val USER_PERCEPTIBLE_SCOPES = 51
        const val MOBILE_INFRA_MEMORY_STATS = 52
        const val IMAGE_STATS = 53
        const val MQD_STATS = 54
        const val MEMORY_STATS_OBJECT_COUNT = 56
        const val SERVER_PUSH_PHASE = 57
        const val LITE_CLIENT_RESOURCES_STATS = 58
        const val MCP_HEALTH = 59
        const val ASL_SESSION_ID = 60
        const val BLOKS_STATS = 61
        const val TRAFFIC_TRANSPORT_MONITOR_METADATA = 62
    }
}
