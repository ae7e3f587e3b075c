/*
 * Reads typed GraphQL field values, keyed by alias name, out of one wrapped JSONObject for
 * subclasses. Non-null getters fall back to org.json's opt defaults such as false, 0 or 0.0.
 * Nullable getters return null when the key is absent or JSON null. Each list getter delegates to
 * its nullable twin and turns null into an empty ImmutableList. Nested objects are built by
 * reflection through a subclass constructor that takes a JSONObject, and getNullableTree stores
 * its reflection failures in a field shared by every instance.
 */
package com.facebook.graphql.minimal.model

import com.facebook.graphql.enums.EnumHelper
import com.google.common.collect.ImmutableList
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.JvmField
import org.json.JSONArray
import org.json.JSONObject

/**
 * Base class for minimal fragment models, reading typed field values from a raw [JSONObject].
 */
@Deprecated(
    level = DeprecationLevel.WARNING,
    message =
        "Minimal GraphQL models are superseded by Pando. Pando-generated models extend " +
            "`BaseGraphQLModel` and read through a `GraphQLData` tree rather than a raw `JSONObject`.",
)
/**
 * The JSON is kept by reference, so later changes to that object show through every getter.
 */
abstract class MinimalFragmentModel(@JvmField protected val mRawModel: JSONObject) {
    /**
     * Exposes the same reference as mRawModel, not a copy.
     */
    val rawJSONModel: JSONObject = mRawModel

    /** SPECIAL: parses as boolean or (0|1). */
    protected fun getBoolean(aliasName: String): Boolean =
        mRawModel.optBoolean(aliasName, mRawModel.optInt(aliasName) == 1)

    /**
     * Unlike getBoolean, a stored 1 gives false here, because optBoolean only accepts booleans or
     * "true"/"false" text.
     */
    protected fun getNullableBoolean(aliasName: String): Boolean? =
        if (mRawModel.isNull(aliasName)) null else mRawModel.optBoolean(aliasName)

    protected fun getBooleanList(aliasName: String): ImmutableList<Boolean> =
        getNullableBooleanList(aliasName) ?: ImmutableList.of()

