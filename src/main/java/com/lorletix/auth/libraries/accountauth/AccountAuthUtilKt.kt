@file:JvmName("AccountAuthUtilKt")

package com.lorletix.auth.libraries.accountauth

/**
 * Log tag shared across this package, equal to "AccountAuthUtil".
 */
internal val TAG: String = AccountAuthUtil::class.java.simpleName
