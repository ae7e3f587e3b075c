/*
 * Gives fixed debug and test answers: each logcat and send-all-markers query returns TriState.NO,
 * and the listener passed to setUpdateListener is dropped without being stored or run.
 */
package com.facebook.quicklog

import com.facebook.common.util.TriState

open class BaseDebugAndTestConfig : DebugAndTestConfig {
    /**
     * These private flags start false and nothing here sets them, so the three Boolean getters
     * return false unless a subclass overrides those getters.
     */
    private var localBuild = false
    private var runningInPerfTest = false
    private var analyticsLoggingDisabled = false

    override fun setUpdateListener(
        listener: Runnable) {
    }

    override fun isOutputToLogcatEnabled(): TriState {
        return TriState.NO
    }

    override fun isOutputToLogcatJsonEnabled(): TriState {
        return TriState.NO
    }

    override fun isSendingAllMarkersEnabled(): TriState {
        return TriState.NO
    }

    override fun isRunningInPerfTest(): Boolean {
        return runningInPerfTest
    }

    override fun isLocalBuild(): Boolean {
        return localBuild
    }

    override fun isAnalyticsLoggingDisabled(): Boolean {
        return analyticsLoggingDisabled
    }
}
