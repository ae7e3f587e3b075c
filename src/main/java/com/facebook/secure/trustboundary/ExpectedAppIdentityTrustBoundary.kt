/*
 * Hashes each package's signing certificates with SHA-256 and compares them in order against the
 * expected hashes listed for that same package name.
 */
package com.facebook.secure.trustboundary

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.facebook.secure.trustedapp.AppIdentity
import java.security.MessageDigest

/**
 * Trusts an app that matches one of the [expectedAppIdentities]: the same package, and a signing
 * lineage that starts with the expected certificates (and ends there, unless extra trailing
 * certificates are allowed), one of which is marked trusted.
 */
class ExpectedAppIdentityTrustBoundary(private val expectedAppIdentities: Set<ExpectedAppIdentity>) :
    TrustBoundary {

  override fun evaluate(context: Context, appIdentity: AppIdentity): TrustBoundaryResult {
    // Packages are tried in order, and each one's lineage is read once; the first expected
    // identity that matches wins.
    for (packageName in appIdentity.packageNames) {
      val lineage = signingLineage(context, packageName)
      for (expected in expectedAppIdentities) {
        if (expected.packageName == packageName && matches(expected, lineage)) {
          return TrustBoundaryResult(true)
        }
      }
    }
    return TrustBoundaryResult(false, "no expected identity matches $appIdentity")
  }

  private fun matches(expected: ExpectedAppIdentity, lineage: List<ByteArray>): Boolean {
    val hashes = expected.certificateHashes
    // Expected [A, B] fails against lineage [A] because it is too short; against [A, B, C] it
    // passes only with allowExtraTrailingSigningCerts.
    if (lineage.size < hashes.size ||
        (lineage.size > hashes.size && !expected.allowExtraTrailingSigningCerts)) {
      return false
    }
    // The trusted flag is checked over the expected list, not per position; an empty expected list
    // never passes, and neither does the empty lineage of an uninstalled package.
    return hashes.indices.all { hashes[it].sha256Bytes.contentEquals(lineage[it]) } &&
        hashes.any { it.isTrusted }
  }

  @SuppressLint("PackageManagerGetSignatures")
  @Suppress("DEPRECATION")
  private fun signingLineage(context: Context, packageName: String): List<ByteArray> {
    val info =
        try {
          context.packageManager.getPackageInfo(
              packageName,
              PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES)
        } catch (e: PackageManager.NameNotFoundException) {
          return emptyList()
        }
    val signingInfo = info.signingInfo
    val signatures: Array<Signature> =
        when {
          signingInfo == null -> info.signatures ?: emptyArray()
          // With several signers the rotation history does not apply, so the current signer set is
          // compared.
          signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
          else -> signingInfo.signingCertificateHistory
        }
    // digest() resets the instance, so one instance is reused for every certificate.
    val digest = MessageDigest.getInstance("SHA-256")
    return signatures.map { digest.digest(it.toByteArray()) }
  }
}
