package com.facebook.quicklog.implementation.common.samplingfallback

import com.facebook.common.build.BuildConstants

/**
 * Returns true while fewer than ttlEnforcedSince seconds have passed since the reference
 * timestamp. It also returns true when the clock reads earlier than that timestamp.
 */
fun verifyTTL(ttlEnforcedSince: Long): Boolean {
    if (BuildConstants.isDebugBuild() ||
        BuildConstants.isPerfTestBuild() ||
        BuildConstants.isE2EBuild() ||
        BuildConstants.isInternalBuild()) {
        // always within TTL in debug / perf test / e2e / internal builds
        return true
    }
    val now: Long = System.currentTimeMillis() / 1000
    // seconds elapsed since the fixed reference timestamp
    val past: Long = now - 1776347090L
    return past < ttlEnforcedSince
}
