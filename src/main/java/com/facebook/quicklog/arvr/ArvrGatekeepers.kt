package com.facebook.quicklog.arvr

import com.facebook.quicklog.BaseQuickPerformanceLoggerGKs
import com.facebook.quicklog.MetadataGKs

/** The gates of the AR/VR logger: the defaults, with the AR/VR metadata gates. */
class ArvrGatekeepers : BaseQuickPerformanceLoggerGKs() {
  private val metadataGKs = ArvrMetadataGks()

  override fun getMetadataGKs(): MetadataGKs = metadataGKs
}
