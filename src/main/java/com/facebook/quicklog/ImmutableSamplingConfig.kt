package com.facebook.quicklog

/** The sampling spec of each marker, as packed by SamplingSpecUtils. */
interface ImmutableSamplingConfig {
  fun getSamplingSpec(markerId: Int): Long
}
