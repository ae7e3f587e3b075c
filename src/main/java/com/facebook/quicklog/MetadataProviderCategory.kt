/*
 * Defines named single-bit Long flags for metadata categories. The masks returned by
 * DefaultMetadataConfig and MetadataOverride are built from these flags with bitwise or and tested
 * with bitwise and. Every constant is a distinct power of two, so no two categories overlap. The
 * highest flag is 2^61, so the sign bit is never set and no flag equals the -1L sentinel used by
 * DefaultMetadataConfig.
 */
package com.facebook.quicklog

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps the annotation out of compiled output. It can still mark Long parameters
 * at compile time.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class MetadataProviderCategory {
  /**
   * The flags are const vals in the companion, so Kotlin inlines their values wherever they are
   * used.
   */
  companion object {
    const val NETWORK_STATS: Long = 1
    const val SYSTEM_INFO: Long = 8
    const val CPU_STATS: Long = 256
    const val IO_STATS: Long = 512
    const val MEMORY_STATS: Long = 16
    const val STALL_TIME: Long = 64
    const val MCC_STATS: Long = 4194304
    const val YOGA_STATS: Long = 2097152
    const val STARTUP_STATS: Long = 2048
    const val NT_STATS: Long = 524288
    const val THERMAL_STATS: Long = 1048576
    /**
     * Values such as 2^48 exceed the Int range, which is why every flag is typed Long.
     */
    const val DEVICE_PRESSURE_STATUS: Long = 281474976710656
    const val ACTIVE_TTRC_MARKERS: Long = 536870912
    const val FB4A_STARTUP_STATS: Long = 134217728
    const val PERF_EVENT_INFO: Long = 4294967296
    const val RUNTIME_STATS: Long = 137438953472
    const val BLOKS_STATS: Long = 1152921504606846976
    const val CS_STATS: Long = 32768
    const val LOCALE_INFO: Long = 2199023255552
    const val DEX_INFO: Long = 65536
    const val LITHO_STATS: Long = 16384
    const val LITE_CLIENT_RESOURCES_STATS: Long = 144115188075855872
    const val INSTALL_SOURCE: Long = 70368744177664
    const val MCP_HEALTH: Long = 288230376151711744
    const val MOBILEBOOST_USAGE: Long = 8388608
    const val MSYS_INFO: Long = 549755813888
    const val USER_PERCEPTIBLE_SCOPES: Long = 1125899906842624
    const val TRAFFIC_TRANSPORT_MONITOR_METADATA: Long = 2305843009213693952
    const val DETAILED_MEMORY_STATS: Long = 8192
    const val NETWORK_DETAILED_INFO: Long = 4096
    const val MEMORY_STATS_OBJECT_COUNT: Long = 36028797018963968
    const val NAVIGATION_DATA: Long = 562949953421312
    const val SERVER_PUSH_PHASE: Long = 72057594037927936
    const val MQD_STATS: Long = 9007199254740992
    const val FREE_MODE_STATS: Long = 4398046511104
    const val SAPIENZ_DATA: Long = 68719476736
    const val ADVANCED_CRYPTO_TRANSPORT_INFO: Long = 8589934592
    const val ASL_SESSION_ID: Long = 576460752303423488
    const val NETWORK_CONNECTIVITY: Long = 16777216
    const val MOBILE_INFRA_MEMORY_STATS: Long = 2251799813685248
    const val IMAGE_STATS: Long = 4503599627370496
    const val OKHTTP_REQUEST_COUNTER: Long = 8796093022208
    const val BPF_STATS: Long = 2147483648
    const val DATA_USAGE: Long = 1024
    /**
     * The flags are not listed in bit order. A new category must use a power of two below 2^63
     * that no other constant already uses.
     */
    const val ENDPOINT: Long = 268435456
  }
}
