/*
 * Looks up a named system service binder by reflectively calling the static
 * android.os.ServiceManager.getService and casting the result to IBinder. A null result or any of
 * the four caught reflection errors ends in logging and a null return.
 */
package vendor.meta.parfait

import android.os.IBinder
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ParfaitHelper {
  companion object {
    private val TAG = "ParfaitHelper"

    /**
     * Get a Binder using reflection
     * @param serviceName: Service name
     * @return Binder associated with serviceName if found, otherwise null
     */
    @JvmStatic
    fun getServiceBinder(serviceName: String): IBinder? {
      try {
        val serviceManagerClazz: Class<*> = Class.forName("android.os.ServiceManager")
        val getServiceMethod: Method =
            serviceManagerClazz.getMethod("getService", String::class.java)
        // Method.invoke ignores the receiver for a static method, so a throwaway object is passed.
        val binderObj: Any? = getServiceMethod.invoke(Any(), serviceName)
        if (binderObj != null) {
          Log.d(TAG, "Binder found for Service $serviceName")
          return binderObj as IBinder
        }
      } catch (e: ClassNotFoundException) {
        Log.e(TAG, "Failed to get service Binder", e)
      } catch (e: NoSuchMethodException) {
        Log.e(TAG, "Failed to get service Binder", e)
      } catch (e: IllegalAccessException) {
        Log.e(TAG, "Failed to get service Binder", e)
      } catch (e: InvocationTargetException) {
        Log.e(TAG, "Failed to get service Binder", e)
      }
      // Reached both when getService returned null and after a caught exception.
      Log.e(TAG, "Binder Not Found for Service $serviceName")
      return null
    }
  }
}
