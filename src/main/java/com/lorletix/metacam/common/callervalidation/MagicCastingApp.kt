/*
 * Declares one app as a MetacamTrustedApp by pairing a single generated signature hash with the
 * one package name it may use.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class MagicCastingApp : MetacamTrustedApp {
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_APPSV2)
  override val familyPackageNames = listOf("com.lorletix.magicislandcastingservice")
}
