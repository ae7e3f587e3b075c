package com.lorletix.metacam.common.broadcastreceiver

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.RequiresApi

import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.PublicStaticBroadcastReceiver
import com.lorletix.metacam.common.callervalidation.CallerValidation
import com.lorletix.metacam.common.eventbus.EventBus
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker
import com.lorletix.metacam.common.logging.WithALog
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

@RequiresApi(Build.VERSION_CODES.Q)
class VRRuntimeBroadcastReceiver : PublicStaticBroadcastReceiver(), WithALog {

  /**
   * doReceive(): Callback function which is used to handle the intent from VRRuntimeClient.
   * This only intent action to be handled in VRRuntimeBroadcastReceiver should be define here:
   * 1) InhibitCaptureAction => Used to handle intent with [METACAM_INTENT_SHOW_DRM_TOAST]
   * 2) SetPackageNameAction=> Used to handle intent with [METACAM_INTENT_ACTION]
   */
  override fun doReceive(
      context: Context,
      intent: Intent,
      receiver: BroadcastReceiverLike,
  ) {
    // Untrusted callers are dropped silently before any action is dispatched.
    if (!CallerValidation.isMetacamTrusted(context, intent)) {
      return
    }

    // Any other action is ignored.
    when (intent.action) {
      METACAM_INTENT_SHOW_DRM_TOAST -> handleSetInhibitStateAction(intent, context)
      METACAM_INTENT_ACTION -> handleSetPackageNameAction(intent, context)
    }
  }

  /**
   * handleSetInhibitStateAction(): Handle the intent from VRRuntime for InhibitStateAction.
   * Which will update the file name and show toast if needed.
   */
  private fun handleSetInhibitStateAction(intent: Intent, context: Context) {
    logD("handleSetInhibitStateAction")
    val pSecureBits = intent.getIntExtra(PROTECTED_SECURE_BITS, 0)
    // A missing extra yields -1, whose string form "-1" is also the key format stored in the JSON.
    val appId = intent.getIntExtra(APP_ID, INVALID_APP_ID).toString()

    // first of all, show file name with prefix
    defaultScope.launch(Dispatchers.Default) {
      // Published before the app id and protected-bit checks, so the file-name update happens even
      // when those checks return early.
      EventBus.publish(InhibitCaptureFileNameUpdateEvent(pSecureBits))
    }

    if (appId == INVALID_APP_ID.toString()) {
      logW("Invalid app id $appId protected secure bits $pSecureBits")
      return
    }

    // PROTECTED_BIT is 2 (bit 1): bits 3 pass, bits 1 are rejected.
    if ((pSecureBits and PROTECTED_BIT) == 0) {
      logW("Invalid app id $appId protected secure bits $pSecureBits")
      return
    }

    val preferenceStore = NewPreferenceStoreManager(context)
    // With no DRM file recorded yet, the map starts empty.
    val jsonString = preferenceStore.readValue(APP_TO_DATE_PREF_KEY, String::class.java) ?: "{}"
    run {
      logD("jsonString: $jsonString, protectedSecureBits: $pSecureBits, appId: $appId")

      // Extract JSON pair to jsonObject
      val appToDate =
          try {
            // Use jsonObject if jsonString is a jsonObject
            JSONObject(jsonString)
          } catch (exception: JSONException) {
            // Handle the situation accordingly if jsonString is not a valid json object
            JSONObject()
          }

      // if app to date pair has this App_Id inside, shows toast if saved at least a day ago
      val savedDate = appToDate.opt(appId)
      if (savedDate != null) {
        val currentTimeMillis = System.currentTimeMillis()
        // Elapsed time is truncated to whole days, so a save 23 hours 59 minutes ago gives 0 and
        // no toast; the entry's timestamp only refreshes once a toast is shown.
        if (TimeUnit.MILLISECONDS.toDays(currentTimeMillis - (savedDate as Long)) >= 1) {
          // show the app im recording toast
          defaultScope.launch(Dispatchers.Default) {
            // Both events run on a multi-threaded dispatcher, so their delivery order relative to
            // the file-name event is not guaranteed.
            EventBus.publish(InhibitCaptureEvent(pSecureBits))
          }
          // update the JsonObject with new appId: date
          appToDate.put(appId, currentTimeMillis)
        }
      } else {
        // Screenshot or screen recording just start, show the app im recording toast
        defaultScope.launch(Dispatchers.Default) {
          EventBus.publish(InhibitCaptureEvent(pSecureBits))
        }
        // put appId and current time inside jsonObject
        appToDate.put(appId, System.currentTimeMillis())
      }

      // Remove the first item inside the jsonObject if exceed 20 in size
      if (appToDate.length() > APP_TO_DATE_SIZE_LIMITATION) {
        logD("appToDate size ${appToDate.length()} removing the first key")
        // Size grows by at most one per call, so dropping a single key brings 21 entries back to
        // the limit of 20.
        appToDate.remove(appToDate.keys().next()!!)
      }

      // Finally store in shared preference
      NewPreferenceStoreManager(
              context,
          )
          .setValue(APP_TO_DATE_PREF_KEY, appToDate.toString())
      logD("appToDate: $appToDate")
    }
  }

