/*
 * Registers the systemux package as a MetacamTrustedApp, pairing that single package name with the
 * OCULUS_CORE signature hash.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class SystemUXApp : MetacamTrustedApp {
    override val familyPackageNames: List<String> = listOf("com.lorletix.systemux")
    override val appSignatureHash: List<AppSignatureHash> = listOf(GeneratedTrustedSignatures.OCULUS_CORE)
}
