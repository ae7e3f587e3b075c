/*
 * Builds a JSON object tree from the calls QplEventTransformer makes on this adapter, and
 * UnifiedTelemetryClientLogger turns that tree into one string extra. The root from
 * startAnalyticsEvent is also the event map. Nested objects come from putMap and addMap. Arrays of
 * maps are created empty, filled through addMap and attached to their parent only in
 * endArrayOfMaps. JSONExceptions from puts are logged and swallowed, so a rejected value just
 * leaves its key absent while the rest of the payload is still built.
 */
package com.facebook.quicklog.arvr

import android.util.Log
import com.facebook.quicklog.QplEventTransformer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A helper transformation object that converts [QuickEvent] to a JSON payload. Used by [UnifiedTelemetryClientLogger] to transform [QuickEvent] to [AnalyticsEvent] with a JSON payload as an extra.
 */
class QplPayloadAdapter :
    QplEventTransformer.Adapter<JSONObject, JSONObject, JSONArray> {

  /**
   * Each call yields a fresh, empty root, so nothing carries over from one event to the next.
   */
  override fun startAnalyticsEvent(): JSONObject {
    return JSONObject()
  }

  /**
   * The timestamp goes straight onto the object passed in, under perf_event_timestamp, on the same
   * level as the other top-level fields.
   */
  override fun setTimestamp(event: JSONObject, timestampMillis: Long) {
    try {
      event.put(KEY_TIMESTAMP, timestampMillis)
    } catch (e: JSONException) {
      Log.e(TAG, "setTimestamp error:" + e.message, e)
    }
  }

  /**
   * The root is its own event map, so top-level fields sit beside the timestamp rather than nested
   * under a key.
   */
  override fun getEventMap(event: JSONObject): JSONObject {
    return event
  }

  /**
   * The child is attached before it is filled. JSONObject holds it by reference, so later puts on
   * the returned object show up inside dest.
   */
  override fun putMap(dest: JSONObject, mapKey: String): JSONObject {
    val jsonObject = JSONObject()
    try {
      dest.put(mapKey, jsonObject)
    } catch (e: JSONException) {
      Log.e(TAG, "putMap error:" + e.message, e)
    }
    return jsonObject
  }

  /**
   * Only creates the array, which stays detached from dest until endArrayOfMaps. An array that is
   * started but never ended loses its maps.
   */
  override fun startArrayOfMaps(dest: JSONObject, mapKey: String, valuesCount: Int): JSONArray {
    return JSONArray()
  }

  override fun endArrayOfMaps(dest: JSONObject, mapKey: String, array: JSONArray) {
    try {
      dest.put(mapKey, array)
    } catch (e: JSONException) {
      Log.e(TAG, "endArrayOfMaps error:" + e.message, e)
    }
  }

  /**
   * JSONArray.put appends, so maps keep the order in which addMap was called.
   */
  override fun addMap(dest: JSONArray): JSONObject {
    val obj = JSONObject()
    dest.put(obj)
    return obj
  }

  /**
   * With org.json, a null value removes key from dest instead of storing JSON null.
   */
  override fun putString(dest: JSONObject, key: String, value: String?) {
    try {
      dest.put(key, value)
    } catch (e: JSONException) {
      Log.e(TAG, "putString error:" + e.message, e)
    }
  }

  override fun putInt(dest: JSONObject, key: String, value: Int) {
    try {
      dest.put(key, value)
    } catch (e: JSONException) {
      Log.e(TAG, "putInt error:" + e.message, e)
    }
  }

  override fun putLong(dest: JSONObject, key: String, value: Long) {
    try {
      dest.put(key, value)
    } catch (e: JSONException) {
      Log.e(TAG, "putLong error:" + e.message, e)
    }
  }

  override fun putBool(dest: JSONObject, key: String, value: Boolean) {
    try {
      dest.put(key, value)
    } catch (e: JSONException) {
      Log.e(TAG, "putBool error:" + e.message, e)
    }
  }

  /**
   * org.json rejects NaN and infinite doubles with JSONException; such a value is logged and its
   * key is left out.
   */
  override fun putDouble(dest: JSONObject, key: String, value: Double) {
    try {
      dest.put(key, value)
    } catch (e: JSONException) {
      Log.e(TAG, "putDouble error:" + e.message, e)
    }
  }

  /**
   * This overload stores the strings as given, so numbers already turned into text stay JSON
   * strings, for example ["5","10"] rather than [5,10].
   */
  override fun putLongArray(dest: JSONObject, key: String, values: Array<String>) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putLongArray error:" + e.message, e)
    }
  }

  override fun putStringArray(dest: JSONObject, key: String, values: Array<String>) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putStringArray error:" + e.message, e)
    }
  }

  override fun putBoolArray(dest: JSONObject, key: String, values: Array<String>) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putBoolArray error:" + e.message, e)
    }
  }

  override fun putDoubleArray(dest: JSONObject, key: String, values: Array<String>) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putDoubleArray error:" + e.message, e)
    }
  }

  /**
   * Elements go in as JSON numbers, unlike the Array<String> overloads above.
   */
  override fun putIntArray(dest: JSONObject, key: String, values: IntArray) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putIntArray error:" + e.message, e)
    }
  }

  /**
   * Keeps the values as JSON numbers, so [5, 10] is stored as [5,10], unlike
   * putAnnotationLongArray.
   */
  override fun putLongArray(dest: JSONObject, key: String, values: LongArray) {
    try {
      val jsonArray = JSONArray()
      for (value in values) {
        jsonArray.put(value)
      }
      dest.put(key, jsonArray)
    } catch (e: JSONException) {
      Log.e(TAG, "putLongArray error:" + e.message, e)
    }
  }

  /**
   * Each long becomes decimal text and is passed to the Array<String> overload of putLongArray, so
   * [5, 10] ends up as ["5","10"]. An empty array yields an empty JSON array under key.
   */
  override fun putAnnotationLongArray(dest: JSONObject, key: String, values: LongArray) {
    val size = values.size
    val longArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      longArrayAsStringArray[i] = values[i].toString()
    }
    putLongArray(dest, key, longArrayAsStringArray)
  }

  /**
   * [true, false] becomes ["true","false"] through toString before the string overload stores it.
   */
  override fun putBoolArray(dest: JSONObject, key: String, values: BooleanArray) {
    val size = values.size
    val boolArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      boolArrayAsStringArray[i] = values[i].toString()
    }
    putBoolArray(dest, key, boolArrayAsStringArray)
  }

  /**
   * Double.toString turns 1.5 into "1.5" and NaN into "NaN". As strings, these skip the non-finite
   * check that putDouble can hit.
   */
  override fun putDoubleArray(dest: JSONObject, key: String, values: DoubleArray) {
    val size = values.size
    val doubleArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      doubleArrayAsStringArray[i] = values[i].toString()
    }
    putDoubleArray(dest, key, doubleArrayAsStringArray)
  }

  companion object {
    /**
     * QplPerfPayloadAdapter uses the same key, so both payload forms carry the timestamp under one
     * name.
     */
    private const val KEY_TIMESTAMP = "perf_event_timestamp"
    const val TAG = "QplPayloadAdapter"
  }
}
