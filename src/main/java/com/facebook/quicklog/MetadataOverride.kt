package com.facebook.quicklog

/**
 * This class is used to provide metadata categories per event based on event's markerId.
 */
abstract class MetadataOverride {
  /**
   * This method is used to get metadata categories per event based on event's markerId.
   *
   * @param markerId the id of marker.
   * @return mask of metadata categories [MetadataProviderCategory].
   */
  abstract fun getMetadataCategories(markerId: Int): Long

  companion object {
    @JvmStatic
    fun createConstantConfig(): MetadataOverride {
      // A new object is created on each call. It returns 0 for every marker, which selects no
      // categories.
      return object : MetadataOverride() {
        override fun getMetadataCategories(markerId: Int): Long {
          return 0L
        }
      }
    }
  }
}
