/*
 * Registers the oemconfig package as a MetacamTrustedApp, paired with the OCULUS_APPSV2 signature
 * hash rather than OCULUS_CORE.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class OemconfigApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.oemconfig")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_APPSV2)
}
