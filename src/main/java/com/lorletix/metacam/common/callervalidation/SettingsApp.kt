/*
 * Registers the settings panel app as a MetacamTrustedApp, with one package name and the
 * OCULUS_APPSV2 signature hash as its list.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class SettingsApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.panelapp.settings")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_APPSV2)
}