  /**
   * handleSetPackageNameAction(): Handle the intent from VRRuntime for PackageNameAction. Which
   * will update the caller package name in side [ForegroundAppChecker]
   */
  private fun handleSetPackageNameAction(intent: Intent, context: Context) {
    // Update package name.
    val packageName = intent.getStringExtra(PACKAGE_NAME)
    // A missing version defaults to 1, which the version check ignores; only version 2 updates the
    // package name.
    val version = intent.getIntExtra(VERSION, OLD_VERSION_NUMBER)

    if (packageName.isNullOrEmpty()) {
      logE("No package name set from vr runtime client")
      return
    }

    when (version) {
      NEW_VERSION_NUMBER -> {
        logD(
            "VRRuntimeBroadcastReceiver callback invoke. package name: $packageName. version: $version"
        )
        // Initialised before the singleton instance is read.
        ForegroundAppChecker.init(context)
        // Call new broadcast receiver callback.
        ForegroundAppChecker.getInstance().updatePackageName(packageName)
      }
    }
  }

  companion object : WithALog {
    /**
     * The scope lives in the companion, outliving each receive call; the SupervisorJob keeps one
     * failed publish from cancelling later launches, and the handler only logs.
     */
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    // Default scope for the receiver's background work.
    private val defaultScope: CoroutineScope =
        CoroutineScope(
            defaultDispatcher +
                SupervisorJob() +
                CoroutineExceptionHandler { _, exception ->
                  logE(exception, "Caught exception in VRRuntimeBroadcastReceiver default scope.")
                }
        )

    /** Intent action string. */
    private const val METACAM_INTENT_ACTION = "com.lorletix.metacam.SET_METACAM_PACKAGE_NAME"

    const val PACKAGE_NAME = "package_name"
    const val VERSION = "version"

    /** Intent which should used to display prefix in file name for DRM like capture */
    private const val METACAM_INTENT_SHOW_DRM_TOAST = "com.lorletix.metacam.SHOW_DRM_TOAST"

    private const val PROTECTED_SECURE_BITS = "protected_secure_bits"
    private const val APP_ID = "app_id"
    /**
     * Default used when the intent carries no app id.
     */
    private const val INVALID_APP_ID = -1
    private const val PROTECTED_BIT = 1 shl 1
    private const val APP_TO_DATE_PREF_KEY = "app_to_date"
    private const val APP_TO_DATE_SIZE_LIMITATION = 20
    const val NEW_VERSION_NUMBER = 2
    const val OLD_VERSION_NUMBER = 1
  }
}
