package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;

/** States of a subscription. It has 3 states in total. */
@Nullsafe(Nullsafe.Mode.LOCAL)
enum SubscribeStatus {
  // Initial state, also set after a reset, before a subscription starts.
  UNSUBSCRIBED,
  // A subscription has been started and its success has not been reported yet.
  SUBSCRIBING,
  // The subscription has been reported as successful.
  SUCCEEDED,
}
