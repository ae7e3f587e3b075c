package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.identifiers.Utils;

import java.util.Arrays;

/**
 * Sorted array of packed marker keys. Removal only sets a deleted bit, and deleted slots are
 * reused or compacted away later.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MarkersSparseArray {
  private static final int DEFAULT_ARRAY_GROW_SIZE = 200;

  private final int mArrayGrowSize;

  public MarkersSparseArray() {
    // 16370 stays under the 16383 limit checked below.
    this(DEFAULT_ARRAY_GROW_SIZE, 16370);
  }

  public MarkersSparseArray(int arrayGrowSize, int maxModules) {
    // 16383 is 2^14 - 1, so module ids fit the bits above the markerId shift in a packed key.
    if (maxModules > 16383) {
      throw new IllegalArgumentException(
          "We can hold up to Short.MAX_VALUE minus 1 bit of "
              + "modules. This was done for efficiency to compactly store "
              + "markerId+instanceKey+deletedBit in one long");
    }
    mArrayGrowSize = arrayGrowSize;

    mStartedMarkers = new long[arrayGrowSize];
    mStartedMarkersLen = 0;
  }

  public void put(int markerId, int instanceKey) {
    long key = getKey(markerId, instanceKey);

    // Needs at least one slot, so arrayGrowSize must be positive.
    if (mStartedMarkersLen == 0) {
      mStartedMarkers[0] = key;
      mStartedMarkersLen++;
      return;
    }

    int bsearchResult = bsearch(key);
    if (bsearchResult >= 0) {
      // Element is in the array.
      return;
    }

    // Index just before the insertion point, or -1 when the key would go first.
    bsearchResult = ~bsearchResult - 1;

    if (bsearchResult < 0) {
      bsearchResult = 0;
    } else {
      // Previous slot holds a deleted marker. Overwrite it, fast path
      if ((mStartedMarkers[bsearchResult] & 1L) == 1L) {
        mStartedMarkers[bsearchResult] = key;
        return;
      }
      if (mStartedMarkers[bsearchResult] < key) {
        bsearchResult++;
      }
    }

    // A deleted slot at the insertion point is larger than key and its predecessor is smaller, so
    // reusing it keeps the order.
    if (bsearchResult < mStartedMarkersLen && (mStartedMarkers[bsearchResult] & 1L) == 1L) {
      // Fill the hole, fast path
      mStartedMarkers[bsearchResult] = key;
      return;
    }

    if (mStartedMarkersLen + 1 > mStartedMarkers.length) {
      // Requires array resize. First compact the map, then resize if still needed.
      // 1. try compacting
      compactMap();

      if (mStartedMarkersLen + 1 <= mStartedMarkers.length) {
        // Compaction moved entries and made bsearchResult stale, so the insertion point is
        // searched again.
        put(markerId, instanceKey);
        return;
      }

      // 2. grow the array size.
      mStartedMarkers = Arrays.copyOf(mStartedMarkers, mStartedMarkersLen + mArrayGrowSize);
    }

    // We now have enough room to add the new markerId to the array
    if (bsearchResult < mStartedMarkersLen) {
      // inserting in the middle. Shift elements.
      System.arraycopy(
          mStartedMarkers,
          bsearchResult,
          mStartedMarkers,
          bsearchResult + 1,
          mStartedMarkersLen - bsearchResult);
    }

    mStartedMarkers[bsearchResult] = key;
    mStartedMarkersLen++;
  }

  public boolean remove(int markerId, int instanceKey) {
    if (mStartedMarkersLen == 0) { // No markers started.
      return false;
    }

    long key = getKey(markerId, instanceKey);
    int bsearchResult = bsearch(key);

    if (bsearchResult >= 0) {
      // mark as deleted
      mStartedMarkers[bsearchResult] |= 1L;
      return true;
    }

    return false;
  }

  public void clear() {
    // Old entries stay in the array. Searches read only up to mStartedMarkersLen.
    mStartedMarkersLen = 0;
  }

  public boolean containsModuleId(short moduleId) {
    int len = mStartedMarkersLen;
    long[] copyOfMarkers = mStartedMarkers;
    if (len == 0) { // No markers started.
      return false;
    }

    // Key with zero in the marker part below the module and instance 0, so it sorts at or before
    // every key of that module.
    long key = getKey(Utils.makeEventId(moduleId, (short) 0), 0);

    int bsearchResult = bsearch(key);
    if (bsearchResult >= 0) {
      return true;
    }

    int start = ~bsearchResult - 1;
    // Search left for moduleId
    for (int i = start; i >= 0; i--) {
      long currMarker = copyOfMarkers[i];
      // Deleted slots are skipped, but the scan continues past them.
      if ((currMarker & 1L) == 1L) {
        continue;
      }
      long currModuleId = currMarker >>> 49;

      if (currModuleId == moduleId) {
        return true;
      }

      if (currMarker < key) {
        // If we traverse into a numerically smaller value we're guaranteed that we don't need
        // to search further, since the moduleId is the most significant part of the key
        break;
      }
    }

    // Search right for moduleId
    for (int i = start + 1; i < len; i++) {
      long currMarker = copyOfMarkers[i];
      if ((currMarker & 1L) == 1L) {
        continue;
      }
      long currModuleId = currMarker >>> 49;

      if (currModuleId == moduleId) {
        return true;
      }

      if (currMarker > key) {
        // If we traverse into a numerically greater value we're guaranteed that we don't
        // need to search further, since the moduleId is the most significant part of the key.
        return false;
      }
    }

    return false;
  }

  /**
   * Returns the index of the key in the map, if present, or the negated insertion point minus 1 in
   * case of misses.
   */
  private int bsearch(long key) {
    return Arrays.binarySearch(mStartedMarkers, 0, mStartedMarkersLen, key);
  }

  private void compactMap() {
    int destIdx = 0;
    for (int i = 0; i < mStartedMarkersLen; i++) {
      boolean isDeleted = (mStartedMarkers[i] & 1L) == 1L;
      if (!isDeleted) {
        if (i != destIdx) {
          mStartedMarkers[destIdx] = mStartedMarkers[i];
        }
        destIdx++;
      }
    }

    mStartedMarkersLen = destIdx;
  }

  static long getKey(long markerId, long instanceKey) {
    // Need to shift left the instance key by one for placing the isDeleted bit at bit 0.
    // The markerId is placed above the instance key, so keys sort by markerId first.
    long instanceKeyPlusDeletedBit = (instanceKey << 1) & 0x1FFFFFFFEL;
    return (markerId << 33) | (instanceKeyPlusDeletedBit);
  }

  public long[] getAll() {
    // Compacts first so only live markers are returned.
    compactMap();

    int len = mStartedMarkersLen;
    long[] res = new long[len];
    for (int i = 0; i < len; i++) {
      // Dropping the deleted bit gives markerId << 32 | instanceKey. 0xA00000006 becomes
      // 0x500000003, which decodes to marker 5 and instance 3.
      res[i] = mStartedMarkers[i] >>> 1;
    }

    return res;
  }

  public static int getMarkerId(long key) {
    return (int) (key >>> 32);
  }

  public static int getInstanceKey(long key) {
    return (int) key;
  }

  /**
   * Sorted keys built by {@link #getKey}: the markerId in the upper bits, the instanceKey below
   * it, and bit 0 marking the spot as a deleted marker.
   */
  long[] mStartedMarkers;

  int mStartedMarkersLen;
}
