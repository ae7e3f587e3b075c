/*
 * Extends a set of expected app identities so that WhatsApp identities pinned to the single
 * release hash also accept the 2024 HSM and non-HSM signing hashes. Matching identities are picked
 * first, then two helpers each build two variants per match. One helper appends a 2024 hash as an
 * untrusted second certificate after the original hash. The other replaces the hash list with a
 * lone trusted 2024 hash. The input identities are returned unchanged alongside all the variants.
 */
package com.facebook.secure.config

import com.facebook.secure.trustboundary.ExpectedAppCertificateHash
import com.facebook.secure.trustboundary.ExpectedAppIdentity
import com.facebook.secure.trustboundary.ExpectedAppIdentityUpdater
import com.facebook.secure.trustedapp.generated.GeneratedTrustedSignatures
import com.facebook.secure.trustedapp.generated.TrustedSignatures

class WhatsAppExpectedAppIdentityUpdater : ExpectedAppIdentityUpdater {
  override fun updateExpectedAppIdentities(
      appFingerprints: Set<ExpectedAppIdentity>,
  ): Set<ExpectedAppIdentity> {
    // Keeps only identities whose hash list has exactly one entry, equal to the trusted
    // WHATSAPP_ANDROID hash as judged by ExpectedAppCertificateHash equality; all other identities
    // pass through without variants.
    val whatsAppIdentities =
        appFingerprints.filter {
          if (it.certificateHashes.size != 1) {
            return@filter false
          }
          val naked_release_hash =
              ExpectedAppCertificateHash(
                  GeneratedTrustedSignatures.WHATSAPP_ANDROID.sha256Bytes, isTrusted = true)

          it.certificateHashes[0] == naked_release_hash
        }

    val updatedWhatsAppIdentitiesWithCertChains = updateWithCertChains(whatsAppIdentities)
    val updatedWhatAppIdentitiesWithNakedRotations = updateWithNakedRotations(whatsAppIdentities)

    // For one matching identity the result holds that identity plus four variants, five entries in
    // all, unless set equality merges some of them.
    return setOf(
        *appFingerprints.toTypedArray(),
        *updatedWhatsAppIdentitiesWithCertChains.toTypedArray(),
        *updatedWhatAppIdentitiesWithNakedRotations.toTypedArray(),
    )
  }

  /**
   * Each new identity keeps the original hash list and appends one 2024 hash with isTrusted false,
   * giving [release, HSM] and [release, non-HSM]; package, domains and the trailing-cert flag are
   * copied.
   */
  private fun updateWithCertChains(
      whatsAppIdentities: List<ExpectedAppIdentity>
  ): List<ExpectedAppIdentity> {
    // update app fingerprints with all possible cert chains:
    val withHSMCertificate =
        whatsAppIdentities.map { identity ->
          val newHashes =
              identity.certificateHashes +
                  listOf(
                      ExpectedAppCertificateHash(
                          TrustedSignatures.WHATSAPP_SIGNATURE_HASH_RELEASE_2024_HSM.sha256Bytes,
                          isTrusted = false,
                      ),
                  )
          ExpectedAppIdentity(
              newHashes,
              identity.packageName,
              identity.domains,
              identity.allowExtraTrailingSigningCerts,
          )
        }
    val withNonHSMCertificate =
        whatsAppIdentities.map { identity ->
          val newHashes =
              identity.certificateHashes +
                  listOf(
                      ExpectedAppCertificateHash(
                          TrustedSignatures.WHATSAPP_SIGNATURE_HASH_RELEASE_2024_NON_HSM
                              .sha256Bytes,
                          isTrusted = false,
                      ),
                  )
          ExpectedAppIdentity(
              newHashes,
              identity.packageName,
              identity.domains,
              identity.allowExtraTrailingSigningCerts,
          )
        }
    // All HSM variants come before all non-HSM ones, but that order is lost once the caller puts
    // them into a set.
    return withHSMCertificate + withNonHSMCertificate
  }

  /**
   * Unlike the chain variants, these drop the original release hash and hold only a single 2024
   * hash with isTrusted true.
   */
  private fun updateWithNakedRotations(
      whatsAppIdentities: List<ExpectedAppIdentity>
  ): List<ExpectedAppIdentity> {
    val nakedHSMCertificate =
        whatsAppIdentities.map { identity ->
          val newHashes =
              listOf(
                  ExpectedAppCertificateHash(
                      TrustedSignatures.WHATSAPP_SIGNATURE_HASH_RELEASE_2024_HSM.sha256Bytes,
                      isTrusted = true))
          ExpectedAppIdentity(
              newHashes,
              identity.packageName,
              identity.domains,
              identity.allowExtraTrailingSigningCerts,
          )
        }

    val nakedNonHSMCertificate =
        whatsAppIdentities.map { identity ->
          val newHashes =
              listOf(
                  ExpectedAppCertificateHash(
                      TrustedSignatures.WHATSAPP_SIGNATURE_HASH_RELEASE_2024_NON_HSM.sha256Bytes,
                      isTrusted = true))
          ExpectedAppIdentity(
              newHashes,
              identity.packageName,
              identity.domains,
              identity.allowExtraTrailingSigningCerts,
          )
        }
    return nakedHSMCertificate + nakedNonHSMCertificate
  }
}
