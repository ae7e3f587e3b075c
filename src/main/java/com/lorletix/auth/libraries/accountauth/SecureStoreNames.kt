/*
 * Public identifiers of the five secure preference stores, each formed as AppSecureStore_ followed
 * by a package-style name and an app label.
 */
package com.lorletix.auth.libraries.accountauth

object SecureStoreNames {
  const val OC_PREF_STORE_NAME: String = "AppSecureStore_com.lorletix_Oculus"
  const val FB_PREF_STORE_NAME: String = "AppSecureStore_com.facebook_Facebook"
  const val IG_PREF_STORE_NAME: String = "AppSecureStore_com.instagram_Instagram"
  const val TH_PREF_STORE_NAME: String = "AppSecureStore_com.threads_Threads"
  const val META_PREF_STORE_NAME: String = "AppSecureStore_com.meta_Meta"
}
