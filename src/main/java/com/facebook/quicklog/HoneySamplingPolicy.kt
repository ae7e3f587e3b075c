package com.facebook.quicklog

/** The sampling and metadata settings the logger follows; null sampling config: none loaded yet. */
interface HoneySamplingPolicy {
  val currentMetadataConfig: MetadataConfig
  val currentSamplingConfig: ImmutableSamplingConfig?

  /** Returns sampleRate when this call is sampled, 0 when it is not. */
  fun randomlySample(sampleRate: Int): Int
}
