/*
 * Holds nine String constants, each equal to its own name and sorted by name. Longer names such as
 * RTC_ROOMS or RTMP_SWAP_ENABLED are whole separate values, not RTC or RTMP plus a modifier.
 */
package com.lorletix.graphql.oculus.calls;

public @interface VideoBroadcastInfraType {
    public static final String DASH_INGEST = "DASH_INGEST";
    public static final String FBVP_QUIC = "FBVP_QUIC";
    public static final String FBVP_TCP = "FBVP_TCP";
    public static final String RTC = "RTC";
    public static final String RTC_DID_SWAP = "RTC_DID_SWAP";
    public static final String RTC_HUDDLE = "RTC_HUDDLE";
    public static final String RTC_ROOMS = "RTC_ROOMS";
    public static final String RTMP = "RTMP";
    public static final String RTMP_SWAP_ENABLED = "RTMP_SWAP_ENABLED";
}
