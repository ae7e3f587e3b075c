/*
 * Holds internal string constants: three platform labels and an operation-mode lookup key.
 */
package com.lorletix.auth.libraries.accountauth

object Extras {
  internal const val FACEBOOK = "FACEBOOK"
  internal const val INSTAGRAM = "INSTAGRAM"
  internal const val THREADS = "THREADS"

  internal const val OPERATION_MODE_KEY = "operation_mode_key"
}
