/*
 * Gives implementers logging helpers that tag each ALog call with label, which defaults to the
 * implementer's runtime class. It also adds a telemetry accessor that reads
 * TelemetryLogger.getInstance() on every access.
 */
package com.lorletix.metacam.common.logging

interface WithALog {

    val telemetry: TelemetryLogger
        get() = TelemetryLogger.getInstance()

    val label: Class<*>
        get() = javaClass

    fun logD(msg: String, vararg args: Any?) = ALog.d(label, msg, *args)

    fun logE(msg: String, vararg args: Any?) = ALog.e(label, msg, *args)

    fun logE(tr: Throwable, msg: String, vararg args: Any?) = ALog.e(label, tr, msg, *args)

    fun logI(msg: String, vararg args: Any?) = ALog.i(label, msg, *args)

    fun logV(msg: String, vararg args: Any?) = ALog.v(label, msg, *args)

    fun logW(msg: String, vararg args: Any?) = ALog.w(label, msg, *args)
}
