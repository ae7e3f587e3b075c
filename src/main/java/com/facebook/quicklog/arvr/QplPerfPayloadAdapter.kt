/*
 * Writes QPL event data into the extras bundle of an existing AnalyticsEvent, for the perf path of
 * UnifiedTelemetryClientLogger. Both the root and the event map come from event.extras, and nested
 * maps become child PersistableBundles. For arrays of maps, addMap gathers bundles in a list and
 * endArrayOfMaps turns them into one bundle keyed by index. Several array overloads store String
 * arrays, so the bundle type under a key depends on which overload the transformer calls.
 */
package com.facebook.quicklog.arvr

import android.os.Build
import android.os.PersistableBundle
import androidx.annotation.RequiresApi
import com.facebook.quicklog.QplEventTransformer
import com.lorletix.os.AnalyticsEvent

@RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
class QplPerfPayloadAdapter(val event: AnalyticsEvent) :
    QplEventTransformer.Adapter<PersistableBundle, PersistableBundle, ArrayList<PersistableBundle>> {

  /**
   * The root is the bundle event.extras returns rather than a new one, so createPerfEvent can
   * return the same AnalyticsEvent.
   */
  override fun startAnalyticsEvent(): PersistableBundle =
      event.extras

  /**
   * this.event is the AnalyticsEvent passed to the constructor; the parameter also named event is
   * ignored.
   */
  override fun getEventMap(event: PersistableBundle): PersistableBundle =
      this.event.extras

  override fun setTimestamp(event: PersistableBundle, timestampMillis: Long) {
    return event.putLong(KEY_TIMESTAMP, timestampMillis)
  }

  override fun putMap(dest: PersistableBundle, mapKey: String): PersistableBundle {
    val nestedBundle = PersistableBundle()
    dest.putPersistableBundle(mapKey, nestedBundle)
    return nestedBundle
  }

  override fun startArrayOfMaps(
      dest: PersistableBundle,
      mapKey: String,
      valuesCount: Int
  ): ArrayList<PersistableBundle> {
    return ArrayList()
  }

  /**
   * The bundles in the list become entries of one nested bundle keyed by position. For example,
   * two maps under "spans" become spans = {"0": first, "1": second}. An empty list still writes an
   * empty bundle under mapKey.
   */
  override fun endArrayOfMaps(
      dest: PersistableBundle,
      mapKey: String,
      array: ArrayList<PersistableBundle>
  ) {
    val nestedBundle = PersistableBundle()
    val size: Int = array.size
    for (i in 0 until size) {
      nestedBundle.putPersistableBundle(Integer.toString(i), array[i])
    }
    dest.putPersistableBundle(mapKey, nestedBundle)
  }

  override fun putString(dest: PersistableBundle, key: String, value: String?) {
    dest.putString(key, value)
  }

  override fun putInt(dest: PersistableBundle, key: String, value: Int) {
    dest.putInt(key, value)
  }

  override fun putLong(dest: PersistableBundle, key: String, value: Long) {
    dest.putLong(key, value)
  }

  override fun putBool(dest: PersistableBundle, key: String, value: Boolean) {
    dest.putBoolean(key, value)
  }

  override fun putDouble(dest: PersistableBundle, key: String, value: Double) {
    dest.putDouble(key, value)
  }

  override fun putLongArray(dest: PersistableBundle, key: String, values: LongArray) {
    dest.putLongArray(key, values)
  }

  /**
   * Despite its name, this overload stores a String[] under key, and putAnnotationLongArray relies
   * on that. Readers must use getStringArray, not getLongArray.
   */
  override fun putLongArray(dest: PersistableBundle, key: String, values: Array<String>) {
    dest.putStringArray(key, values)
  }

  override fun putStringArray(dest: PersistableBundle, key: String, values: Array<String>) {
    dest.putStringArray(key, values)
  }

  override fun putBoolArray(dest: PersistableBundle, key: String, values: Array<String>) {
    dest.putStringArray(key, values)
  }

  /**
   * [7, 8] is stored as the String[] {"7","8"} through the overload above, while putLongArray with
   * a LongArray keeps a long[].
   */
  override fun putAnnotationLongArray(dest: PersistableBundle, key: String, values: LongArray) {
    val size = values.size
    val longArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      longArrayAsStringArray[i] = values[i].toString()
    }
    putLongArray(dest, key, longArrayAsStringArray)
  }

  /**
   * Booleans become "true" or "false" strings and are stored through putStringArray.
   */
  override fun putBoolArray(dest: PersistableBundle, key: String, values: BooleanArray) {
    val size = values.size
    val boolArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      boolArrayAsStringArray[i] = values[i].toString()
    }
    putBoolArray(dest, key, boolArrayAsStringArray)
  }

  /**
   * Doubles go through Double.toString, so 2.0 becomes "2.0", and they are stored as a String[].
   */
  override fun putDoubleArray(dest: PersistableBundle, key: String, values: DoubleArray) {
    val size = values.size
    val doubleArrayAsStringArray = Array(size) { "" }
    for (i in 0 until size) {
      doubleArrayAsStringArray[i] = values[i].toString()
    }
    putDoubleArray(dest, key, doubleArrayAsStringArray)
  }

  override fun putDoubleArray(dest: PersistableBundle, key: String, values: Array<String>) {
    dest.putStringArray(key, values)
  }

  override fun putIntArray(dest: PersistableBundle, key: String, values: IntArray) {
    dest.putIntArray(key, values)
  }

  /**
   * The new bundle's index in the list becomes its key in endArrayOfMaps.
   */
  override fun addMap(dest: ArrayList<PersistableBundle>): PersistableBundle {
    val bundle = PersistableBundle()
    dest.add(bundle)
    return bundle
  }

  companion object {
    /**
     * QplPayloadAdapter uses the same key in its JSON.
     */
    private const val KEY_TIMESTAMP = "perf_event_timestamp"
  }
}
