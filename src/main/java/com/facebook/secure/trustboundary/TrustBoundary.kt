package com.facebook.secure.trustboundary

import android.content.Context
import com.facebook.secure.trustedapp.AppIdentity

/** One rule that decides whether an app is trusted. */
interface TrustBoundary {
  fun evaluate(context: Context, appIdentity: AppIdentity): TrustBoundaryResult
}

/** Whether a [TrustBoundary] trusts an app, and if not, why. */
class TrustBoundaryResult(val isTrusted: Boolean, val reason: String? = null)
