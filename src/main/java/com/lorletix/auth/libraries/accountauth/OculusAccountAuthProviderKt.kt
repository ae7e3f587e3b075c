@file:JvmName("OculusAccountAuthProviderKt")

package com.lorletix.auth.libraries.accountauth

/**
 * Shared log tag; renaming OculusAccountAuthProvider changes the tag on every log line.
 */
internal val TAG: String = OculusAccountAuthProvider::class.java.simpleName
