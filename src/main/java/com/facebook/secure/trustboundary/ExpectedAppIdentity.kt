package com.facebook.secure.trustboundary

/**
 * An app as it is expected to be: its package and the hashes of its signing certificates, oldest
 * first (a rotated key lists its lineage). [allowExtraTrailingSigningCerts] also accepts an app
 * whose lineage goes on after these certificates.
 */
class ExpectedAppIdentity(
    val certificateHashes: List<ExpectedAppCertificateHash>,
    val packageName: String,
    val domains: Set<String> = emptySet(),
    val allowExtraTrailingSigningCerts: Boolean = false,
)

/**
 * The SHA-256 of one signing certificate of an [ExpectedAppIdentity]; an app is trusted only when
 * its lineage holds a certificate marked [isTrusted]. Compared by the bytes of the hash.
 */
class ExpectedAppCertificateHash(val sha256Bytes: ByteArray, val isTrusted: Boolean) {
  override fun equals(other: Any?): Boolean =
      other is ExpectedAppCertificateHash &&
          isTrusted == other.isTrusted &&
          sha256Bytes.contentEquals(other.sha256Bytes)

  override fun hashCode(): Int = 31 * sha256Bytes.contentHashCode() + isTrusted.hashCode()
}
