/*
 * Defines account-type identifier strings as read-only properties of one singleton object, so
 * every reference resolves to the same values.
 */
package com.lorletix.auth.libraries.accountauth

object AccountType {
    // Horizon account types
    val ACCOUNT_TYPE_OCULUS: String = "com.lorletix"
    val ACCOUNT_TYPE_META: String = "com.meta"

    // Facebook account types
    val ACCOUNT_TYPE_FACEBOOK_SSO: String = "com.facebook.sso"
    val ACCOUNT_TYPE_INSTAGRAM_SSO: String = "com.instagram.sso"
    val ACCOUNT_TYPE_THREADS_SSO: String = "com.threads.sso"
}