    protected fun getNullableBooleanList(aliasName: String): ImmutableList<Boolean>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<Boolean> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            // Each element follows getBoolean's rule: true, "true" or 1 give true, and any other
            // element gives false.
            builder.add(list.optBoolean(i, list.optInt(i) == 1))
        }
        return builder.build()
    }

    /**
     * An absent or JSON null field gives 0.0 through the null from getNullableDouble.
     */
    protected fun getDouble(aliasName: String): Double = getNullableDouble(aliasName) ?: 0.0

    /**
     * A present value that is not numeric is not null, so optDouble returns NaN rather than null.
     */
    protected fun getNullableDouble(aliasName: String): Double? =
        if (mRawModel.isNull(aliasName)) null else mRawModel.optDouble(aliasName)

    protected fun getDoubleList(aliasName: String): ImmutableList<Double> =
        getNullableDoubleList(aliasName) ?: ImmutableList.of()

    protected fun getNullableDoubleList(aliasName: String): ImmutableList<Double>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<Double> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            // Elements that are JSON null or non-numeric become NaN, so the list keeps the array's
            // length.
            builder.add(list.optDouble(i))
        }
        return builder.build()
    }

    /**
     * Absent, null or non-numeric fields give 0, and fractions are truncated, so 2.9 reads as 2.
     */
    protected fun getInt(aliasName: String): Int = mRawModel.optInt(aliasName)

    protected fun getNullableInt(aliasName: String): Int? =
        if (mRawModel.isNull(aliasName)) null else mRawModel.optInt(aliasName)

    /**
     * Reads exactly as getNullableInt does.
     */
    protected fun getNullableInteger(aliasName: String): Int? =
        if (mRawModel.isNull(aliasName)) null else mRawModel.optInt(aliasName)

    protected fun getIntList(aliasName: String): ImmutableList<Int> =
        getNullableIntList(aliasName) ?: ImmutableList.of()

    protected fun getNullableIntList(aliasName: String): ImmutableList<Int>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<Int> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            // Non-numeric elements become 0 and keep their place in the list.
            builder.add(list.optInt(i))
        }
        return builder.build()
    }

    /**
     * When optLongExact yields null, optLong decides, giving 0 for an absent or non-numeric field.
     */
    protected fun getLong(aliasName: String): Long =
        optLongExact(mRawModel.opt(aliasName)) ?: mRawModel.optLong(aliasName)

    protected fun getNullableLong(aliasName: String): Long? =
        if (mRawModel.isNull(aliasName)) null
        else optLongExact(mRawModel.opt(aliasName)) ?: mRawModel.optLong(aliasName)

    protected fun getLongList(aliasName: String): ImmutableList<Long> =
        getNullableLongList(aliasName) ?: ImmutableList.of()

    protected fun getNullableLongList(aliasName: String): ImmutableList<Long>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<Long> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            // Each element goes through the same two steps as getLong: optLongExact first, then
            // optLong.
            builder.add(optLongExact(list.opt(i)) ?: list.optLong(i))
        }
        return builder.build()
    }

    /**
     * Non-string values come back as their text, so 42 reads as "42".
     */
    protected fun getString(aliasName: String): String = mRawModel.optString(aliasName)

    protected fun getStringList(aliasName: String): ImmutableList<String> =
        getNullableStringList(aliasName) ?: ImmutableList.of()

    protected fun getNullableStringList(aliasName: String): ImmutableList<String>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<String> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            builder.add(list.optString(i))
        }
        return builder.build()
    }

    /**
     * The isNull check separates an absent or JSON null field from a real string value.
     */
    protected fun getNullableString(aliasName: String): String? =
        if (mRawModel.isNull(aliasName)) null else mRawModel.optString(aliasName)

    /**
     * Passes the field's text and the caller's fallback value to EnumHelper.fromString.
     */
    protected fun <T : Enum<T>> getEnum(aliasName: String, unsetOrUnrecognized: T): T =
        EnumHelper.fromString(mRawModel.optString(aliasName), unsetOrUnrecognized)

    protected fun <T : Enum<T>> getNullableEnum(aliasName: String, unsetOrUnrecognized: T): T? =
        if (mRawModel.isNull(aliasName)) null
        else EnumHelper.fromString(mRawModel.optString(aliasName), unsetOrUnrecognized)

    protected fun <T : Enum<T>> getEnumList(aliasName: String, unsetOrUnrecognized: T): ImmutableList<T> =
        getNullableEnumList(aliasName, unsetOrUnrecognized) ?: ImmutableList.of()

    protected fun <T : Enum<T>> getNullableEnumList(aliasName: String, unsetOrUnrecognized: T): ImmutableList<T>? {
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        val builder: ImmutableList.Builder<T> = ImmutableList.Builder()
        for (i in 0 until list.length()) {
            // Each element is converted on its own, with the same fallback value.
            builder.add(EnumHelper.fromString(list.optString(i), unsetOrUnrecognized))
        }
        return builder.build()
    }

    protected fun <T : MinimalFragmentModel> getTreeList(
        aliasName: String,
        treeClass: Class<T>,
    ): ImmutableList<T> = getNullableTreeList(aliasName, treeClass) ?: ImmutableList.of()

    protected fun <T : MinimalFragmentModel> getNullableTreeList(
        aliasName: String,
        treeClass: Class<T>,
    ): ImmutableList<T>? {
        // Returns null when the field is absent or is not an array.
        val list = mRawModel.optJSONArray(aliasName) ?: return null
        try {
            // The constructor is looked up once per list, not once per element.
            val constructor: Constructor<T> = treeClass.getConstructor(JSONObject::class.java)
            val builder: ImmutableList.Builder<T> = ImmutableList.Builder()
            for (i in 0 until list.length()) {
                // Elements that are not JSON objects are skipped, so the result can be shorter
                // than the array.
                list.optJSONObject(i)?.let { jsonObject ->
                    try {
                        // If one element's constructor throws, only that element is dropped and
                        // the rest of the list is kept.
                        builder.add(constructor.newInstance(jsonObject))
                    } catch (e: InstantiationException) {
                        // Swallow reflection failures.
                    } catch (e: InvocationTargetException) {
                        // Swallow reflection failures.
                    }
                }
            }
            return builder.build()
        } catch (e: NoSuchMethodException) {
            return ImmutableList.of()
        } catch (e: IllegalAccessException) {
            return ImmutableList.of()
        }
    }

    /**
     * checkNotNull throws IllegalStateException when the field is absent, is not an object, or
     * construction fails.
     */
    protected fun <T : MinimalFragmentModel> getTree(aliasName: String, treeClass: Class<T>): T =
        checkNotNull(getNullableTree(aliasName, treeClass))

    @Suppress("UNCHECKED_CAST")
    protected fun <T : MinimalFragmentModel> getNullableTree(aliasName: String, treeClass: Class<T>): T? {
        // A value that is not a JSON object reads the same as an absent field.
        val jsonObject = mRawModel.optJSONObject(aliasName) ?: return null
        try {
            val constructor: Constructor<T> = treeClass.getConstructor(JSONObject::class.java)
            return constructor.newInstance(jsonObject)
        } catch (e: IllegalAccessException) {
            // Each reflection failure is recorded in globalException, and the method then returns
            // null.
            globalException = e
        } catch (e: NoSuchMethodException) {
            globalException = e
        } catch (e: InstantiationException) {
            globalException = e
        } catch (e: InvocationTargetException) {
            globalException = e
        }
        return null
    }

    /** Returns whether the field is present and not JSON null. */
    protected fun hasFieldValue(aliasName: String): Boolean = !mRawModel.isNull(aliasName)

    /**
     * A single slot shared by all subclasses and instances. Each failure overwrites it, and no
     * method shown here ever clears it.
     */
    companion object {
        /** Last reflection failure seen while building a nested tree. */
        var globalException: Exception? = null
    }
}
