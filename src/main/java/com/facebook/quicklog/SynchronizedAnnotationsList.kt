/*
 * Makes an AnnotationsList usable from several threads: each overridden write, read and bulk
 * operation is marked @Synchronized and simply delegates to the superclass, so every call runs
 * while holding this instance's monitor.
 */
package com.facebook.quicklog

class SynchronizedAnnotationsList : AnnotationsList() {
  @Synchronized
  override fun annotate(key: String?, value: String?): Int = super.annotate(key, value)

  @Synchronized
  override fun annotate(key: String?, value: Int): Int = super.annotate(key, value)

  @Synchronized
  override fun annotate(key: String?, value: Long): Int = super.annotate(key, value)

  @Synchronized
  override fun annotate(key: String?, value: Double): Int = super.annotate(key, value)

  @Synchronized
  override fun annotate(key: String?, values: Array<String>): Int = super.annotate(key, values)

  @Synchronized
  override fun annotate(key: String?, values: IntArray): Int = super.annotate(key, values)

  @Synchronized
  override fun annotate(key: String?, values: DoubleArray): Int = super.annotate(key, values)

  @Synchronized
  override fun annotate(key: String?, values: LongArray): Int = super.annotate(key, values)

  @Synchronized
  override fun annotate(key: String?, value: Boolean): Int = super.annotate(key, value)

  @Synchronized
  override fun annotate(key: String?, values: BooleanArray): Int = super.annotate(key, values)

  /**
   * Each call takes and releases the lock on its own, so a sequence such as size() followed by
   * getKey(i) for each index is not atomic; wrap the whole sequence in synchronized(list) if other
   * threads may write meanwhile.
   */
  @Synchronized
  override fun size(): Int = super.size()

  @Synchronized
  override fun getValuesAsList(): List<String?> = super.getValuesAsList()

  @AnnotationType
  @Synchronized
  override fun getTypesAsList(): MutableList<Int> = super.getTypesAsList()

  @Synchronized
  override fun getKey(index: Int): String? = super.getKey(index)

  @Synchronized
  override fun getValueAsString(index: Int): String? = super.getValueAsString(index)

  @Synchronized
  override fun getBoolValue(index: Int): Boolean = super.getBoolValue(index)

  @Synchronized
  override fun getIntValue(index: Int): Int = super.getIntValue(index)

  @Synchronized
  override fun getLongValue(index: Int): Long = super.getLongValue(index)

  @Synchronized
  override fun safelyGetLongValue(index: Int): Long = super.safelyGetLongValue(index)

  @Synchronized
  override fun getDoubleValue(index: Int): Double = super.getDoubleValue(index)

  @Synchronized
  override fun getStringValue(index: Int): String? = super.getStringValue(index)

  @Synchronized
  override fun getBooleanArrayValue(index: Int): BooleanArray = super.getBooleanArrayValue(index)

  @Synchronized
  override fun getDoubleArrayValue(index: Int): DoubleArray = super.getDoubleArrayValue(index)

  @Synchronized
  override fun getIntArrayValue(index: Int): IntArray = super.getIntArrayValue(index)

  @Synchronized
  override fun getLongArrayValue(index: Int): LongArray = super.getLongArrayValue(index)

  @Synchronized
  override fun safelyGetLongArrayValue(index: Int): LongArray = super.safelyGetLongArrayValue(index)

  @Synchronized
  override fun getStringArrayValue(index: Int): Array<String> = super.getStringArrayValue(index)

  @AnnotationType
  @Synchronized
  override fun getType(index: Int): Int = super.getType(index)

  /**
   * Clearing holds the same lock as annotate, so a concurrent annotate runs either wholly before
   * or wholly after the clear.
   */
  @Synchronized
  override fun clear() = super.clear()

  @Synchronized
  override fun findKeyIndex(key: String): Int = super.findKeyIndex(key)

  @Synchronized
  override fun getAnnotationByKey(key: String): String? = super.getAnnotationByKey(key)

  /**
   * Only this list's monitor is held while copying; the lock on other is not taken here, and the
   * same holds for appendAll.
   */
  @Synchronized
  override fun copyValues(other: AnnotationsList) = super.copyValues(other)

  @Synchronized
  override fun appendAll(other: AnnotationsList) = super.appendAll(other)
}
