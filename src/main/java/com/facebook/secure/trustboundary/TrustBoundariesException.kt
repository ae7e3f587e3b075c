/*
 * Carries a rejected app identity and, when given, the result of each trust boundary; the message
 * lists each boundary's class name and reason, or falls back to the plain text.
 */
package com.facebook.secure.trustboundary

import com.facebook.secure.trustedapp.AppIdentity
import kotlin.reflect.KClass

class TrustBoundariesException(
    private val appIdentity: AppIdentity,
    message: String = "",
    private val trustBoundaryResults: Map<KClass<out TrustBoundary>, TrustBoundaryResult> = emptyMap(),
) : Exception(message) {
  override val message: String?
    get() {
      // if no results were provided, fall back to message.
      if (this.trustBoundaryResults.isEmpty()) {
        return super.message
      }
      val sb = StringBuilder()
      sb.append("App $appIdentity failed all TrustBoundary checks:\n")
      // One tab-indented line per map entry, in map order, so two results give three lines.
      for ((trustBoundary, trustBoundaryResult) in trustBoundaryResults) {
        sb.append("\tFailed ${trustBoundary.simpleName} check: ${trustBoundaryResult.reason}\n")
      }
      return sb.toString()
    }
}
