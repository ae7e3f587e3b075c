/*
 * Registers two package names, vrshell and shellenv, under one MetacamTrustedApp, listed together
 * with the single OCULUS_CORE signature hash.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class VrShellApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.vrshell", "com.lorletix.shellenv")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
