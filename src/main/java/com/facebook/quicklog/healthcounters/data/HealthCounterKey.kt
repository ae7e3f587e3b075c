/*
 * Maps the five health-counter keys between their integer codes 0 to 4 and their names; getName
 * and fromName are inverses over that range, and both throw IllegalArgumentException for any other
 * code or name.
 */
package com.facebook.quicklog.healthcounters.data

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object HealthCounterKey { 
@Retention(AnnotationRetention.SOURCE)
annotation class H2KTGuard

const val Start: Int = 0
const val Sampled: Int = 1
const val End: Int = 2
const val Dropped: Int = 3
const val LogToFalco: Int = 4

fun getName(value: Int): String {
  return when (value) {
    0 -> "Start"
    1 -> "Sampled"
    2 -> "End"
    3 -> "Dropped"
    4 -> "LogToFalco"
    else -> throw IllegalArgumentException("Invalid value: $value")
  }

}

fun fromName(name: String): Int {
  return when (name) {
    "Start" -> 0
    "Sampled" -> 1
    "End" -> 2
    "Dropped" -> 3
    "LogToFalco" -> 4
    else -> throw IllegalArgumentException("Invalid value: $name")
  }

}
}
