package com.facebook.secure.receiver

import android.annotation.SuppressLint
import android.content.Context
import com.facebook.secure.intent.AnyIntentScope
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.logger.LocalReporter

/**
 * ProtectedActionStaticBroadcastReceiver is for broadcasts that you need to allow any arbitrary
 * package to run your logic.
 *
 * As a security precaution, Protected Broadcasts only work for a specific subset of system actions.
 * You may add your app's first-party actions to this using our [ProtectedBroadcastActions] utility.
 *
 * If your application is not first-party, but instead expects external parties to send you
 * unknown intents, you can use [PublicStaticBroadcastReceiver] instead.
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
abstract class ProtectedActionStaticBroadcastReceiver :
    StaticBroadcastReceiverBase(), BroadcastReceiverLike {
  init {
    // These companion objects are separate from the other receiver classes' companions, so every
    // instance of this type shares only this reporter and enforcement.
    scope = AnyIntentScope(sDelegatingEnforcement, reporter)
  }

  /**
   * The dynamic variant checks filter actions at construction. Here the same allow-list is applied
   * to each incoming action instead. A null action is always rejected.
   */
  override fun verifyActionCustomCheck(context: Context, action: String?): Boolean {
    return if (action == null) {
      false
    } else
        ProtectedBroadcastActions.isProtectedAction(action) ||
            ProtectedBroadcastActions.FIRST_PARTY.contains(action)
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
