package vendor.meta.parfait

import android.annotation.SuppressLint
import com.facebook.proguard.annotations.DoNotStrip
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Entry point for triggering parfait from native code. Triggers are queued and run on a single
 * background thread.
 */
@DoNotStrip
object ParfaitNativeTrigger {
  private const val MAX_PENDING_TRIGGERS = 8

  /**
   * One thread with room for MAX_PENDING_TRIGGERS queued tasks. When the queue is full, the oldest
   * waiting trigger is dropped for the new one, and execute never rejects. Keep-alive has no
   * effect because core and max size are equal.
   */
  @SuppressLint("BadMethodUse-java.util.concurrent.ThreadPoolExecutor._Constructor")
  private val executor =
      ThreadPoolExecutor(
          1,
          1,
          0,
          TimeUnit.MILLISECONDS,
          ArrayBlockingQueue(MAX_PENDING_TRIGGERS),
          ThreadFactory { runnable -> Thread(runnable, "ParfaitNativeTrigger") },
          ThreadPoolExecutor.DiscardOldestPolicy())

  /**
   * Use this for instant trace triggering.
   *
   * The function uses a thread pool of size one therefore the operations happen FIFO.
   *
   * @param scenario the scenario to trigger
   * @param targetProcess the target process that the scenario should be applied to
   * @param id that can be used to correlate this trigger with other ones
   * @param metadata flat list of alternating keys and values
   */
  @JvmStatic
  @DoNotStrip
  fun startTrace(
      scenario: String,
      targetProcess: String?,
      id: Long,
      metadata: Array<String>
  ) {
    val task =
        Runnable {
          val trigger = ParfaitTrigger()
          // Unpaired trailing keys are dropped, because partial windows are excluded. A repeated
          // key keeps its last value, so ["a","1","b"] gives {a=1}.
          val metadataMap =
              metadata
                  .asList()
                  .windowed(
                      size = 2,
                      step = 2,
                  )
                  .associate { (k, v) -> (k to v) }
          // The result is discarded. A failed trigger is only logged by notifyParfait.
          trigger.notifyParfait(scenario, id, targetProcess, metadataMap)
        }
    executor.execute(task)
  }
}
