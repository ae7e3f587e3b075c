package com.facebook.cloudstreaming.log

/**
 * The performance flows of the cloud streaming client: the player load flow and the
 * click-to-load flow, with their points and annotations.
 */
interface ICloudStreamingQPLLogger {
  fun flowStart(flowName: String, isPrewarm: Boolean)

  fun flowMarkPoint(pointName: String, data: String?, logStateChange: Boolean)

  fun flowMarkPointAnnotations(pointName: String, annotations: Map<String, String>)

  fun flowMarkError(pointName: String, errorMessage: String?)

  fun flowAnnotate(key: String, value: String)

  fun flowAnnotate(key: String, value: Boolean)

  fun flowEndSuccess()

  fun flowEndFail(reason: String, errorMessage: String?)

  fun flowEndCancel(reason: String)

  fun clickToLoadMarkPoint(pointName: String, data: String?)

  fun clickToLoadEndSuccess()

  fun clickToLoadAnnotate(key: String, value: String)

  fun clickToLoadAnnotate(key: String, value: Boolean)

  fun getJoinID(): Long
}
