package vendor.meta.parfait

import android.os.RemoteException
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParfaitTrigger {
  /**
   * This boolean shows if we have triggered the tracing or not. This can be utilized by analytic
   * libraries to include the result of triggering to their clients.
   */
  companion object {
    /**
     * Set only by a successful notifyParfait and never reset, so it means "triggered at least
     * once".
     */
    var isTriggered: Boolean = false
  }

  internal val TAG = "ParfaitTrigger"
  internal val TRIGGER_SERVICE = "vendor.meta.parfait.ITrigger/default"

  /**
   * Asynchronous way to start trace. Calling this function will start trace with the given scenario
   * and empty metadata asynchronously.
   *
   * @param scenario the scenario to start
   */
  fun startTraceAsync(
      scenario: String,
      processName: String,
  ) {
    // A new scope is made for each call and its job is not kept, so the work cannot be cancelled
    // or awaited.
    CoroutineScope(Dispatchers.IO).launch {
      val binder =
          ParfaitHelper.getServiceBinder(TRIGGER_SERVICE)
              ?: return@launch // return if binder is null
      val trigger = ITrigger.Stub.asInterface(binder)
      // id and metadata are left at the TriggerContext defaults.
      val triggerContext = TriggerContext()
      triggerContext.scenario = scenario
      triggerContext.targetProcess = processName
      try {
        trigger.start(triggerContext)
      } catch (e: RemoteException) {
        Log.e(TAG, "Starting parfait trace failed", e)
      }
    }
  }

  /**
   * @param scenario the scenario to trigger
   * @param id that can be used to correlate this trigger with other ones if needed
   * @param processName the target process that the scenario should be applied to
   * @param metadata a set of key-value pairs that will be passed to trace processor as info about
   *     the trigger
   * @return true if the trace was triggered and false if not
   */
  fun notifyParfait(
      scenario: String,
      id: Long = 0,
      processName: String? = null,
      metadata: Map<String, String> = emptyMap<String, String>()
  ): Boolean {
    // Runs on the caller's thread. Both the service lookup and start are blocking binder calls.
    val binder =
        ParfaitHelper.getServiceBinder(TRIGGER_SERVICE)
            ?: return false // return if binder is null
    val trigger = ITrigger.Stub.asInterface(binder)
    val triggerContext = TriggerContext()
    triggerContext.targetProcess = processName
    triggerContext.scenario = scenario
    triggerContext.id = id
    // Entries are sent as "key:value". Colons in keys become underscores so that the first colon
    // splits key from value, and value colons are kept. For example, "a:b" to "c:d" gives
    // "a_b:c:d".
    triggerContext.metadata = metadata.map { it.key.replace(':', '_') + ":" + it.value }.toTypedArray()
    try {
      trigger.start(triggerContext)
      // Set only after start returns without a RemoteException.
      isTriggered = true
      return true
    } catch (e: RemoteException) {
      Log.e(TAG, "Triggering parfait failed", e)
      return false
    }
  }

  /**
   * Asynchronous way to stop trace with the given scenario and metadata.
   *
   * @param scenario the scenario to stop
   */
  fun stopTraceAsync(scenario: String, metadata: Map<String, String> = emptyMap<String, String>()) {
    CoroutineScope(Dispatchers.IO).launch {
      val binder = ParfaitHelper.getServiceBinder(TRIGGER_SERVICE)
      if (binder == null) {
        return@launch // return if binder is null
      }
      val trigger = ITrigger.Stub.asInterface(binder)
      val triggerContext = TriggerContext()
      triggerContext.scenario = scenario
      // Uses the same "key:value" encoding as notifyParfait.
      triggerContext.metadata = metadata.map { it.key.replace(':', '_') + ":" + it.value }.toTypedArray()
      try {
        trigger.stop(triggerContext)
      } catch (e: RemoteException) {
        Log.e(TAG, "Stopping parfait trace failed", e)
      }
    }
  }
}
