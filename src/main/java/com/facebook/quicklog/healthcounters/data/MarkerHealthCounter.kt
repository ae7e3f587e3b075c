/*
 * Holds one marker's five health counts, one for each HealthCounterKey code, with value equality
 * over all six fields. equals and hashCode cover the same fields, so two counters with equal
 * fields compare equal and hash alike; toString is left out by the annotation.
 */
package com.facebook.quicklog.healthcounters.data

import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.DataClassGenerate
import com.facebook.kotlin.compilerplugins.dataclassgenerate.annotation.Mode

@DataClassGenerate(
  equalsHashCode = Mode.KEEP,
  toString = Mode.OMIT) 
data class MarkerHealthCounter(
val markerId: Int,
val startCount: Int,
val sampledCount: Int,
val endCount: Int,
val droppedCount: Int,
val logToFalcoCount: Int){ 
  override fun equals(other:Any?): Boolean{
    if (this === other) {
      return true
    }
    if (other !is MarkerHealthCounter) {
      return false
    }
    val otherData=other as MarkerHealthCounter
    if (markerId != otherData.markerId)  {
      return false
    }
    if (startCount != otherData.startCount)  {
      return false
    }
    if (sampledCount != otherData.sampledCount)  {
      return false
    }
    if (endCount != otherData.endCount)  {
      return false
    }
    if (droppedCount != otherData.droppedCount)  {
      return false
    }
    if (logToFalcoCount != otherData.logToFalcoCount)  {
      return false
    }
    return true
  }

  /**
   * Folds the fields in declaration order with multiplier 31, and Int overflow wraps; for example,
   * markerId 1 with all counts 0 gives 31^5 = 28629151.
   */
  override fun hashCode(): Int {
    var result = markerId 
    result = 31 * result + startCount 
    result = 31 * result + sampledCount 
    result = 31 * result + endCount 
    result = 31 * result + droppedCount 
    result = 31 * result + logToFalcoCount 
    return result
  }

    companion object {
      /**
       * Fixed at 6, the number of constructor properties, so it has to change whenever a field is
       * added or removed.
       */
      val fieldCount: Int
        get() = 6
    } 
    }
