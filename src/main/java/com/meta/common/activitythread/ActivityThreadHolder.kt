/*
 * Lazily caches the process's ActivityThread on first read, and lets callers replace the cached
 * instance.
 */
package com.meta.common.activitythread

import android.app.ActivityThread
import kotlin.jvm.JvmStatic

object ActivityThreadHolder {

    private var _activityThread: ActivityThread? = null

    @JvmStatic
    val activityThread: ActivityThread?
        get() {
            // A null cache, including one set by setActivityThread(null), makes the next read look
            // it up again.
            if (_activityThread == null) {
                _activityThread = ActivityThread.currentActivityThread()
            }

            return _activityThread
        }

    /**
     * Replaces the cached ActivityThread.
     */
    @JvmStatic
    fun setActivityThread(activityThread: ActivityThread?) {
        this._activityThread = activityThread
    }
}
