package com.facebook.quicklog

/** Builds a mark event (one without start and end): annotate it, set its level and action, report. */
interface EventBuilder {
  val isSampled: Boolean

  fun annotate(name: String, value: String?): EventBuilder

  fun annotate(name: String, value: Int): EventBuilder

  fun annotate(name: String, value: Long): EventBuilder

  fun annotate(name: String, value: Double): EventBuilder

  fun annotate(name: String, value: Boolean): EventBuilder

  fun annotate(name: String, value: Array<String?>): EventBuilder

  fun annotate(name: String, value: IntArray): EventBuilder

  fun annotate(name: String, value: LongArray): EventBuilder

  fun annotate(name: String, value: DoubleArray): EventBuilder

  fun annotate(name: String, value: BooleanArray): EventBuilder

  fun setLevel(level: Int): EventBuilder

  fun setActionId(actionId: Short): EventBuilder

  fun report()
}
