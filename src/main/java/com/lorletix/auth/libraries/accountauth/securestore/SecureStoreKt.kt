package com.lorletix.auth.libraries.accountauth.securestore

/**
 * Resolves to "SecureStore"; internal, so shared only within this module.
 */
internal val TAG = SecureStore::class.java.simpleName
