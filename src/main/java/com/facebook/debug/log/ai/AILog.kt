/*
 * Each public overload adds the prefix to the message and passes a lambda calling the matching
 * BLog method to runIfEnabled, which reads the shared flag on every call. Because the flag lives
 * in this singleton, setLoggingEnabled affects all later calls from any caller.
 */
package com.facebook.debug.log.ai

import com.facebook.debug.log.BLog

/**
 * Provides a logging facility that delegates to BLog. Simply copies the API
 * from BLog for the purpose of abstracting away logging implementation. If {isLoggingEnabled} is
 * set to false, this facility is disabled. Additionally, any exceptions from the logging library are
 * swallowed so as to not inadvertently cause app termination.
 */
object AILog {

    /**
     * Prepended to msg before it reaches BLog, e.g. "load failed" is logged as "[AI] load failed".
     */
    private const val PREFIX: String = "[AI] "
    /**
     * Starts true, so logging is on until setLoggingEnabled(false) is called.
     */
    private var isLoggingEnabled: Boolean = true

    @JvmStatic
    fun setLoggingEnabled(enabled: Boolean) {
        isLoggingEnabled = enabled
    }

    /**
     * Inline, so no lambda object is created per call; catching Exception leaves Errors free to
     * propagate.
     */
    private inline fun runIfEnabled(block: () -> Unit) {
        if (!isLoggingEnabled) {
            // Returning here also skips building the prefixed string, since the concatenation is
            // inside block.
            return
        }
        try {
            block()
        } catch (e: Exception) {
            // Don't crash due to logging failures.
        }
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        runIfEnabled { BLog.w(tag, PREFIX + msg) }
    }

    @JvmStatic
    fun w(cls: Class<*>, msg: String) {
        runIfEnabled { BLog.w(cls, PREFIX + msg) }
    }

    @JvmStatic
    fun w(tag: String, msg: String, vararg args: Any) {
        // The spread operator forwards args as separate arguments rather than as a single array
        // element.
        runIfEnabled { BLog.w(tag, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun w(tag: String, tr: Throwable, msg: String, vararg args: Any) {
        runIfEnabled { BLog.w(tag, tr, PREFIX + msg, *args) }
    }

    /**
     * Unlike the tag-based variant, this accepts null format arguments.
     */
    @JvmStatic
    fun w(cls: Class<*>, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.w(cls, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun w(cls: Class<*>, tr: Throwable, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.w(cls, tr, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun w(tag: String, tr: Throwable, msg: String) {
        runIfEnabled { BLog.w(tag, tr, PREFIX + msg) }
    }

    @JvmStatic
    fun d(tag: String, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.d(tag, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun d(tag: String, tr: Throwable, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.d(tag, tr, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        runIfEnabled { BLog.e(tag, PREFIX + msg) }
    }

    @JvmStatic
    fun e(cls: Class<*>, msg: String) {
        runIfEnabled { BLog.e(cls, PREFIX + msg) }
    }

    @JvmStatic
    fun e(tag: String, msg: String, vararg args: Any) {
        runIfEnabled { BLog.e(tag, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun e(tag: String, tr: Throwable, msg: String) {
        runIfEnabled { BLog.e(tag, tr, PREFIX + msg) }
    }

    @JvmStatic
    fun e(tag: String, tr: Throwable, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.e(tag, tr, PREFIX + msg, *args) }
    }

    @JvmStatic
    fun e(cls: Class<*>, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.e(cls, PREFIX + msg, *args) }
    }

    /**
     * Returns normally even if BLog throws an Exception, like every overload here.
     */
    @JvmStatic
    fun e(cls: Class<*>, tr: Throwable, msg: String, vararg args: Any?) {
        runIfEnabled { BLog.e(cls, tr, PREFIX + msg, *args) }
    }
}
