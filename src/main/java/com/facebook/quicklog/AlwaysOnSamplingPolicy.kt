/*
 * Sampling policy that gives every marker the same sampling and uses default metadata. Callers get
 * a shared instance from getInstance. Its sampling config returns one fixed packed spec whatever
 * the marker id, and randomlySample hands the rate back unchanged.
 */
package com.facebook.quicklog

/** Sampling policy that is always on. */
class AlwaysOnSamplingPolicy private constructor() : HoneySamplingPolicy {
  inner class AlwaysOnSamplingConfig : ImmutableSamplingConfig {
    override fun getSamplingSpec(markerId: Int): Long {
      return SamplingSpecUtils.packSampleSpec(1, 3, 1)
    }
  }

  override val currentMetadataConfig: MetadataConfig = MetadataConfig.createDefaultConfig()

  private val alwaysOnSamplingConfig: AlwaysOnSamplingConfig

  init {
    alwaysOnSamplingConfig = AlwaysOnSamplingConfig()
  }

  override val currentSamplingConfig: ImmutableSamplingConfig
    get() = alwaysOnSamplingConfig

  override fun randomlySample(sampleRate: Int) = sampleRate

  companion object {
    private var _instance: AlwaysOnSamplingPolicy? = null

    @JvmStatic
    fun getInstance(): AlwaysOnSamplingPolicy {
      // The instance is built on the first call and cached, so later calls return that same
      // object.
      var localInstance = _instance
      if (localInstance == null) {
        localInstance = AlwaysOnSamplingPolicy()
        _instance = localInstance
      }
      return localInstance
    }
  }
}
