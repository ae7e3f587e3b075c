package com.facebook.quicklog

/** The metadata categories (a MetadataProviderCategory mask) to collect for each marker. */
abstract class MetadataConfig {
  abstract fun getMetadataCategories(markerId: Int): Long

  companion object {
    @JvmStatic fun createDefaultConfig(): MetadataConfig = DefaultMetadataConfig()
  }
}
