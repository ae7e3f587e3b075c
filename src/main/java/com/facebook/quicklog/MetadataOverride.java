/*
 * Supplies the metadata category bits for each marker; createConstantConfig returns 0 for every
 * marker.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class MetadataOverride {

  public static MetadataOverride createConstantConfig() {
    return new MetadataOverride() {
      @Override
      public long getMetadataCategories(int markerId) {
        return 0;
      }
    };
  }

  public abstract long getMetadataCategories(int markerId);
}
