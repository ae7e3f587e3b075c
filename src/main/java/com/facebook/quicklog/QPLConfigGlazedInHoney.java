/*
 * Adapts a HoneySamplingPolicy to QPLConfiguration by handing each call to the policy. The
 * sampling and metadata configs are fetched from the policy on every call, so a config that
 * changes at runtime takes effect without rebuilding this object.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class QPLConfigGlazedInHoney extends BaseQPLConfiguration implements QPLConfiguration {

  private final HoneySamplingPolicy mDelegate;

  public QPLConfigGlazedInHoney(HoneySamplingPolicy honeySamplingPolicy) {
    super();

    mDelegate = honeySamplingPolicy;
  }

  @Override
  public long getSamplingSpecForMarker(int markerId) {
    ImmutableSamplingConfig currentSamplingConfig = mDelegate.getCurrentSamplingConfig();

    // Until the policy holds a sampling config, a fixed packed spec is returned instead.
    if (currentSamplingConfig == null) {
      return SamplingSpecUtils.packSampleSpec(-1, 5, 1);
    }

    return currentSamplingConfig.getSamplingSpec(markerId);
  }

  @Override
  public long getMetadataConfigForMarker(int markerId) {
    return mDelegate.getCurrentMetadataConfig().getMetadataCategories(markerId);
  }

  @Override
  public int randomlySample(int samplingRate) {
    return mDelegate.randomlySample(samplingRate);
  }
}
