/*
 * Stop outcome given to castingStopped: a StoppedReason for a normal stop, or an error message.
 */
package com.lorletix.metacam.common.logging

sealed class CastingStopped {
  data class Success(val stoppedReason: StoppedReason) : CastingStopped()
  data class Error(val error: String) : CastingStopped()
}
