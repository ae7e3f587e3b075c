/*
 * Implements MetacamTrustedApp with a single package name and a single signature hash, taken from
 * the generated signature list.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class PCLinkServiceApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.pclinkservice")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
