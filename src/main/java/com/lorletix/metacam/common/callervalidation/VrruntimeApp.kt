/*
 * Registers the systemdriver package as a MetacamTrustedApp, paired with the single OCULUS_CORE
 * signature hash in its list.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class VrruntimeApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.systemdriver")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
