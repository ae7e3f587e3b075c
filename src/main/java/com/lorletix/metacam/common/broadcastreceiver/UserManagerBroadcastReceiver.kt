package com.lorletix.metacam.common.broadcastreceiver

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.facebook.secure.context.SecureContextHelper
import com.facebook.secure.receiver.BroadcastReceiverLike
import com.facebook.secure.receiver.PublicDynamicBroadcastReceiver
import com.facebook.secure.receiver.SecureActionReceiver
import com.lorletix.metacam.capture.loggingevent.CaptureQPLAnalyticsEvent
import com.lorletix.metacam.common.callervalidation.CallerValidation
import com.lorletix.metacam.common.eventbus.EventBus
import com.lorletix.metacam.common.logging.TelemetryLogger
import com.lorletix.metacam.common.logging.WithALog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Listens for system broadcasts related to user management events.
 *
 * This component is designed to monitor user-related state changes, primarily to detect when the
 * application enters the background or foreground in preparation for or completion of a user
 * switch.
 */
class UserManagerBroadcastReceiver : WithALog {
  companion object {
    private const val USER_SWITCHED_METACAM_ACTION = "com.lorletix.metacam.SWITCH_USER"
    private const val USER_SWITCHED_METACAM_SOURCE_KEY = "caller_source"
    private const val USER_BACKGROUND_ANDROID_ACTION = "android.intent.action.USER_BACKGROUND"
    private const val USER_FOREGROUND_ANDROID_ACTION = "android.intent.action.USER_FOREGROUND"

    var captureSessionId = ""
  }

  private var context: Context? = null
  private var receiver: PublicDynamicBroadcastReceiver? = null

  private var eventScope: CoroutineScope? = null

  /**
   * Registers the broadcast receiver to listen for user switch events.
   *
   * @param context The context used to register the receiver.
   */
  fun init(context: Context) {
    if (receiver != null) {
      return
    }

    val applicationContext = context.applicationContext
    this.context = applicationContext
    val dispatcher = Dispatchers.Default.limitedParallelism(1)
    val job = SupervisorJob()
    eventScope =
        CoroutineScope(
            dispatcher + job + CoroutineExceptionHandler { _, throwable ->
              logE(throwable, "Failed to publish user switch event")
            },
        )
    val receiver = createReceiver()
    this.receiver = receiver
    SecureContextHelper.get().registerBroadcastReceiver(applicationContext, receiver)
  }

  /** Unregisters the broadcast receiver and cleans up resources. */
  fun destroy() {
    val context = this.context ?: return
    val receiver = this.receiver ?: return

    this.receiver = null
    this.context = null
    context.unregisterReceiver(receiver)

    eventScope?.cancel()
    eventScope = null
  }

  /**
   * Creates the dynamic broadcast receiver that handles the system events.
   *
   * @return A configured [PublicDynamicBroadcastReceiver] instance.
   */
  private fun createReceiver(): PublicDynamicBroadcastReceiver {
    val secureReceiver: SecureActionReceiver =
        object : SecureActionReceiver {
          override fun getIntentFilters(): ArrayList<IntentFilter> {
            return arrayListOf(
                IntentFilter(USER_SWITCHED_METACAM_ACTION),
                IntentFilter(USER_BACKGROUND_ANDROID_ACTION),
                IntentFilter(USER_FOREGROUND_ANDROID_ACTION),
            )
          }

          override fun onReceive(
              context: Context,
              intent: Intent,
              receiver: BroadcastReceiverLike,
          ) {
            when (intent.action) {
              USER_SWITCHED_METACAM_ACTION -> {
                if (CallerValidation.isMetacamTrusted(context, intent)) {
                  this@UserManagerBroadcastReceiver.handleSwitchUserPreparing(intent)
                }
              }
              USER_BACKGROUND_ANDROID_ACTION -> {
                this@UserManagerBroadcastReceiver.handleUserBackgrounded()
              }
              USER_FOREGROUND_ANDROID_ACTION -> {
                this@UserManagerBroadcastReceiver.handleUserForegrounded()
              }
              else -> {}
            }
          }
        }

    return PublicDynamicBroadcastReceiver(secureReceiver)
  }

  /**
   * Handles the [USER_SWITCHED_METACAM_ACTION] broadcast.
   *
   * @param intent The received intent.
   */
  private fun handleSwitchUserPreparing(intent: Intent) {
    val source = intent.getStringExtra(USER_SWITCHED_METACAM_SOURCE_KEY) ?: "unknown"
    logD("Preparing user switch: source=$source")
    eventScope?.launch {
      TelemetryLogger.getInstance().log(
          CaptureQPLAnalyticsEvent("switch_user_publish", captureSessionId, source),
      )
      publish(source, SwitchUserState.ABOUT_TO_SWITCH)
    }
  }

  /**
   * Handles the USER_BACKGROUND broadcast, indicating the app is no longer in the foreground, may
   * be used to check if user is switching.
   */
  private fun handleUserBackgrounded() {
    logD("Process user moved to the background")
    eventScope?.launch { publish(USER_BACKGROUND_ANDROID_ACTION, SwitchUserState.ABOUT_TO_SWITCH) }
  }

  /**
   * Handles the USER_FOREGROUND broadcast, indicating the app has moved to the foreground, may be
   * used to confirm that user has switched.
   */
  private fun handleUserForegrounded() {
    logD("Process user moved to the foreground")
    eventScope?.launch {
      publish(USER_FOREGROUND_ANDROID_ACTION, SwitchUserState.COMPLETED_SWITCHING)
    }
  }

  /** Publishes an event with information about the user switching. */
  internal suspend fun publish(source: String, state: SwitchUserState) {
    EventBus.publish(SwitchUserEvent(source, state))
  }
}
