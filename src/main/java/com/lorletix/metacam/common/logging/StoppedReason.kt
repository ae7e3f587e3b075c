/*
 * Defines a fixed set of stop reasons, each paired with one constant lowercase snake_case string.
 */
package com.lorletix.metacam.common.logging

/**
 * value holds that string, while the built-in name remains the uppercase constant identifier.
 */
enum class StoppedReason(val value: String) {
  USER_STOPPED_FROM_HMD("user_stopped_from_hmd"),
  USER_STOPPED_FROM_RECEIVER("user_stopped_from_receiver"),
  USER_CANCELLED("user_cancelled"),
  HMD_POWER_OFF("hmd_power_off"),
  FLUSHED("flushed"),
  REPLACED_BY_NEW_SESSION("replaced_by_new_session"),
  UNKNOWN("unknown"),
  CONSTRUCTION_FAILED("construction_failed")
}
