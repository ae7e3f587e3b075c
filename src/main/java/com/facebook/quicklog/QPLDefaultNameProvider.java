/*
 * Turns marker and action ids into log names. While shouldLogFullNames holds, it uses the readable
 * names from DebugUtils and ActionId; otherwise it uses the decimal id.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.identifiers.ActionId;
import com.facebook.quicklog.identifiers.DebugUtils;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class QPLDefaultNameProvider implements QuicklogNameProvider {

  @Override
  public String getMarkerName(int markerId) {
    return shouldLogFullNames() ? DebugUtils.getMarkerName(markerId) : String.valueOf(markerId);
  }

  @Override
  public String getActionName(short actionId) {
    return shouldLogFullNames() ? ActionId.getActionName(actionId) : String.valueOf(actionId);
  }

  /**
   * This returns a constant, so both getters always take the full-name branch.
   */
  private static boolean shouldLogFullNames() {
    return true;
  }
}
