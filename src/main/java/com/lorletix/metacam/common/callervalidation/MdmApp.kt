/*
 * Declares the MDM package as a MetacamTrustedApp, pairing its one package name with the single
 * OCULUS_MDM signature hash.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class MdmApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.q4b.mdm")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_MDM)
}
