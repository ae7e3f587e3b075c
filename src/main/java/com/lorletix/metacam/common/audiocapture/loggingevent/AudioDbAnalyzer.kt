package com.lorletix.metacam.common.audiocapture.loggingevent

import com.lorletix.metacam.common.logging.WithALog
import java.nio.ShortBuffer
import kotlin.math.log10
import kotlin.math.sqrt

class AudioDbAnalyzer(
    private val numChannels: Int,
    private val sampleRate: Int,
    private val timerIntervalInSeconds: Int,
) : WithALog {
  var durationInSec: Long = 0

  /**
   * Counts interleaved samples of all channels, e.g. 48000 Hz * 2 * 1 s = 96000.
   */
  private val updateIntervalInSamples =
      sampleRate * numChannels * timerIntervalInSeconds // Number of samples per timer interval
  private var sizeRead = 0

  private var totalSquareLeftSum = 0L
  private var totalSquareRightSum = 0L

  fun analyzeStereoAudioVolume(
      audioShort: ShortBuffer,
      bufferSize: Int
  ): String? { // assume 16 bits and signed integer
    // Returns null for non-stereo input, a non-positive interval, or until a full interval is
    // read.
    if (numChannels == 2 && timerIntervalInSeconds > 0) {
      // Update total for square of each channel
      val (leftChannelSquareSum, rightChannelSquareSum) =
          calculateStereoSquareSum(audioShort, bufferSize)

      totalSquareLeftSum += leftChannelSquareSum
      totalSquareRightSum += rightChannelSquareSum
      sizeRead += bufferSize

      // Check if it's time to update the RMS
      if (sizeRead >= updateIntervalInSamples) {
        val leftRms = sqrt(totalSquareLeftSum.toDouble() * numChannels / sizeRead)
        val leftDb = rmsToDb(leftRms)
        val rightRms = sqrt(totalSquareRightSum.toDouble() * numChannels / sizeRead)
        val rightDb = rmsToDb(rightRms)
        // Whole seconds, truncated: 100000 samples at 48000 Hz stereo gives 1.
        durationInSec = (sizeRead / (numChannels * sampleRate)).toLong()
        // Reset totals for the next interval
        totalSquareLeftSum = 0L
        totalSquareRightSum = 0L
        sizeRead = 0
        return "Left input:${leftDb};Right input:${rightDb}"
      }
    }
    return null
  }
  // TODO: consider moving this to somewhere else as it can be used by other features
  // TODO: consider using AudioSpectrumVisualizerView
  companion object {
    fun rmsToDb(rms: Double): Double {
      val maxAmplitude = Short.MAX_VALUE.toDouble()
      // Full scale 32767 gives 0 dB, half scale about -6 dB; silence gives negative infinity.
      val db = 20 * log10(rms / maxAmplitude)
      return db
    }

    fun calculateStereoSquareSum(shortArray: ShortBuffer, bufferSize: Int): Pair<Long, Long> {
      var leftChannelSquareSum = 0L
      var rightChannelSquareSum = 0L

      // Assume interleaved stereo data: [left, right, left, right, ...]
      for (i in 1..<bufferSize step 2) {
        leftChannelSquareSum += shortArray.get(i - 1) * shortArray.get(i - 1)
        rightChannelSquareSum += shortArray.get(i) * shortArray.get(i)
      }

      return Pair(leftChannelSquareSum, rightChannelSquareSum)
    }
  }
}
