package com.facebook.cloudstreaming.log

/** Why no preallocated session could be used when a load started; logged as its text. */
class PreallocationFailureReason(private val reason: String) {
  override fun toString(): String = reason
}
