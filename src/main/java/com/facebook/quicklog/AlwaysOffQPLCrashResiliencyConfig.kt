/*
 * Crash resiliency config under which no marker is resilient. Every check answers false, every
 * index lookup answers -1 and every name lookup answers null. The private constructor makes
 * INSTANCE the only object of this class.
 */
package com.facebook.quicklog

/** Disables crash resiliency for all markers */
class AlwaysOffQPLCrashResiliencyConfig private constructor() : QPLCrashResiliencyConfig {
  override fun isMarkerCrashResilient(markerId: Int) = false
  override fun findCrashResilientAnnotationIndex(markerId: Int, annotationKey: String?) = -1
  override fun findCrashResilientPointIndex(markerId: Int, pointName: String) = -1
  override fun resolveAnnotationKeyByIndex(markerId: Int, index: Int): String? = null
  override fun resolvePointNameByIndex(markerId: Int, index: Int): String? = null

  companion object {
    @JvmField val INSTANCE: AlwaysOffQPLCrashResiliencyConfig = AlwaysOffQPLCrashResiliencyConfig()
  }
}
