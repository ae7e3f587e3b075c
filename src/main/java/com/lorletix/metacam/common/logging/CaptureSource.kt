package com.lorletix.metacam.common.logging

/** What a capture records; [value] is the string that the capture events log. */
enum class CaptureSource(val value: String) {
  SCREEN_CAPTURE("screen_capture"),
  SPATIAL_CAMERA("spatial_camera"),
  MULTIVIEW_CAMERA("multiview_camera"),
}
