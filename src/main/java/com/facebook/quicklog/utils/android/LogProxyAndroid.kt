/*
 * Routes every LogProxy call to the BLog method of the same level. Each override passes its tag,
 * message, optional arguments or throwable through unchanged, so any filtering or formatting
 * happens in BLog. A single shared instance is kept in the companion and handed out by
 * getInstance.
 */
package com.facebook.quicklog.utils.android

import com.facebook.debug.log.BLog
import com.facebook.quicklog.utils.LogProxy
import kotlin.jvm.JvmStatic

class LogProxyAndroid : LogProxy {
    override fun v(tag: String, msg: String) {
        BLog.v(tag, msg)
    }

    /**
     * The arg1 and arg2 overloads pass their arguments on separately from msg instead of joining
     * them here.
     */
    override fun v(tag: String, msg: String, arg1: Any?) {
        BLog.v(tag, msg, arg1)
    }

    override fun v(tag: String, msg: String, arg1: Any?, arg2: Any?) {
        BLog.v(tag, msg, arg1, arg2)
    }

    override fun v(tag: String, msg: String, tr: Throwable) {
        BLog.v(tag, msg, tr)
    }

    override fun d(tag: String, msg: String) {
        BLog.d(tag, msg)
    }

    override fun d(tag: String, msg: String, arg1: Any?) {
        BLog.d(tag, msg, arg1)
    }

    override fun d(tag: String, msg: String, arg1: Any?, arg2: Any?) {
        BLog.d(tag, msg, arg1, arg2)
    }

    override fun d(tag: String, msg: String, tr: Throwable) {
        BLog.d(tag, msg, tr)
    }

    override fun i(tag: String, msg: String) {
        BLog.i(tag, msg)
    }

    override fun i(tag: String, msg: String, arg1: Any?) {
        BLog.i(tag, msg, arg1)
    }

    override fun i(tag: String, msg: String, arg1: Any?, arg2: Any?) {
        BLog.i(tag, msg, arg1, arg2)
    }

    override fun i(tag: String, msg: String, tr: Throwable) {
        BLog.i(tag, msg, tr)
    }

    override fun w(tag: String, msg: String) {
        BLog.w(tag, msg)
    }

    override fun w(tag: String, msg: String, arg1: Any?) {
        BLog.w(tag, msg, arg1)
    }

    override fun w(tag: String, msg: String, arg1: Any?, arg2: Any?) {
        BLog.w(tag, msg, arg1, arg2)
    }

    override fun w(tag: String, msg: String, tr: Throwable) {
        BLog.w(tag, msg, tr)
    }

    override fun e(tag: String, msg: String) {
        BLog.e(tag, msg)
    }

    override fun e(tag: String, msg: String, arg1: Any?) {
        BLog.e(tag, msg, arg1)
    }

    override fun e(tag: String, msg: String, arg1: Any?, arg2: Any?) {
        BLog.e(tag, msg, arg1, arg2)
    }

    override fun e(tag: String, msg: String, tr: Throwable) {
        BLog.e(tag, msg, tr)
    }

    override fun wtf(tag: String, msg: String) {
        BLog.wtf(tag, msg)
    }

    override fun wtf(tag: String, msg: String, tr: Throwable) {
        BLog.wtf(tag, msg, tr)
    }

    /**
     * Unlike the level-specific methods, this one takes its priority from the caller and passes it
     * on as is.
     */
    override fun log(priority: Int, tag: String, msg: String) {
        BLog.log(priority, tag, msg)
    }

    /**
     * The instance is created when the companion is initialised. getInstance always returns that
     * same object, although the public constructor still lets other code create more.
     */
    companion object {
        private val instance = LogProxyAndroid()

        @JvmStatic
        fun getInstance(): LogProxyAndroid {
            return instance
        }
    }
}
