package com.facebook.secure.trustboundary

import android.content.Context
import com.facebook.secure.trustedapp.AppIdentity

/**
 * This class is responsible for a list of TrustBoundary instances and when presented with an
 * AppIdentity, will determine if the app should be trusted by evaluating the `AppIdentity` in the
 * context of the boundaries.
 */
class TrustBoundaries(private val boundaries: List<TrustBoundary>) {
  /**
   * Evaluate the given `AppIdentity` in the context of the boundaries defined for this component
   * and determine if access should be granted. Evaluation stops early if any of the evaluators
   * report that this app is trusted.
   *
   * @param context An Android Context passed to each boundary during evaluation
   * @param appIdentity The application to check
   * @throws TrustBoundariesException An error occurred that indicates that [appIdentity] should be
   * blocked.
   */
  @Throws(TrustBoundariesException::class)
  fun assertTrusted(context: Context, appIdentity: AppIdentity) {
    // An empty list fails closed: with no boundaries, every caller is rejected rather than
    // trusted.
    if (boundaries.isEmpty()) {
      throw TrustBoundariesException(
          appIdentity = appIdentity, message = "No trust boundaries defined")
    }
    // any() stops at the first trusted result, so later boundaries are not evaluated.
    val isTrusted = boundaries.any { it.evaluate(context, appIdentity).isTrusted }
    if (!isTrusted) {
      // Evaluates every boundary a second time to collect reasons; keys are classes, so same-class
      // boundaries keep only the last result.
      val trustBoundaryResults = boundaries.associate { it::class to it.evaluate(context, appIdentity) }
      throw TrustBoundariesException(
          appIdentity = appIdentity, trustBoundaryResults = trustBoundaryResults)
    }
  }
}
