/*
 * Supplies one allow-list entry for caller validation, pairing the accepted package name with the
 * signature hash checked for it.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.signatures.AppSignatureHash

class HorizonApp : MetacamTrustedApp {

    override val appSignatureHash: List<AppSignatureHash> =
        listOf(GeneratedTrustedSignatures.OCULUS_CORE)

    /**
     * Each name must equal the caller's reported package name exactly before any signature check
     * runs.
     */
    override val familyPackageNames: List<String> =
        listOf("com.lorletix.horizon")
}
