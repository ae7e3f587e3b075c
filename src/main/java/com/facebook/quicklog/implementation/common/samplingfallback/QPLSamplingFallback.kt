/*
 * Tracks how many times a sampling fallback has been used for each marker, and stops offering it
 * after two uses. getSamplingFallback returns 1 while the fallback is allowed and -1 otherwise.
 * notifySamplingFallbackUsed raises the count and returns false once the count has reached two.
 * Fallback is off in OSS builds.
 */
package com.facebook.quicklog.implementation.common.samplingfallback

import com.facebook.common.build.BuildConstants
import java.util.concurrent.ConcurrentHashMap

class QPLSamplingFallback {

    private val fallbacks: ConcurrentHashMap<Int, Short> = ConcurrentHashMap()

    fun getSamplingFallback(markerId: Int): Int {
        if (!fallbackEnabled()) {
            return -1
        }

        val state: Short? = fallbacks[markerId]
        if (state != null && state >= 2) {
            return -1
        }
        return 1
    }

    fun notifySamplingFallbackUsed(markerId: Int): Boolean {
        val currentCount: Short? = fallbacks[markerId]
        if (currentCount != null && currentCount >= 2) {
            // cannot increment the count anymore, abort
            return false
        }
        // Counts go from null to 1 to 2; a third call sees 2 and has already returned false.
        val newCount: Short = currentCount?.plus(1)?.toShort() ?: 1.toShort()
        fallbacks[markerId] = newCount
        return true
    }

  companion object{ 
@JvmStatic 
fun fallbackEnabled(): Boolean{
    return isFallbackEnabled
  }

private val isFallbackEnabled: Boolean by lazy() {
!BuildConstants.isOSSBuild()
}
}
}
