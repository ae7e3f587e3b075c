package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.intent.TrustedAppIntentScope
import com.facebook.secure.logger.LocalReporter
import com.facebook.secure.trustedapp.TrustedApp
import com.facebook.secure.trustedapp.TrustedAppHelper

/**
 * FamilyDynamicBroadcastReceiver is for broadcasts that other apps of the family send: it is
 * registered EXPORTED, and only senders that the [TrustedApp] trusts (package and signing key) get
 * through. Without a [TrustedApp], any app signed with a family key is trusted.
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
open class FamilyDynamicBroadcastReceiver(
    trustedApp: TrustedApp,
    vararg receivers: SecureActionReceiver
) : DynamicBroadcastReceiverBase(*receivers), BroadcastReceiverLike {

  constructor(
      vararg receivers: SecureActionReceiver
  ) : this(TrustedAppHelper.getFamilyTrustedApp(), *receivers)

  init {
    scope = TrustedAppIntentScope(trustedApp, sDelegatingEnforcement, reporter, false)
  }

  override fun shouldRegistrationExport(): ExportOptions {
    // The senders are other packages, so the registration must be reachable from outside.
    return ExportOptions.EXPORTED
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
