/*
 * Times one update of the user's preferred account on marker 226305741 and records how many
 * listeners were notified when it ends.
 */
package com.lorletix.auth.libraries.accountauth.logger

import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.facebook.quicklog.identifiers.ActionId
import kotlin.random.Random

class UserPreferredAccountUpdateQPLogger {
  private val qpl = QuickPerformanceLoggerProvider.getQPLInstanceOrNoop()
  /**
   * Fixed per object, so every start and end from one object refers to the same marker instance.
   */
  private val instanceKey = Random.nextInt()
  fun preferredAccountUpdateStart() {
    qpl.markerStart(
        226305741,
        instanceKey,
        true,
    )
  }

  /**
   * Annotates the listener count before ending, so the count is stored on this marker instance as
   * a success.
   */
  fun preferredAccountUpdateEnd(listenersCount: Int) {
    qpl.markerAnnotate(
        226305741,
        instanceKey,
        NOTIFIED_LISTENERS_COUNT,
        listenersCount,
    )
    qpl.markerEnd(
        226305741,
        instanceKey,
        ActionId.SUCCESS,
    )
  }

  companion object {
    const val NOTIFIED_LISTENERS_COUNT = "notified_listeners_count"
  }
}
