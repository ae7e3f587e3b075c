package com.facebook.quicklog;

import com.facebook.quicklog.utils.IntToLongMap;
import com.facebook.quicklog.utils.UtilsFactory;

import javax.annotation.Nullable;

/**
 * Listeners and the markers each one subscribes to, as bit masks: bit i stands for listener i
 * (the first 64 listeners). The masks are worked out once, when the list is built.
 */
public abstract class BaseListenersList {
  protected final QuickEventListener[] mListeners;
  @Nullable protected final HealthMonitor mHealthMonitor;
  protected final UtilsFactory mUtilsFactory;

  private final IntToLongMap mMarkerMasks;
  private final int[] mListenerFlags;

  protected BaseListenersList(
      @Nullable QuickEventListener[] listeners,
      @Nullable HealthMonitor healthMonitor,
      UtilsFactory utilsFactory) {
    mListeners = listeners;
    mHealthMonitor = healthMonitor;
    mUtilsFactory = utilsFactory;
    mMarkerMasks = utilsFactory.newIntToLongMap();
    int count = listeners == null ? 0 : Math.min(listeners.length, 64);
    mListenerFlags = new int[count];
    for (int i = 0; i < count; i++) {
      mListenerFlags[i] = getListenerFlag(listeners[i]);
      int[] markers = getListenerMarkers(listeners[i]);
      if (markers == null) {
        continue;
      }
      for (int markerId : markers) {
        mMarkerMasks.put(markerId, mMarkerMasks.get(markerId, 0L) | (1L << i));
      }
    }
  }

  /** The markers the listener subscribes to in this list, or null for none. */
  @Nullable
  protected abstract int[] getListenerMarkers(QuickEventListener listener);

  /** The marker flags the listener subscribes to; 0 for none. */
  protected int getListenerFlag(QuickEventListener listener) {
    return 0;
  }

  public boolean isEmpty() {
    return mListeners == null || mListeners.length == 0;
  }

  /** Listeners of the marker, and listeners whose flags share a bit with the event's flags. */
  public long getListenersMaskForMarker(int markerId, int flags) {
    long mask = mMarkerMasks.get(markerId, 0L);
    if (flags != 0) {
      for (int i = 0; i < mListenerFlags.length; i++) {
        if ((mListenerFlags[i] & flags) != 0) {
          mask |= 1L << i;
        }
      }
    }
    return mask;
  }

  /** Listeners of the marker, for events that have no start and end (mark events). */
  public long getListenersMaskForStandalone(int markerId) {
    return mMarkerMasks.get(markerId, 0L);
  }
}
