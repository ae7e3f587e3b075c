package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.intent.SameKeyIntentScope
import com.facebook.secure.logger.LocalReporter

/**
 * SameKeyDynamicBroadcastReceiver is for broadcasts that you want set as EXPORTED apps which are
 * signed with the same key to send your Receiver this.
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
open class SameKeyDynamicBroadcastReceiver(vararg receivers: SecureActionReceiver) :
    DynamicBroadcastReceiverBase(*receivers), BroadcastReceiverLike {
  init {
    scope = SameKeyIntentScope(sDelegatingEnforcement, reporter)
  }

  override fun shouldRegistrationExport(): ExportOptions {
    // Registration is exported so other packages can reach it. Limiting senders to same-key apps
    // rests on SameKeyIntentScope, not on the registration.
    return ExportOptions.EXPORTED
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
