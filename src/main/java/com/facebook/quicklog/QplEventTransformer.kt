/*
 * Converts a QuickEvent into an analytics event of a caller-chosen type, using a generic Adapter
 * that creates the event, nested maps, arrays of maps and typed values. transform creates the
 * event, sets its timestamp and fetches its root map. addExtraFields then writes scalar fields,
 * typed annotations, intermediate points, an optional error string and metadata, in that order.
 * Annotations and point data are routed by integer type codes into per-type sub-maps that are
 * created on first use, so a type with no values leaves no map behind. PointDataVisitor keeps a
 * destination and a per-type map cache, which must be set before and cleared after each point's
 * data is visited.
 */
package com.facebook.quicklog

import android.util.SparseArray
import com.facebook.debug.log.BLog
import com.facebook.infer.annotation.Initializer
import com.facebook.quicklog.identifiers.PerformanceEventFields
import com.facebook.quicklog.utils.IntToObjectMap

/**
 * Transforms an internal __QuickEvent__ representing a QPL instance into an analytics event.
 *
 *
 * The [Adapter] interface is utilized to translate fields of a QuickEvent to appropriate
 * fields in the corresponding event type `TAnalyticsEvent`.
 */
object QplEventTransformer {
  /** Util method to take in an Adapter, and translate QuickEvent fields into created TAnalyticsEvent  */
  @JvmStatic
  fun <TAnalyticsEvent, TMap, TArrayOfMap> transform(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      event: QuickEvent
  ): TAnalyticsEvent? {
    // A null reporter means any exception raised while building is rethrown to the caller instead
    // of being reported and turned into null.
    return transform(adapter, null, event)
  }

  /**
   * Builds in a fixed order: create, timestamp, root map, extra fields. Any Exception from the
   * adapter or from field translation goes to errorReporter and yields null; without a reporter it
   * propagates. The marker id check runs only after a successful build, so a matching event is
   * fully translated before being discarded.
   */
  @JvmStatic
  fun <TAnalyticsEvent, TMap, TArrayOfMap> transform(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      errorReporter: QPLErrorReporter?,
      event: QuickEvent
  ): TAnalyticsEvent? {
    // Declared outside the try so the built event is still available at the final return.
    var analyticsEvent: TAnalyticsEvent? = null
    try {
      analyticsEvent = adapter.startAnalyticsEvent()
      adapter.setTimestamp(analyticsEvent, event.timestamp)
      val jsonObject = adapter.getEventMap(analyticsEvent)
      addExtraFields(adapter, jsonObject, event)
    } catch (e: Exception) {
      if (errorReporter != null) {
        errorReporter.softError(e)
      } else {
        throw e
      }
      return null
    }
    // Events with this marker id are not reported
    if (event.markerId == 196678) {
      return null
    }
    return analyticsEvent
  }

