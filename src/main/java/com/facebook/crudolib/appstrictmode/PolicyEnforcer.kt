package com.facebook.crudolib.appstrictmode

import com.facebook.debug.log.BLog

/**
 * Implements the runtime detection of policy violations, and consequential actions based on
 * enforcement settings.
 */
object PolicyEnforcer {
    /**
     * Defaults to LAX until setAppPolicy is called.
     */
    private var appPolicy: AppStrictMode.AppPolicy = AppStrictMode.AppPolicy.LAX

    @JvmStatic
    fun setAppPolicy(policy: AppStrictMode.AppPolicy) {
        appPolicy = policy

        // Bit 0x1 of the policy mask enables leaked-closable detection
        CloseGuard.setEnabled((appPolicy.mMask and 1) != 0)
    }

    @JvmStatic
    fun reportViolation(violationType: Int, message: String) {
        // Types with no bit set in the mask return before any exception is built.
        if ((appPolicy.mMask and violationType) == 0) {
            return
        }
        // The new exception records the caller's stack for the log entry.
        reportViolation(violationType, message, ReportingRuntimeException())
    }

    @JvmStatic
    fun reportViolation(violationType: Int, message: String, throwable: Throwable?) {
        if ((appPolicy.mMask and violationType) == 0) {
            return
        }

        // Bit 0x10000 of the policy mask enables logging of violations
        if ((appPolicy.mMask and 0x10000) != 0) {
            BLog.e(AppStrictModeModule.TAG, message, throwable)
        }
    }

  private class ReportingRuntimeException : RuntimeException()
}
