/*
 * Holds a caller's marker id, instance key and an optional logging prefix.
 */
package com.facebook.graphql.query.interfaces

public data class CallerQPLConfig(
  public val markerId: Int,
  public val instanceKey: Int,
  private val rawLoggingPrefix: String?,
) {
  public val loggingPrefix: String
    get() = rawLoggingPrefix ?: ""

  /**
   * Prints the raw prefix, so a null prefix appears as null here.
   */
  override fun toString(): String =
      "CallerQPLConfig(markerId=$markerId, instanceKey=$instanceKey, loggingPrefix=$rawLoggingPrefix)"
}
