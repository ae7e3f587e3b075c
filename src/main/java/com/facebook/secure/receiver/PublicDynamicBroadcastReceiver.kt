package com.facebook.secure.receiver

import android.annotation.SuppressLint
import com.facebook.secure.intent.AnyIntentScope
import com.facebook.secure.intent.LaunchEnforcement
import com.facebook.secure.logger.LocalReporter

/**
 * PublicDynamicBroadcastReceiver is for broadcasts that you need to allow any arbitrary package to
 * run your logic. This is less common than you might think. Most of these broadcasts should
 * probably be protected actions (see [ProtectedActionDynamicBroadcastReceiver]) or otherwise
 * internal (for which [InternalDynamicBroadcastReceiver] is intended).
 */
@SuppressLint("BadSuperClassBroadcastReceiver.SecureBroadcastReceiver")
open class PublicDynamicBroadcastReceiver(vararg receivers: SecureActionReceiver) :
    DynamicBroadcastReceiverBase(*receivers), BroadcastReceiverLike {
  init {
    // This companion's reporter and enforcement are distinct from those of the protected and
    // same-key receivers. They are shared by all instances of this class.
    scope = AnyIntentScope(sDelegatingEnforcement, reporter)
  }

  override fun shouldRegistrationExport(): ExportOptions {
    // EXPORTED lets other packages deliver broadcasts to this dynamic registration.
    return ExportOptions.EXPORTED
  }

  companion object {
    protected val reporter: LocalReporter = LocalReporter()
    protected val sDelegatingEnforcement: LaunchEnforcement = LaunchEnforcement()
  }
}