  /**
   * A name's points are kept while its running count is at most this, so with 1000 the 1001st and
   * later points of that name are dropped.
   */
  private const val DUPLICATE_POINT_LIMIT = 1000
  private const val TAGS = "trace_tags"
  private const val ANNOTATIONS_STRING = "annotations"
  private const val ANNOTATIONS_INT = "annotations_int"
  private const val ANNOTATIONS_STRING_ARRAY = "annotations_string_array"
  private const val ANNOTATIONS_INT_ARRAY = "annotations_int_array"
  private const val ANNOTATIONS_DOUBLE = "annotations_double"
  private const val ANNOTATIONS_DOUBLE_ARRAY = "annotations_double_array"
  private const val ANNOTATIONS_BOOL = "annotations_bool"
  private const val ANNOTATIONS_BOOL_ARRAY = "annotations_bool_array"
  /**
   * Shared result for arrays that hold a single empty string.
   */
  private val EMPTY_ARRAY = arrayOf<String>()
  /**
   * Read once, when the object is initialised; if set, every event gets it as "scenario", and
   * later changes to the property are not seen.
   */
  private val scenario = System.getProperty("scenario", /* def */ null)
  /**
   * The error message is decided before the points are added but written after them, so an adapter
   * that keeps insertion order places "error" after "points"; metadata is always written last.
   */
  private fun <TAnalyticsEvent, TMap, TArrayOfMap> addExtraFields(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      jsonObject: TMap,
      quickEvent: QuickEvent
  ) {
    adapter.putInt(jsonObject, "marker_id", quickEvent.markerId)
    adapter.putInt(jsonObject, "instance_id", quickEvent.uniqueIdentifier)
    // Rate and source are both unpacked from the same packed samplingSpec value.
    adapter.putInt(
        jsonObject, "sample_rate", SamplingSpecUtils.unpackSampleRate(quickEvent.samplingSpec))
    adapter.putInt(
        jsonObject, "sample_source", SamplingSpecUtils.unpackSampleSource(quickEvent.samplingSpec))
    adapter.putLong(jsonObject, "time_since_boot_ms", quickEvent.getMonotonicTimestamp())
    adapter.putLong(jsonObject, "duration_ns", quickEvent.durationNanos)
    adapter.putInt(jsonObject, "action_id", quickEvent.actionId.toInt())
    adapter.putInt(jsonObject, "marker_type", quickEvent.markerType)
    val uniqueMarkerIdDebugOnly = quickEvent.uniqueMarkerIdDebugOnly
    if (uniqueMarkerIdDebugOnly != null) {
      adapter.putString(jsonObject, "unique_marker_id_debug_only", uniqueMarkerIdDebugOnly)
    }
    adapter.putString(
        jsonObject,
        "method",
        PerformanceEventFields.getMethodString(
            quickEvent.isMissingConfig,
            quickEvent.isAlwaysOn,
            SamplingSpecUtils.unpackSampleMethod(quickEvent.samplingSpec)))
    // A level of 0 omits da_level entirely rather than writing 0.
    if (quickEvent.level != 0) {
      adapter.putInt(jsonObject, "da_level", quickEvent.level)
    }
    if (quickEvent.subtype != null) {
      adapter.putString(jsonObject, "da_type", quickEvent.subtype)
    }
    if (quickEvent.clientLibrary != null) {
      adapter.putString(jsonObject, "client_library", quickEvent.clientLibrary.value)
    }
    translateAnnotationsTyped(adapter, jsonObject, quickEvent.annotationsList)
    val tags = quickEvent.tagsAsString
    if (tags.isNotEmpty()) {
      adapter.putString(jsonObject, TAGS, tags)
    }
    adapter.putString(
        jsonObject, "marker", PerformanceEventFields.getMarkerTypeString(quickEvent.actionId))
    // -1 means no ttl
    if (quickEvent.ttl != -1L) {
      adapter.putLong(jsonObject, "ttl_ms", quickEvent.ttl)
    }
    if (scenario != null) {
      adapter.putString(jsonObject, "scenario", scenario)
    }
    if (quickEvent.isTrackedForLoss) {
      adapter.putBool(jsonObject, "tracked_for_loss", true)
    }
    var errorMessage: StringBuilder? = null
    // Any nonzero restarted value adds the error field; the count itself is not written.
    if (quickEvent.restarted != 0) {
      errorMessage =
          StringBuilder().append("markerStart called multiple times without end or cancel")
    }
    addIntermediatePoints(adapter, jsonObject, quickEvent)
    errorMessage?.let { adapter.putString(jsonObject, "error", it.toString()) }
    addMetadata(adapter, jsonObject, quickEvent)
  }

  /**
   * Null elements become the literal string "null", and a one-element array holding "" becomes
   * empty. For example, [null, "a"] gives ["null", "a"] and [""] gives [], while ["", ""] is kept
   * as two empty strings. The final cast holds because every slot has been filled.
   */
  private fun coerceStringArrayNulls(src: Array<String?>): Array<String> {
    if (src.size == 1 && "" == src[0]) {
      // A single empty string is reported as an empty array
      return EMPTY_ARRAY
    }
    val result = arrayOfNulls<String>(src.size)
    for (i in src.indices) {
      result[i] = src[i] ?: "null"
    }
    @Suppress("UNCHECKED_CAST")
    return result as Array<String>
  }

