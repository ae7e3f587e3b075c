package com.facebook.quicklog

/** Default metadata gates: all off. */
open class BaseMetadataGKs : MetadataGKs {
  override val isRequestCounterEnabled: Boolean = false
}
