package com.lorletix.auth.libraries.accountauth

/**
 * Friendly names for the secure preference stores of Meta and other apps.
 *
 * See [SecureStoreNames] for pref store IDs
 */
object SecureStoreFriendlyNames {
  /**
   * Each constant pairs by name with the identically named ID in SecureStoreNames.
   */
  const val OC_PREF_STORE_NAME = "Oculus secure store"
  const val FB_PREF_STORE_NAME = "FB secure store"
  const val IG_PREF_STORE_NAME = "IG secure store"
  const val TH_PREF_STORE_NAME = "TH secure store"
  const val META_PREF_STORE_NAME = "Meta secure store"
}
