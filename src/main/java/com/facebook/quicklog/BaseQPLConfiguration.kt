/*
 * Supplies permissive defaults for a QPL configuration: a pivot resolves to its host id whatever
 * the name, no marker is blocked, crash resiliency is always off, and fallback-sampling notices
 * return true.
 */
package com.facebook.quicklog

abstract class BaseQPLConfiguration : QPLConfiguration {
    override fun resolvePivotMarker(pivotHost: Int, pivotName: String): Int {
        return pivotHost
    }

    override fun isMarkerBlocked(markerId: Int): Boolean {
        return false
    }

    override fun getCrashResiliencyConfig(): QPLCrashResiliencyConfig {
        return AlwaysOffQPLCrashResiliencyConfig.INSTANCE
    }

    override fun notifyFallbackSamplingUsed(markerId: Int): Boolean {
        return true
    }
}
