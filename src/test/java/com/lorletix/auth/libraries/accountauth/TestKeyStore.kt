/*
 * install registers a provider under the name AndroidKeyStore that maps that KeyStore type to
 * Store and AES key generation to AesGenerator. Both classes work on the one keys map of the
 * enclosing object, so a key AesGenerator makes for a spec's alias is the key Store later returns
 * for that alias. install has to run before code asks the security framework for either service by
 * that name.
 */
package com.lorletix.auth.libraries.accountauth

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore": this test-only provider keeps AES keys in memory under
 * their alias, so the library's encrypted secure store (and with it the token cache) works in
 * tests as it does on a device.
 */
object TestKeyStore {
  /**
   * Shared by every Store and AesGenerator instance, which reach it through the enclosing object;
   * a concurrent map keeps access from several threads consistent.
   */
  private val keys = ConcurrentHashMap<String, Key>()

  fun install() {
    // Skips registration when a provider of that name already exists, so calling install
    // repeatedly leaves a single provider.
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(
          object : Provider("AndroidKeyStore", "1.0", "in-memory keystore for tests") {
            init {
              // The provider names its engine classes by class name and the security framework
              // instantiates them reflectively, so Store and AesGenerator need public no-argument
              // constructors.
              put("KeyStore.AndroidKeyStore", Store::class.java.name)
              put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
          })
    }
  }

  class Store : KeyStoreSpi() {
    /**
     * The password is ignored; an unknown alias gives null.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]

    override fun engineContainsAlias(alias: String) = keys.containsKey(alias)

    override fun engineDeleteEntry(alias: String) {
      keys.remove(alias)
    }

    override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)

    override fun engineSize() = keys.size

    override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)

    override fun engineSetKeyEntry(
        alias: String,
        key: Key,
        password: CharArray?,
        chain: Array<out Certificate>?
    ) {
      keys[alias] = key
    }

    /**
     * Nothing to load: the map is the whole store.
     */
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}

    /**
     * No creation time is kept, so the current time is reported.
     */
    override fun engineGetCreationDate(alias: String) = Date()

    /**
     * Only secret key entries are held, so there are never certificates to return.
     */
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null

    override fun engineGetCertificate(alias: String): Certificate? = null

    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException()

    override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
        throw UnsupportedOperationException()

    override fun engineIsCertificateEntry(alias: String) = false

    override fun engineGetCertificateAlias(cert: Certificate): String? = null

    override fun engineStore(stream: OutputStream?, password: CharArray?) {}
  }

  class AesGenerator : KeyGeneratorSpi() {
    /**
     * Set only by the spec-based init; engineGenerateKey fails if it runs before that.
     */
    private lateinit var spec: KeyGenParameterSpec

    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
      // Only a KeyGenParameterSpec is accepted; any other spec throws ClassCastException.
      spec = params as KeyGenParameterSpec
    }

    override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()

    override fun engineInit(keysize: Int, random: SecureRandom?) =
        throw UnsupportedOperationException()

    override fun engineGenerateKey(): SecretKey {
      // Real AES key material comes from the JDK's SunJCE provider at the spec's key size; the key
      // is also saved under the spec's alias so engineGetKey can return it later.
      val generator = KeyGenerator.getInstance("AES", "SunJCE")
      generator.init(spec.keySize)
      return generator.generateKey().also { keys[spec.keystoreAlias] = it }
    }
  }
}
