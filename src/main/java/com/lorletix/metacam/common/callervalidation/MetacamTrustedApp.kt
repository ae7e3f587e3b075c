/*
 * Each trusted app supplies its family's package names and signature hashes.
 */
package com.lorletix.metacam.common.callervalidation

import com.facebook.secure.trustedapp.signatures.AppSignatureHash

interface MetacamTrustedApp {
  val familyPackageNames: List<String>
  val appSignatureHash: List<AppSignatureHash>
}
