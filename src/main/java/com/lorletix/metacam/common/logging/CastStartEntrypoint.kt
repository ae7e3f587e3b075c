/*
 * Names how a cast was started, as passed to startCasting, with a fixed string value for each
 * constant.
 */
package com.lorletix.metacam.common.logging

enum class CastStartEntrypoint(val value: String) {
  START_CASTING_DIALOG("start_casting_dialog"),
  BT_INITIATED("bluetooth_initiated"),
  NOTIFICATION_INITIATED("notification_initiated"),
  TW_UNKNOWN("tw_unknown"),
}
