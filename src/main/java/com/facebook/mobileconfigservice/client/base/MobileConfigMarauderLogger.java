/*
 * Declares one callback taking a unit source and unit ID map.
 */
package com.facebook.mobileconfigservice.client.base;

import java.util.Map;

public interface MobileConfigMarauderLogger {
  public void logEvent(String unitSource, Map<String, String> unitIDs);
}
