package vendor.meta.parfait

import android.util.Log

/**
 * This class is used to query the config for a given process.
 */
class ParfaitConfigQuery {
  private val TAG = "ParfaitConfigQuery"
  private val CONFIG_QUERY_SERVICE = "vendor.meta.parfait.IConfigQuery/default"

  /**
   * Get QPL configuration for a process.
   * @param processName Name of the process
   * @return Returns string representation of the config.
   */
  fun getQplConfig(processName: String): String? {
    // The binder is looked up again on every call. It is never cached, so a restarted service is
    // picked up on the next query.
    val binder = ParfaitHelper.getServiceBinder(CONFIG_QUERY_SERVICE)
    if (binder == null) {
      Log.e(TAG, "Cannot get binder for parfait config query")
      return null
    }
    try {
      val configQuery = IConfigQuery.Stub.asInterface(binder)
      return configQuery.getQplConfig(processName)
    } catch (e: Exception) {
      Log.w(TAG, "Getting QPL config for '$processName' from parfait failed")
      return null
    }
  }

  /**
   * Get raw configuration for a process.
   * @param processName Name of the process
   * @return Returns string representation of the config.
   */
  fun getRawConfig(processName: String): String? {
    val binder = ParfaitHelper.getServiceBinder(CONFIG_QUERY_SERVICE)
    if (binder == null) {
      Log.e(TAG, "Cannot get binder for parfait config query")
      return null
    }
    try {
      val configQuery = IConfigQuery.Stub.asInterface(binder)
      return configQuery.getRawConfig(processName)
    } catch (e: Exception) {
      Log.w(TAG, "Getting raw config for '$processName' from parfait failed")
      return null
    }
  }
}
