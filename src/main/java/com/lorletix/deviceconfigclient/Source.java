/*
 * Package-private enum of four constants; declaration order fixes each constant's ordinal.
 */
package com.lorletix.deviceconfigclient;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
enum Source {
  CACHED,
  SERVICE_GET,
  DEFAULT_VALUE,
  SERVICE_FETCH,
}
