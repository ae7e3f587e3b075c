package com.facebook.cloudstreaming.log

import com.facebook.cloudstreaming.base.CloudStreamingException

/** Where the cloud streaming client's analytics events go. */
interface ICloudStreamingLogger {
  fun logEvent(eventName: String, extraData: Map<String, String>)

  fun logSessionEvent(
      eventName: String,
      extraData: Map<String, String>,
      ex: CloudStreamingException?
  )
}
