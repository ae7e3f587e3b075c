package com.facebook.quicklog

import com.facebook.quicklog.identifiers.Utils
import java.util.Arrays

/**
 * Sorted set of (markerId, instanceKey) pairs, each packed into one long. Removal only sets bit 0,
 * and slots are reclaimed on insert or by compaction. arrayGrowSize must be positive: the first
 * put writes slot 0, and growth adds exactly that many slots.
 */
class MarkersSparseArray
@JvmOverloads
constructor(private val arrayGrowSize: Int = DEFAULT_ARRAY_GROW_SIZE, maxModules: Int = 16370) {

  @JvmField var mStartedMarkers: LongArray
  @JvmField var mStartedMarkersLen: Int

  init {
    // maxModules is only checked here and is not stored.
    if (maxModules > 16383) {
      throw IllegalArgumentException(
          "We can hold up to Short.MAX_VALUE minus 1 bit of modules. This was done for efficiency " +
              "to compactly store markerId+instanceKey+deletedBit in one long")
    }

    mStartedMarkers = LongArray(arrayGrowSize)
    mStartedMarkersLen = 0
  }

  fun put(markerId: Int, instanceKey: Int) {

    val key = getKey(markerId.toLong(), instanceKey.toLong())

    if (mStartedMarkersLen == 0) {
      mStartedMarkers[0] = key
      mStartedMarkersLen++
      return
    }

    val index = bsearch(key)
    if (index >= 0) {
      // Already exists. No new element is functionally needed.
      return
    }

    // Step back one from the insertion point. A deleted slot there is below key and the next value
    // is above it, so overwriting it keeps the order.
    var index2 = (index).inv() - 1
    if (index2 < 0) {
      index2 = 0
    } else if (mStartedMarkers[index2] and 1L == 1L) {
      // If we found a deleted item, just replace it
      mStartedMarkers[index2] = key
      return
    } else if (mStartedMarkers[index2] < key) {
      // in this case, we probably just missed a search by 1 slot
      index2++
    }

    // This slot may hold the deleted copy of this same pair (key or 1), which bsearch cannot
    // match. It is the smallest value above key, so reuse keeps the order.
    if (index2 < mStartedMarkersLen && mStartedMarkers[index2] and 1L == 1L) {
      // If we found a deleted item, just replace it
      mStartedMarkers[index2] = key
      return
    }

    if (mStartedMarkersLen + 1 > mStartedMarkers.size) {
      // We have no space left in our sparse array. Perform compaction first to remove
      // all the deleted entries.

      compactMap()
      // Compaction shifts entries, which makes index2 stale, so the insert restarts instead of
      // using it.
      if (mStartedMarkersLen + 1 <= mStartedMarkers.size) {
        // let's try putting again since we freed up space with our compaction
        this.put(markerId, instanceKey)
        return
      }

      // If compaction didn't help make space, we have no choice to grow the array
      mStartedMarkers = Arrays.copyOf(mStartedMarkers, mStartedMarkersLen + arrayGrowSize)
    }

    // We have space, let's actually place it in the array
    // This is an O(n) operation where we move chunks of memory, shifting right, and adding the
    // new element, so that the used part of the array stays compact and sorted.

    // O(n) chunk memcpy
    if (index2 < mStartedMarkersLen) {
      System.arraycopy(
          mStartedMarkers,
          index2,
          mStartedMarkers,
          index2 + 1,
          mStartedMarkersLen - index2,
      )
    }

    // add new element
    mStartedMarkers[index2] = key
    mStartedMarkersLen++
  }

  fun remove(markerId: Int, instanceKey: Int): Boolean {
    if (mStartedMarkersLen == 0) {
      return false
    }

    val key = getKey(markerId.toLong(), instanceKey.toLong())
    val index = bsearch(key)

    // A second remove of the same pair returns false, because the stored value is now key or 1.
    if (index >= 0) {
      // mark as deleted -> actual removal is delayed until compaction
      mStartedMarkers[index] = mStartedMarkers[index] or 1L
      return true
    }

    return false
  }

  // Capacity is kept, and values past the new length are ignored.
  fun clear() {
    mStartedMarkersLen = 0
  }

  fun containsModuleId(moduleId: Short): Boolean {
    val len = mStartedMarkersLen
    val arr = mStartedMarkers

    if (len == 0) {
      return false
    }

    val key = getKey(Utils.makeEventId(moduleId, 0).toLong(), 0)
    val index = bsearch(key)
    if (index >= 0) {
      return true
    }

    val startIndex = (index).inv() - 1

    // Now, it is possible that this index is not exactly equal.
    // We need to make sure that our search is correct.
    // We do this for efficiency so we don't iterate on other module ids
    for (i in startIndex downTo 0) {
      val currMarker = arr[i]
      val deleted = (currMarker.toLong() and 1L) == 1L

      if (deleted) {
        continue
      }

      // Top 15 bits of the key, which are markerId shifted right by 16.
      val currModuleId = currMarker ushr 49

      if (currModuleId == moduleId.toLong()) {
        return true
      }

      if (currMarker < key) {
        break
      }
    }

    // We run this second loop again because we'd want to check index+1 too.
    // the first loop only goes from index and down
    for (i in startIndex + 1 until len) {
      val currMarker = arr[i]
      val deleted = (currMarker.toLong() and 1L) == 1L

      if (deleted) {
        continue
      }

      val currModuleId = currMarker ushr 49

      if (currModuleId == moduleId.toLong()) {
        return true
      }

      if (currMarker > key) {
        break
      }
    }

    return false
  }

  private fun bsearch(key: Long): Int {
    // Searches only the used prefix, relying on put keeping it ascending. Deleted entries carry
    // bit 0, so they never equal a lookup key.
    return Arrays.binarySearch(this.mStartedMarkers, 0, this.mStartedMarkersLen - 0, key)
  }

  private fun compactMap() {
    var keyIndex = 0
    for (i in 0 until mStartedMarkersLen) {
      val deleted = mStartedMarkers[i] and 1L == 1L
      if (!deleted) {
        if (i != keyIndex) {
          // preserve if it's not deleted
          mStartedMarkers[keyIndex] = mStartedMarkers[i]
        }
        keyIndex++
      }
    }

    mStartedMarkersLen = keyIndex
  }

  // Compacts as a side effect and strips the deleted bit, leaving markerId shl 32 or instanceKey.
  val all: LongArray
    get() {
      compactMap()
      val len = mStartedMarkersLen
      val res = LongArray(len)
      for (i in 0 until len) {
        res[i] = mStartedMarkers[i] ushr 1
      }
      return res
    }

  companion object {
    private const val DEFAULT_ARRAY_GROW_SIZE = 200

    // markerId sits above bit 33, instanceKey in bits 1..32, bit 0 is the deleted flag
    @JvmStatic
    fun getKey(markerId: Long, instanceKey: Long): Long {
      // The mask keeps only 32 bits of instanceKey, so a negative instanceKey cannot spill sign
      // bits into the markerId field.
      val shiftedInstanceKey = (instanceKey shl 1) and 0x1fffffffeL
      val shiftedMarkerId = markerId shl 33
      return shiftedMarkerId or shiftedInstanceKey
    }

    /**
     * Decodes values from all, not raw keys. For markerId 5 and instanceKey 3, the key is
     * 0xA00000006, all yields 0x500000003, and that decodes back to 5 and 3.
     */
    @JvmStatic fun getMarkerId(key: Long): Int = (key ushr 32).toInt()

    @JvmStatic fun getInstanceKey(key: Long): Int = key.toInt()
  }
}
