package com.lorletix.metacam.common.util

import java.time.Clock
import java.time.Duration

/**
 * A class for determining if an operation should be allowed right now based on the number of times
 * the operation was performed in the past time window
 */
class RateLimiter(private val maxRequests: Int, duration: Duration, private val clock: Clock) {

  private var lastRequestTime = 0L
  private var numRequests = 0
  private val durationMs = duration.toMillis()

  fun allow(): Boolean {
    val curTime = clock.millis()
    // Fixed window that opens at the first call after the previous window expires. Denied calls
    // still raise the count.
    return if (curTime - lastRequestTime < durationMs) {
      ++numRequests
      numRequests <= maxRequests
    } else {
      lastRequestTime = curTime
      numRequests = 1
      true
    }
  }
}
