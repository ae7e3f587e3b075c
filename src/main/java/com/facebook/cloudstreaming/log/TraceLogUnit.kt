/*
 * Builds one trace entry and renders it as a JSON string with tag, formatted content, time of day,
 * thread name, and optional context map and stack trace. Time and thread are captured at
 * construction, so toString can run later and still report when and where the entry was made.
 */
package com.facebook.cloudstreaming.log

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class TraceLogUnit(
    private val tag: String,
    private val context: Map<String, String>?,
    private val throwable: Throwable?,
    private val format: String,
    private val args: Array<out Any>,
) {
    val timeMs: Long
    private val thread: String

    init {
        this.timeMs = System.currentTimeMillis()
        this.thread = Thread.currentThread().name
    }

    override fun toString(): String {
        // Any exception while building the JSON yields "Invalid log" plus that exception's stack
        // trace instead of propagating.
        return try {
            val jsonObject = JSONObject()
            jsonObject.put(JSON_KEY_TAG, tag)
            // A format string that does not match args throws here and falls into the catch.
            jsonObject.put(JSON_KEY_CONTENT, String.format(Locale.ROOT, format, *args))
            // SDF is shared and SimpleDateFormat is not thread-safe, so each use locks it; output
            // is time of day only, e.g. 14:03:07.250.
            jsonObject.put(JSON_KEY_TIME, synchronized(SDF) { SDF.format(Date(timeMs)) })
            jsonObject.put(JSON_KEY_THREAD, thread)
            if (context != null) {
                jsonObject.put(JSON_KEY_CONTEXT, JSONObject(context))
            }
            if (throwable != null) {
                jsonObject.put(JSON_KEY_TRACES, Log.getStackTraceString(throwable))
            }
            jsonObject.toString()
        } catch (e: Exception) {
            "Invalid log" + Log.getStackTraceString(e)
        }
    }

    companion object {
        private const val JSON_KEY_THREAD = "thread"
        private const val JSON_KEY_TIME = "time"
        private const val JSON_KEY_CONTENT = "content"
        private const val JSON_KEY_TAG = "tag"
        private const val JSON_KEY_TRACES = "traces"
        private const val JSON_KEY_CONTEXT = "context"
        private val SDF = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
    }
}
