/*
 * Four VoIP states; UNKNOWN is declared first, so its ordinal is 0.
 */
package com.lorletix.util.constants

enum class SystemVoipStatus {
  UNKNOWN,
  UNAVAILABLE,
  SUPPRESSED,
  ACTIVE
}
