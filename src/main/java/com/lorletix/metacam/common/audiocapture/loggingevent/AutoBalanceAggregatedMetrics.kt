/*
 * Accumulates per-frame auto-balance statistics over a run of frames: frame counts, summed input
 * and output powers, and histograms of imbalance and of own-voice to ambience power ratios in dB.
 * Each aggregate call updates them for one frame, using value2Bucket to map a dB value to a
 * clamped histogram index.
 */
package com.lorletix.metacam.common.audiocapture.loggingevent

import kotlin.math.log10

class AutoBalanceAggregatedMetrics {
  var numFrames = 0
  var numVadFrames = 0
  var numMgrFrames = 0

  var totalOwnVoicePowerInLin = 0.0
  var totalAmbiencePowerInLin = 0.0
  var totalOwnVoicePowerOutLin = 0.0
  var totalAmbiencePowerOutLin = 0.0
  companion object {
    // dB
    const val MIN_IMBALANCE = -16.0f
    // dB
    const val MAX_IMBALANCE = 0.0f
    const val IMBALANCE_BUCKET_SIZE = 1.0f
    const val NUM_IMBALANCE_BUCKETS = 16
    // dB
    const val MIN_MGR = -60.0f
    // dB
    const val MAX_MGR = 60.0f
    const val MGR_BUCKET_SIZE = 6.0f
    const val NUM_MGR_BUCKETS = 20
  }

  var mgrInHistogram = IntArray(NUM_MGR_BUCKETS)
  var mgrOutHistogram = IntArray(NUM_MGR_BUCKETS)
  var imbalanceHistogram = IntArray(NUM_IMBALANCE_BUCKETS)

  // method to aggregate metrics based on a single frame's data
  // in linear scale
  fun aggregate(
      ownVoiceGainLin: Float,
      ambienceGainLin: Float,
      vad: Boolean,
      ownVoicePowerLin: Float,
      ambiencePowerLin: Float
  ) {

    numFrames += 1

    if (vad) {
      numVadFrames += 1
      totalOwnVoicePowerInLin += ownVoicePowerLin
      // Output power scales by gain squared: power 0.5 with gain 2 gives 2.0.
      totalOwnVoicePowerOutLin += ownVoicePowerLin * ownVoiceGainLin * ownVoiceGainLin
    }

    totalAmbiencePowerInLin += ambiencePowerLin
    totalAmbiencePowerOutLin += ambiencePowerLin * ambienceGainLin * ambienceGainLin

    // Gain 2 gives about -6.02 dB, bucket int((-6.02 + 16) / 1) = 9; any gain at or below 1 gives
    // 0 dB or more and lands in bucket 15.
    val imbalance_dB = -20 * log10(ownVoiceGainLin)
    val imbalanceBucket =
        value2Bucket(
            imbalance_dB, MIN_IMBALANCE, MAX_IMBALANCE, NUM_IMBALANCE_BUCKETS, IMBALANCE_BUCKET_SIZE)
    imbalanceHistogram[imbalanceBucket] += 1

    // Both powers must be positive so the ratio stays finite and its log is defined.
    if (ownVoicePowerLin > 0 && ambiencePowerLin > 0) {
      numMgrFrames += 1

      val mgrIn_dB = toDecibel(ownVoicePowerLin / ambiencePowerLin)
      val mgrInBucket = value2Bucket(mgrIn_dB, MIN_MGR, MAX_MGR, NUM_MGR_BUCKETS, MGR_BUCKET_SIZE)
      mgrInHistogram[mgrInBucket] += 1

      val mgrOutLin =
          ownVoicePowerLin * ownVoiceGainLin * ownVoiceGainLin /
              (ambiencePowerLin * ambienceGainLin * ambienceGainLin)
      val mgrOut_dB = 10 * log10(mgrOutLin)
      val mgrOutBucket =
          value2Bucket(mgrOut_dB, MIN_MGR, MAX_MGR, NUM_MGR_BUCKETS, MGR_BUCKET_SIZE)
      mgrOutHistogram[mgrOutBucket] += 1
    }
  }

  fun value2Bucket(
      value: Float,
      minValue: Float,
      maxValue: Float,
      numBuckets: Int,
      bucketSize: Float
  ): Int =
      when {
        value <= minValue -> 0
        // Values at or past a limit clamp to the end buckets; an mgr of 33 dB gives int(93 / 6) =
        // 15.
        value >= maxValue -> numBuckets - 1
        else -> ((value - minValue) / bucketSize).toInt()
      }
}
