package com.facebook.quicklog

/** Gates of the metadata collection: data providers and decorators ask it whether they are on. */
interface MetadataGKs {
  val isRequestCounterEnabled: Boolean
}
