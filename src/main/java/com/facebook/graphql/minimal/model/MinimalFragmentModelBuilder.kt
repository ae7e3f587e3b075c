/*
 * Assembles a GraphQL fragment model as a JSON object, with typed setters that write values under
 * string keys into one shared JSONObject. Subclasses call the protected setters. A null value
 * becomes JSONObject.NULL, enums become their toString text, nested builders become their own
 * JSONObject, and iterables become JSONArrays. A builder constructed from another builder holds
 * the same JSONObject, so writes through either are seen by both. Any JSONException from a write
 * is caught and dropped, so that key keeps its previous value.
 */
package com.facebook.graphql.minimal.model

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class MinimalFragmentModelBuilder {
    /**
     * This is the mutable target of every setter. Builders constructed from this one hold this
     * same instance, not a copy.
     */
    @JvmField
    protected val mBuilder: JSONObject

    constructor(mBuilder: JSONObject) {
        this.mBuilder = mBuilder
    }

    /**
     * Only the reference is copied, so several builder types can fill in one underlying object.
     */
    protected constructor(builder: MinimalFragmentModelBuilder) {
        mBuilder = builder.mBuilder
    }

    /**
     * A null typeName writes nothing, so any __typename already in the shared object stays as it
     * is.
     */
    protected constructor(builder: MinimalFragmentModelBuilder, typeName: String?) {
        mBuilder = builder.mBuilder
        if (typeName != null) setString("__typename", typeName)
    }

    protected fun setBoolean(key: String, value: Boolean?) {
        try {
            // A null is stored as JSONObject.NULL, so the key is present with an explicit JSON
            // null instead of being left out.
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                mBuilder.put(key, value)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setInt(key: String, value: Int?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                mBuilder.put(key, value.toInt())
            }
        } catch (ignored: JSONException) {
        }
    }

    /**
     * Times are stored exactly like other longs, as plain JSON numbers.
     */
    protected fun setTime(key: String, value: Long?) {
        setLong(key, value)
    }

    protected fun setLongAsString(key: String, value: Long?) {
        // For example, 123L is stored as the string "123". Null goes through setString and becomes
        // JSON null.
        setString(key, if (value == null) null else java.lang.Long.toString(value.toLong()))
    }

    protected fun setLong(key: String, value: Long?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                mBuilder.put(key, value.toLong())
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setDouble(key: String, value: Double?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                // NaN or an infinite value makes put throw JSONException. The exception is
                // swallowed, so the key is not written.
                mBuilder.put(key, value.toDouble())
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setString(key: String, value: String?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                mBuilder.put(key, value)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setEnum(key: String, value: Enum<*>?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                // The stored text is the enum's toString, which is its constant name unless the
                // enum overrides it.
                mBuilder.put(key, value.toString())
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setBuilder(key: String, value: MinimalFragmentModelBuilder?) {
        try {
            if (value == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                // The child's JSONObject is stored by reference, so later writes to the child
                // builder also appear in this object.
                mBuilder.put(key, value.mBuilder)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setBooleanList(key: String, list: Iterable<Boolean>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    // An empty iterable produces an empty array, not JSON null.
                    json.put(item)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setIntList(key: String, list: Iterable<Int>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    json.put(item)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setTimeList(key: String, list: Iterable<Long>?) {
        setLongList(key, list)
    }

    /**
     * Each Long is converted to a string first, for example [1, 2] becomes ["1", "2"]. Delegating
     * to setStringList keeps the same null handling.
     */
    protected fun setLongListAsStringList(key: String, list: Iterable<Long>?) {
        if (list == null) {
            setStringList(key, null)
        } else {
            val newList = ArrayList<String>()
            for (aLong in list) {
                newList.add(aLong.toString())
            }
            setStringList(key, newList)
        }
    }

    protected fun setLongList(key: String, list: Iterable<Long>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    json.put(item)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setDoubleList(key: String, list: Iterable<Double>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    // A NaN or infinite element makes the array put throw. The whole key is then
                    // skipped, not just that element.
                    json.put(item)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setStringList(key: String, list: Iterable<String>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    json.put(item)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setEnumList(key: String, list: Iterable<Enum<*>>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    json.put(item.toString())
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    protected fun setBuilderList(key: String, list: Iterable<MinimalFragmentModelBuilder>?) {
        try {
            if (list == null) {
                mBuilder.put(key, JSONObject.NULL)
            } else {
                val json = JSONArray()
                for (item in list) {
                    // Each element's JSONObject is shared by reference, the same as in setBuilder.
                    json.put(item.mBuilder)
                }
                mBuilder.put(key, json)
            }
        } catch (ignored: JSONException) {
        }
    }

    /**
     * This copies only top-level keys, and keys that already exist are overwritten. Nested objects
     * and arrays are shared with the source rather than copied. A null builder does nothing.
     */
    protected fun mergeFromBuilder(builder: MinimalFragmentModelBuilder?) {
        if (builder == null) return
        for (key in builder.mBuilder.keys()) {
            try {
                // The get operator returns the stored value as it is, including JSONObject.NULL,
                // so explicit nulls in the source are carried over.
                mBuilder.put(key, builder.mBuilder[key])
            } catch (ignored: JSONException) {
            }
        }
    }
}
