package com.facebook.cloudstreaming.base

/**
 * A custom exception class that represents a potentially expected error, optionally carrying extra
 * data and an exception type.
 */
class CloudStreamingException : RuntimeException {
  val extraData: MutableMap<String, String> = mutableMapOf()
  var exceptionType: String = "CloudStreamingException"
  var isExpectedError: Boolean = false

  constructor(msg: String) : super(msg)

  constructor(msg: String, e: Throwable) : super(msg, e)

  /**
   * A null map leaves extraData empty rather than failing.
   */
  constructor(msg: String, extraData: Map<String, String>?) : super(msg) {
    extraData?.let { this.extraData.putAll(it) }
  }

  constructor(cause: Throwable) : super(cause)

  companion object {
    private const val TAG = "CloudStreamingException"
  }

  /**
   * Overridden so callers always get a non-null message; a missing message becomes the empty
   * string.
   */
  override val message: String
    get() = super.message ?: ""
}
