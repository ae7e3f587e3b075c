/*
 * Packs a sample rate, a sample source and a sample method into one Long and reads them back out:
 * the rate takes the low 32 bits, the method bits 32 to 39 and the source bits 48 to 55.
 */
package com.facebook.quicklog

import com.facebook.quicklog.constants.SampleMethod
import com.facebook.quicklog.constants.SampleSource

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/** Util class for vending and unpacking sampling specifications.  */
object SamplingSpecUtils {

  @JvmField val DO_NOT_TRACE: Long = packSampleSpec(Int.MAX_VALUE, 3, 1)
  @JvmField val ALWAYS_ON: Long = packSampleSpec(1, 7, 1)

  @JvmStatic
  fun unpackSampleRate(samplingSpec: Long): Int = samplingSpec.toInt()

  @SampleMethod
  @JvmStatic
  fun unpackSampleMethod(samplingSpec: Long): Int = (samplingSpec shr 32 and 0xFF).toInt()

  @SampleSource
  @JvmStatic
  fun unpackSampleSource(samplingSpec: Long): Int = (samplingSpec shr 48 and 0xFF).toInt()

  /**
   * Packs the sampling spec into a long
   */
  @JvmStatic
  fun packSampleSpec(
      sampleRate: Int,
      @SampleSource sampleSource: Int,
      @SampleMethod sampleMethod: Int) =
      ((sampleRate.toLong() and 0xFFFFFFFFL) or
          (sampleSource.toLong() shl 48) or
          (sampleMethod.toLong() shl 32))

  /**
   * packSampleSpec masks the rate to its low 32 bits and unpackSampleRate truncates back to Int,
   * so a packed rate of -1 comes back as -1 and does not spill into the method or source bits.
   */
  @JvmStatic
  fun isMissingConfig(samplingSpec: Long): Boolean = unpackSampleRate(samplingSpec) == -1
}
