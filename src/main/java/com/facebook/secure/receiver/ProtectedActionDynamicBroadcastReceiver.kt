package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.AnyIntentScope
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.logger.LocalReporter

/**
 * ProtectedActionDynamicBroadcastReceiver is for broadcasts that you need to allow any arbitrary
 * package to run your logic.
 *
 * As a security precaution, Protected Broadcasts only work for a specific subset of system actions.
 * You may add your app's first-party actions to this using our [ProtectedBroadcastActions] utility.
 *
 * If your application is not first-party, but instead expects external parties to send you
 * intents, you can use [PublicDynamicBroadcastReceiver] instead which will cause you to be set as
 * EXPORTED
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
open class ProtectedActionDynamicBroadcastReceiver(vararg receivers: SecureActionReceiver) :
    DynamicBroadcastReceiverBase(*receivers), BroadcastReceiverLike {
  init {
    // Each action in each filter must be a protected action or be listed in FIRST_PARTY. Any other
    // action throws SecurityException during construction. With no receivers or filters, nothing
    // is checked and construction succeeds.
    for (actionReceiver in receivers) {
      for (intentFilter in actionReceiver.intentFilters) {
        for (idx in 0 until intentFilter.countActions()) {
          val action = intentFilter.getAction(idx)
          if (!ProtectedBroadcastActions.isProtectedAction(action) &&
              !ProtectedBroadcastActions.FIRST_PARTY.contains(action)) {
            throw SecurityException(
                ("Trying to register a broadcast action (" +
                    action +
                    ") " +
                    "for a ProtectedActionDynamicBroadcastReceiver that is not " +
                    "declared in ProtectedBroadcastActions"))
          }
        }
      }
    }

    // This is reached only after every action passes, so no instance with a disallowed action gets
    // a scope.
    scope = AnyIntentScope(sDelegatingEnforcement, reporter)
  }

  override fun shouldRegistrationExport(): ExportOptions {
    // Unlike the public and same-key variants, registration is not forced to EXPORTED.
    return ExportOptions.DEFAULT
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
