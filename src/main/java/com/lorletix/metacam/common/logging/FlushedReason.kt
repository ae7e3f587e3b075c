/*
 * Names the reasons for a flush, each constant carrying its lowercase snake_case string in value.
 */
package com.lorletix.metacam.common.logging

enum class FlushedReason(val value: String) {
  FOUND_DURING_STARTUP("found_during_startup"),
  STARTED_NEW_SESSION("started_new_session"),
}
