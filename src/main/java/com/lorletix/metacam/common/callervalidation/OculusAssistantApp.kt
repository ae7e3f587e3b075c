/*
 * Registers the assistant package as a MetacamTrustedApp, listing OCULUS_CORE as its one signature
 * hash, as several other entries here do.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class OculusAssistantApp : MetacamTrustedApp {
  override val familyPackageNames: List<String> = listOf("com.lorletix.assistant")
  override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