  /**
   * Iterates while holding src's monitor, so index-based reads see a stable size for writers that
   * lock the same object. Entries with a null key are skipped, and type codes outside 1–10 fall
   * through the when and are silently ignored.
   */
  private fun <TAnalyticsEvent, TMap, TArrayOfMap> translateAnnotationsTyped(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      destination: TMap,
      src: AnnotationsList
  ) {
    // One lazily created handle per annotation type. For example, annotations only of types 1 and
    // 8 produce just "annotations" and "annotations_bool" under the destination.
    var annotationsString: TMap? = null
    var annotationsInt: TMap? = null
    var stringArray: TMap? = null
    var intArray: TMap? = null
    var doubleAnnotations: TMap? = null
    var doubleArrayAnnotations: TMap? = null
    var boolAnnotations: TMap? = null
    var boolArrayAnnotations: TMap? = null
    synchronized(src) {
      for (a in 0 until src.size()) {
        val type = src.getType(a)
        val key = src.getKey(a) ?: continue
        // Each annotation type goes to its own sub-map, created on first use
        when (type) {
          1 -> {
            if (annotationsString == null) {
              annotationsString = adapter.putMap(destination, ANNOTATIONS_STRING)
            }
            adapter.putString(annotationsString as TMap, key, src.getStringValue(a))
          }
          // Types 2 and 3 share one map and both are written as longs.
          2,
          3 -> {
            if (annotationsInt == null) {
              annotationsInt = adapter.putMap(destination, ANNOTATIONS_INT)
            }
            adapter.putLong(annotationsInt as TMap, key, src.safelyGetLongValue(a))
          }
          4 -> {
            if (stringArray == null) {
              stringArray = adapter.putMap(destination, ANNOTATIONS_STRING_ARRAY)
            }
            adapter.putStringArray(
                stringArray as TMap, key, coerceStringArrayNulls(src.getStringArrayValue(a)))
          }
          // Types 5 and 10 share the int-array map.
          5,
          10 -> {
            if (intArray == null) {
              intArray = adapter.putMap(destination, ANNOTATIONS_INT_ARRAY)
            }
            // Goes through putAnnotationLongArray so an adapter can treat annotation arrays
            // differently from metadata long arrays.
            adapter.putAnnotationLongArray(intArray as TMap, key, src.safelyGetLongArrayValue(a))
          }
          6 -> {
            if (doubleAnnotations == null) {
              doubleAnnotations = adapter.putMap(destination, ANNOTATIONS_DOUBLE)
            }
            adapter.putDouble(doubleAnnotations as TMap, key, src.getDoubleValue(a))
          }
          7 -> {
            if (doubleArrayAnnotations == null) {
              doubleArrayAnnotations = adapter.putMap(destination, ANNOTATIONS_DOUBLE_ARRAY)
            }
            adapter.putDoubleArray(
                doubleArrayAnnotations as TMap, key, src.getDoubleArrayValue(a))
          }
          8 -> {
            if (boolAnnotations == null) {
              boolAnnotations = adapter.putMap(destination, ANNOTATIONS_BOOL)
            }
            adapter.putBool(boolAnnotations as TMap, key, src.getBoolValue(a))
          }
          9 -> {
            if (boolArrayAnnotations == null) {
              boolArrayAnnotations = adapter.putMap(destination, ANNOTATIONS_BOOL_ARRAY)
            }
            adapter.putBoolArray(
                boolArrayAnnotations as TMap, key, src.getBooleanArrayValue(a))
          }
        }
      }
    }
  }

