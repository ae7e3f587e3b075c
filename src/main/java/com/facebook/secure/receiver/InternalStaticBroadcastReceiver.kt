package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.InternalIntentScope
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.logger.LocalReporter
import com.facebook.secure.logger.Reporter
import kotlin.jvm.JvmField

/** InternalStaticBroadcastReceiver is for broadcasts that you want only your app to send */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
abstract class InternalStaticBroadcastReceiver :
    StaticBroadcastReceiverBase(), BroadcastReceiverLike {
  init {
    // The scope reads the reporter once, here at construction. Every subclass instance shares the
    // single companion enforcement.
    scope = InternalIntentScope(delegatingEnforcement, reporter)
  }

  /**
   * Intents without an action are not rejected for that reason in this receiver type.
   */
  override fun shouldCheckActionNotNull(): Boolean {
    return false
  }

  companion object {
    @JvmField protected val delegatingEnforcement: LaunchEnforcement = LaunchEnforcement()

    // @Volatile to ensure visibility of updates to the reporter across threads.
    @JvmField @Volatile var reporter: Reporter = LocalReporter()
  }
}
