// Stand-in for the logger's systrace integration (not in this project): a listener that
// subscribes to no markers, as that integration does while no systrace capture asks for markers.
package com.facebook.quicklog.systrace;

import com.facebook.quicklog.BaseQuickEventListener;
import com.facebook.quicklog.QuickEventListener;

public class SystraceQuickEventListener extends BaseQuickEventListener {
  @Override
  public String getName() {
    return "SystraceQuickEventListener";
  }

  @Override
  public QuickEventListener.ListenerMarkers getListenerMarkers() {
    return QuickEventListener.ListenerMarkers.NO_MARKERS;
  }
}
