/*
 * Keeps, for each capture session, one set of three AudioQueues for app, mic and mixed audio,
 * created the first time the session is asked for. A null session id is stored in a separate map
 * under the Unit key, because ConcurrentHashMap does not accept null keys.
 */
package com.lorletix.metacam.common.audiocapture

import android.os.Build

import androidx.annotation.RequiresApi

import com.lorletix.metacam.common.logging.WithALog

import java.util.concurrent.ConcurrentHashMap

@RequiresApi(Build.VERSION_CODES.Q)
object AudioQueueManager : WithALog {

  private val sessionIdToQueues = ConcurrentHashMap<String?, SessionAudioQueues>()
  private val nullSessionQueues = ConcurrentHashMap<Unit, SessionAudioQueues>()
  /**
   * A new size affects only sessions created after it is set; existing queues keep their capacity.
   */
  private var maxQueueSize = AudioConstants.MAX_QUEUE_SIZE

  fun setMaxQueueSize(maxQueueSizeLocal: Int) {
    maxQueueSize = maxQueueSizeLocal
  }

  fun getAudioQueueSession(sessionId: String?): SessionAudioQueues {
    val create = {
      SessionAudioQueues(
          AudioQueue("AppAudioQueue", sessionId, maxQueueSize),
          AudioQueue("MicAudioQueue", sessionId, maxQueueSize),
          AudioQueue("MixedAudioQueue", sessionId, maxQueueSize))
    }
    val audioQueues =
        if (sessionId == null) nullSessionQueues.getOrPut(Unit, create)
        else sessionIdToQueues.getOrPut(sessionId, create)
    return audioQueues
  }

  fun cleanSessionAudioQueue(sessionId: String?) {
    val queues = if (sessionId == null) nullSessionQueues[Unit] else sessionIdToQueues[sessionId]
    // The queues are emptied before they are removed, so code still holding a reference sees them
    // empty.
    queues?.mixedAudioQueue?.queue?.clear()
    queues?.appAudioQueue?.queue?.clear()
    queues?.micAudioQueue?.queue?.clear()
    if (sessionId == null) nullSessionQueues.remove(Unit) else sessionIdToQueues.remove(sessionId)
  }

  /**
   * Drops every session at once without clearing the queues themselves.
   */
  fun destroyInstance() {
    sessionIdToQueues.clear()
    nullSessionQueues.clear()
  }
}