  /**
   * Returns without a "points" key when the event has no point holder. Otherwise the array is
   * sized by pointsCount, which counts all points, so filtered points leave fewer maps than that
   * size. The array is then filled by the visitor and closed with endArrayOfMaps under the same
   * key.
   */
  private fun <TAnalyticsEvent, TMap, TArrayOfMap> addIntermediatePoints(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      destination: TMap,
      event: QuickEvent
  ) {
    val holder = event.points ?: return
    val pointsBundle = adapter.startArrayOfMaps(destination, "points", event.pointsCount)
    holder.acceptForAll(
        object : IntermediatePoints.Visitor {
          // Belongs to this call's visitor, so name counts start fresh for each event.
          private val duplicateCounter = HashMap<String, Int>()

          override fun visit(
              timestampMillis: Long,
              timestampNanos: Long,
              @EventLevel level: Int,
              name: String,
              data: PointData?,
              stopMetadata: IntToObjectMap<*>?
          ) {
            // Points above level 7 return before counting, so they don't use up the duplicate
            // budget.
            if (level > 7) {
              return
            }
            // Counted before the limit check, so the count keeps rising for dropped points too.
            val count = countSamePoints(name)
            // Skip points once a name has been seen too many times
            if (count > DUPLICATE_POINT_LIMIT) {
              return
            }
            val point = adapter.addMap(pointsBundle)
            adapter.putLong(point, "timeSinceStart", timestampMillis)
            adapter.putString(point, "name", name)
            // A "data" sub-map is created only when the point carries data.
            data?.let { reportPointData(adapter.putMap(point, "data"), it) }
          }

          // Reused across points; the destination is set for each call
          private var pointDataVisitor: PointDataVisitor<TAnalyticsEvent, TMap, TArrayOfMap>? =
              null

          // One PointDataVisitor is created lazily and reused for every point of this event.
          // Setting and clearing the destination around each visit resets its type cache. Without
          // clearDestination, a later point's values would go into sub-maps that were created
          // under an earlier point.
          fun reportPointData(destination: TMap, data: PointData) {
            var pointDataVisitor = pointDataVisitor
            if (pointDataVisitor == null) {
              pointDataVisitor = PointDataVisitor(adapter)
              this.pointDataVisitor = pointDataVisitor
            }
            pointDataVisitor.setDestination(destination)
            data.acceptForAll(pointDataVisitor)
            pointDataVisitor.clearDestination()
          }

          /** @return how many times a point with the given name has been seen, including this one.
           */
          fun countSamePoints(pointName: String): Int {
            // For a name seen three times, successive calls return 1, 2 and 3.
            val oldCount = duplicateCounter[pointName]
            if (oldCount == null) {
              duplicateCounter[pointName] = 1
              return 1
            }
            val newCount = oldCount + 1
            duplicateCounter[pointName] = newCount
            return newCount
          }
        })
    adapter.endArrayOfMaps(destination, "points", pointsBundle)
  }

