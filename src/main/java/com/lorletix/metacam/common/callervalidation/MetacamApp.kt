/*
 * Declares the metacam package itself as a MetacamTrustedApp, pairing its one package name with
 * the OCULUS_CORE signature hash.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class MetacamApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.metacam")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
