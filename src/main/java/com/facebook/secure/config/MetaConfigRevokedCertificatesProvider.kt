/*
 * Turns a JSON object whose keys are signature hashes and whose values are arrays of package names
 * into a per-package set of revoked hashes. The map is built on the first lookup and cached, and
 * later lookups read the cached map under the same lock.
 */
package com.facebook.secure.config

import com.facebook.secure.trustedapp.revoker.RevokedCertificatesProvider
import com.facebook.secure.trustedapp.signatures.AppSignatureHash
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses Meta Config into revoked certificate map
 *
 * @property json the json to be parsed
 */
class MetaConfigRevokedCertificatesProvider(private val json: String) : RevokedCertificatesProvider {

    /**
     * Packages absent from the map get an empty set, as does every package when the JSON was empty
     * or malformed.
     */
    override fun getRevokedCertificates(packageName: String): Set<AppSignatureHash> {
        return getRevokedCertificatesMap()[packageName] ?: emptySet()
    }

    /**
     * Synchronized so that concurrent first calls parse only once; an empty result is non-null, so
     * it is cached too.
     */
    @Synchronized
    private fun getRevokedCertificatesMap(): Map<String, Set<AppSignatureHash>> {
        val buffered = revokedCertificates
        return if (buffered != null) {
            buffered
        } else {
            buildRevocationMap(json).apply {
                revokedCertificates = this
            }
        }
    }

    private var revokedCertificates: Map<String, Set<AppSignatureHash>>? = null

    private fun buildRevocationMap(json: String): Map<String, Set<AppSignatureHash>> {
        if (json.isEmpty()) {
            return emptyMap()
        }

        try {
            val revokedCertificates: MutableMap<String, MutableSet<AppSignatureHash>> =
                mutableMapOf()
            val jsonObject = JSONObject(json)
            val packagesToBeRevoked = jsonObject.keys()
            while (packagesToBeRevoked.hasNext()) {
                val revokedCertificate: String = packagesToBeRevoked.next()
                // Inverts key to value: {"h1": ["a", "b"]} yields a -> {h1} and b -> {h1}, and a
                // package listed under several keys collects all of them.
                val packageNames: JSONArray = jsonObject.getJSONArray(revokedCertificate)
                for (i in 0 until packageNames.length()) {
                    val packageName = packageNames.getString(i)
                    val revokedSignatureHash = AppSignatureHash(revokedCertificate)
                    val packageRevokedCerts =
                        revokedCertificates.getOrPut(packageName) { mutableSetOf() }
                    packageRevokedCerts.add(revokedSignatureHash)
                }
            }
            return revokedCertificates
        } catch (e: JSONException) {
            // A parse error discards the entries gathered so far, so one bad value leaves every
            // package with nothing revoked.
            return emptyMap()
        }
    }
}