  /**
   * Nothing is written unless the event reports a metadata category and the metadata is non-empty,
   * so "metadata" never appears as an empty map. The visitor relies on visitNewCategory running
   * before any visitEntry, because every entry is written into curr.
   */
  private fun <TAnalyticsEvent, TMap, TArrayOfMap> addMetadata(
      adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>,
      destination: TMap,
      event: QuickEvent
  ) {
    if (!event.hasAnyMetadataCategory()) {
      return
    }
    val metadata = event.metadata
    if (metadata.isEmpty()) {
      return
    }
    val root = adapter.putMap(destination, "metadata")
    metadata.accept(
        object : MetadataList.Visitor {
          /** The map of the currently visited category. */
          private var curr: TMap? = null
          @Initializer
          override fun visitNewCategory(category: String) {
            // Entries after this call go into this category's map until the next category starts.
            curr = adapter.putMap(root, category)
          }

          override fun visitEntry(key: String, value: Int) {
            adapter.putInt(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: Long) {
            adapter.putLong(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: Double) {
            adapter.putDouble(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: Boolean) {
            adapter.putBool(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: String) {
            adapter.putString(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: IntArray) {
            adapter.putIntArray(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: Array<String>) {
            adapter.putStringArray(curr as TMap, key, value)
          }

          override fun visitEntry(key: String, value: LongArray) {
            adapter.putLongArray(curr as TMap, key, value)
          }
        })
  }

  /**
   * Specifies how QuickEvent fields should map to the [TAnalyticsEvent] fields.
   *
   * @param <TAnalyticsEvent> the event type
   * @param <TMap> a type that can translate to a sub-map inside TAnalyticsEvent.
   */
  interface Adapter<TAnalyticsEvent, TMap, TArrayOfMap> {
    /**
     * Called once per transform, before any other adapter method.
     */
    fun startAnalyticsEvent(): TAnalyticsEvent

    fun getEventMap(event: TAnalyticsEvent): TMap

    /**
     * Sets the timestamp of a [TAnalyticsEvent] event.
     *
     * @param event [TAnalyticsEvent] event which has its timestamp field updated.
     * @param timestampMillis timestamp value
     */
    fun setTimestamp(event: TAnalyticsEvent, timestampMillis: Long)
    /**
     * Returns the new nested map, and the transformer keeps writing into it after attaching it, so
     * the returned handle must stay live inside dest.
     */
    fun putMap(dest: TMap, mapKey: String): TMap
    /**
     * valuesCount is the event's total point count, which can exceed the number of addMap calls
     * when points are filtered.
     */
    fun startArrayOfMaps(dest: TMap, mapKey: String, valuesCount: Int): TArrayOfMap
    fun addMap(dest: TArrayOfMap): TMap
    /**
     * Called once after every addMap, with the key and array returned by startArrayOfMaps.
     */
    fun endArrayOfMaps(dest: TMap, mapKey: String, array: TArrayOfMap)
    /**
     * The only put method whose value is nullable.
     */
    fun putString(dest: TMap, key: String, value: String?)
    fun putStringArray(dest: TMap, key: String, values: Array<String>)
    fun putInt(dest: TMap, key: String, value: Int)
    fun putIntArray(dest: TMap, key: String, values: IntArray)
    fun putLong(dest: TMap, key: String, value: Long)
    fun putLongArray(dest: TMap, key: String, values: LongArray)

    /**
     * These string-array overloads receive point-data pieces split from a single delimited string;
     * Helper can parse them into primitive arrays.
     */
    fun putLongArray(dest: TMap, key: String, values: Array<String>)

    // For annotations; by default the same as putLongArray.
    fun putAnnotationLongArray(dest: TMap, key: String, values: LongArray) {
        putLongArray(dest, key, values)
    }

    fun putDouble(dest: TMap, key: String, value: Double)
    fun putDoubleArray(dest: TMap, key: String, values: DoubleArray)

    fun putDoubleArray(dest: TMap, key: String, values: Array<String>)

    fun putBool(dest: TMap, key: String, value: Boolean)
    fun putBoolArray(dest: TMap, key: String, values: BooleanArray)

    fun putBoolArray(dest: TMap, key: String, values: Array<String>)

    object Helper {
      // Throws NumberFormatException on any non-integer element, e.g. ["1", "x"].
      @JvmStatic
      fun parseLongArray(values: Array<String>): LongArray {
        val result = LongArray(values.size)
        for (i in values.indices) {
          result[i] = values[i].toLong()
        }
        return result
      }

      // Never throws: only "true" in any letter case parses as true, so ["TRUE", "yes"] gives
      // [true, false].
      @JvmStatic
      fun parseBoolArray(values: Array<String>): BooleanArray {
        val result = BooleanArray(values.size)
        for (i in values.indices) {
          result[i] = java.lang.Boolean.parseBoolean(values[i])
        }
        return result
      }

      // Throws NumberFormatException on any element that is not a valid double.
      @JvmStatic
      fun parseDoubleArray(values: Array<String>): DoubleArray {
        val res = DoubleArray(values.size)
        for (i in values.indices) {
          res[i] = values[i].toDouble()
        }
        return res
      }
    }
  }

  /**
   * Writes one point's data into typed sub-maps under the current destination, creating each
   * sub-map once per destination through the cache.
   */
  class PointDataVisitor<TAnalyticsEvent, TMap, TArrayOfMap>(private val adapter: Adapter<TAnalyticsEvent, TMap, TArrayOfMap>) : PointData.Visitor {
    
    private var dest: TMap? = null
    /**
     * One slot per cache index, 0 through LAST_INDEX, each holding this destination's sub-map for
     * that category.
     */
    private val typesCache = SparseArray<TMap?>(LAST_INDEX + 1)
    /**
     * Null values are skipped. Array types split on ",,," and drop trailing empty pieces, so
     * "1,,,2,,," gives ["1", "2"]. getTypedMap runs before the value is parsed, so a value that
     * fails to parse has its sub-map created but gets no entry; the failure is logged and visiting
     * continues. An unknown type throws IllegalArgumentException, which is not caught here.
     */
    override fun visitPointData(key: String, value: String?, type: Int) {
      if (value == null) {
        return
      }
      try {
        when (type) {
          1 -> adapter.putString(getTypedMap(type), key, value)
          2 -> adapter.putInt(getTypedMap(type), key, value.toInt())
          3 -> adapter.putLong(getTypedMap(type), key, value.toLong())
          4 ->
              adapter.putStringArray(
                  getTypedMap(type),
                  key,
                  value.split(",,,".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
          5,
          10 ->
              adapter.putLongArray(
                  getTypedMap(type),
                  key,
                  value.split(",,,".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
          6 ->
              adapter.putDouble(getTypedMap(type), key, value.toDouble())
          7 ->
              adapter.putDoubleArray(
                  getTypedMap(type),
                  key,
                  value.split(",,,".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
          8 ->
              adapter.putBool(getTypedMap(type), key, java.lang.Boolean.parseBoolean(value))
          9 ->
              adapter.putBoolArray(
                  getTypedMap(type),
                  key,
                  value.split(",,,".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
          else -> throw IllegalArgumentException("Unsupported type: $type")
        }
      } catch (e: NumberFormatException) {
        BLog.w("QPL", e, "Failed to parse int annotation")
      }
    }

    /**
     * Throws if setDestination has not been called. Otherwise it maps the type to a sub-map name
     * and cache slot, e.g. type 3 goes to "int" in slot INDEX_NUMBER, and returns the cached map
     * or creates and caches it.
     */
    private fun getTypedMap(type: Int): TMap {
      val localDest = dest ?: throw NullPointerException("Attempting to use visitor without destination")
      val mapName: String
      val cacheIndex: Int
      when (type) {
        1 -> {
          mapName = "string"
          cacheIndex = INDEX_STRING
        }
        2,
        3 -> {
          mapName = "int"
          cacheIndex = INDEX_NUMBER
        }
        4 -> {
          mapName = "string_array"
          cacheIndex = INDEX_STRING_ARRAY
        }
        5,
        10 -> {
          mapName = "int_array"
          cacheIndex = INDEX_NUMBER_ARRAY
        }
        6 -> {
          mapName = "double"
          cacheIndex = INDEX_DOUBLE
        }
        7 -> {
          mapName = "double_array"
          cacheIndex = INDEX_DOUBLE_ARRAY
        }
        8 -> {
          mapName = "bool"
          cacheIndex = INDEX_BOOL
        }
        9 -> {
          mapName = "bool_array"
          cacheIndex = INDEX_BOOL_ARRAY
        }
        else -> throw IllegalArgumentException("Unknown annotation type: $type")
      }
      var res = typesCache[cacheIndex]
      if (res != null) {
        return res
      }
      res = adapter.putMap(localDest, mapName)
      typesCache.put(cacheIndex, res)
      return res
    }

    fun setDestination(dest: TMap) {
      this.dest = dest
    }

    /**
     * Clearing the cache makes the next destination get its own fresh sub-maps.
     */
    fun clearDestination() {
      dest = null
      typesCache.clear()
    }

    companion object {
      /**
       * Cache slots are unrelated to the type codes; LAST_INDEX sizes the cache.
       */
      private const val INDEX_STRING = 0
      private const val INDEX_NUMBER = 1
      private const val INDEX_BOOL = 2
      private const val INDEX_BOOL_ARRAY = 3
      private const val INDEX_DOUBLE = 4
      private const val INDEX_DOUBLE_ARRAY = 5
      private const val INDEX_NUMBER_ARRAY = 6
      private const val INDEX_STRING_ARRAY = 7
      private const val LAST_INDEX = INDEX_STRING_ARRAY
    }
  }
}
