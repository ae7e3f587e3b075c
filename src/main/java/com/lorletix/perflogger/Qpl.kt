/*
 * Forwards performance-marker calls from Kotlin or Java to a native library through JNI. Each
 * start, end and point method has a convenience overload that stamps System.currentTimeMillis()
 * and fills in defaults: instance key 0 and action SUCCESS. That overload then calls its
 * explicit-timestamp twin, which only hands the arguments to a private external function. The
 * annotate overloads pick a native function by value type and pass no timestamp. The companion
 * initializer loads the native library when the class initializes, so the external functions are
 * bound before any instance method runs.
 */
package com.lorletix.perflogger

import com.facebook.proguard.annotations.DoNotStrip
import com.facebook.quicklog.identifiers.ActionId
import com.facebook.soloader.SoLoader

class Qpl {
    @JvmOverloads
    fun markerStart(markerId: Int, instanceKey: Int = 0) {
        // The timestamp is wall-clock milliseconds taken at call time; a caller that recorded the
        // event earlier should use the explicit-timestamp overload instead.
        markerStart(markerId,instanceKey,System.currentTimeMillis())
    }

    fun markerStart(markerId: Int, instanceKey: Int, timestampMs: Long) {
        markerStartNative(markerId, instanceKey, timestampMs)
    }

    @JvmOverloads
    fun markerEnd(markerId: Int, actionId: Short = ActionId.SUCCESS, instanceKey: Int = 0) {
        markerEnd(markerId,actionId,instanceKey,System.currentTimeMillis())
    }

    fun markerEnd(markerId: Int, actionId: Short, instanceKey: Int, timestampMs: Long) {
        markerEndNative(markerId, actionId, instanceKey, timestampMs)
    }

    /**
     * The name may be null and is passed through unchanged to the native side.
     */
    @JvmOverloads
    fun markerPoint(markerId: Int, name: String?, instanceKey: Int = 0) {
        markerPoint(markerId, name,instanceKey,System.currentTimeMillis())
    }

    fun markerPoint(markerId: Int, name: String?, instanceKey: Int, timestampMs: Long) {
        markerPointNative(markerId, name, instanceKey, timestampMs)
    }

    @JvmOverloads
    fun markerAnnotate(
        markerId: Int,
        annotationKey: String,
        annotationValue: String,
        instanceKey: Int = 0
    ) {
        markerAnnotateStringNative(markerId, annotationKey, annotationValue, instanceKey)
    }

    @JvmOverloads
    fun markerAnnotate(
        markerId: Int,
        annotationKey: String,
        annotationValue: Long,
        instanceKey: Int = 0
    ) {
        markerAnnotateLongNative(markerId, annotationKey, annotationValue, instanceKey)
    }

    @JvmOverloads
    fun markerAnnotate(
        markerId: Int,
        annotationKey: String,
        annotationValue: Double,
        instanceKey: Int = 0
    ) {
        markerAnnotateDoubleNative(markerId, annotationKey, annotationValue, instanceKey)
    }

    @JvmOverloads
    fun markerAnnotate(
        markerId: Int,
        annotationKey: String,
        annotationValue: Boolean,
        instanceKey: Int = 0
    ) {
        markerAnnotateBooleanNative(markerId, annotationKey, annotationValue, instanceKey)
    }

    @DoNotStrip private external fun markerStartNative(
        markerId: Int,
        instanceKey: Int,
        timestampMs: Long
    )

    @DoNotStrip private external fun markerEndNative(
        markerId: Int,
        actionId: Short,
        instanceKey: Int,
        timestampMs: Long
    )

    @DoNotStrip private external fun markerPointNative(
        markerId: Int,
        name: String?,
        instanceKey: Int,
        timestampMs: Long
    )

    @DoNotStrip private external fun markerAnnotateStringNative(
        markerId: Int,
        annotationKey: String,
        annotationValue: String,
        instanceKey: Int
    )

    @DoNotStrip private external fun markerAnnotateLongNative(
        markerId: Int,
        annotationKey: String,
        annotationValue: Long,
        instanceKey: Int
    )

    @DoNotStrip private external fun markerAnnotateDoubleNative(
        markerId: Int,
        annotationKey: String,
        annotationValue: Double,
        instanceKey: Int
    )

    @DoNotStrip private external fun markerAnnotateBooleanNative(
        markerId: Int,
        annotationKey: String,
        annotationValue: Boolean,
        instanceKey: Int
    )

    companion object {
        // Loads the native library backing the marker calls
        init {
            SoLoader.loadLibrary("vrperfloggerjni")
        }
    }
}
