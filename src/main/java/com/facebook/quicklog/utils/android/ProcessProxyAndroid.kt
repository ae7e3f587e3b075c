/*
 * Exposes process and thread queries from android.os.Process and the main Looper through the
 * ProcessProxy interface. The private constructor and the companion keep a single shared instance.
 */
package com.facebook.quicklog.utils.android

import android.os.Looper
import com.facebook.quicklog.utils.ProcessProxy
import kotlin.jvm.JvmStatic

class ProcessProxyAndroid private constructor() : ProcessProxy {
    override fun getElapsedCpuTime(): Long {
        return android.os.Process.getElapsedCpuTime()
    }

    override fun getThreadPriority(tid: Int): Int {
        return android.os.Process.getThreadPriority(tid)
    }

    override fun myTid(): Int {
        return android.os.Process.myTid()
    }

    /**
     * Because it is read from the main Looper, this is the thread that runs the app's main message
     * loop.
     */
    override fun getMainThread(): Thread {
        return Looper.getMainLooper().thread
    }

    companion object {
        private val instance = ProcessProxyAndroid()

        @JvmStatic
        fun getInstance(): ProcessProxyAndroid {
            return instance
        }
    }
}
