/*
 * Two-value choice between RELIABILITY and PERFORMANCE, with no further data attached.
 */
package com.lorletix.auth.libraries.accountauth

enum class OperationMode {
  RELIABILITY,
  PERFORMANCE
}
