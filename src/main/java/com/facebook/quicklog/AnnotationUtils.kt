/*
 * Converts annotation values between typed form and text, and copies or reports annotations by
 * their integer type code. Arrays become text by joining their elements with ",,,", and parsing
 * splits on that same separator. parseAnnotationValue is the entry point for parsing. It hands
 * array codes to parseArray, which calls it back for each element. copyAnnotation moves a typed
 * value from one AnnotationsList to another, while reportAnnotation parses text and passes the
 * result to the matching markerAnnotate overload.
 */
package com.facebook.quicklog

/**
 * Annotation utilities: converts annotation values to and from their string form, where array
 * elements are joined with ",,,".
 */
object AnnotationUtils {
    private const val EMPTY_ARRAY = ""

    @JvmStatic
    fun toString(array: Array<String>): String {
        // An empty array gives the empty string, and so does a one-element array holding an empty
        // string.
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        // Each element is followed by the separator, then the last three characters are cut off,
        // e.g. ["a","b"] builds "a,,,b,,," and ends as "a,,,b".
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun toString(array: IntArray): String {
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        // Same trim as above: [1, 23] gives "1,,,23".
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun toString(array: LongArray): String {
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun toString(array: DoubleArray): String {
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        // Doubles use their Kotlin text, so [1.0, 2.5] gives "1.0,,,2.5".
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun toString(array: FloatArray): String {
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun toString(array: BooleanArray): String {
        if (array.isEmpty()) {
            return EMPTY_ARRAY
        }

        val textBuilder = StringBuilder()
        for (element in array) {
            textBuilder.append(element).append(",,,")
        }
        // [true, false] gives "true,,,false".
        textBuilder.setLength(
            textBuilder.length -
                    if (array.isEmpty())
                        0
                    else
                        3)

        return textBuilder.toString()
    }

    @JvmStatic
    fun objectToString(value: Any?): String {
        // Null becomes the text "null", not an empty string.
        if (value == null) {
            return "null"
        }

        // The joined form is used for the array types tested below; any other value uses its own
        // toString.
        return if (value is IntArray) {
            toString(value)
        } else if (value is LongArray) {
            toString(value)
        } else if (value is DoubleArray) {
            toString(value)
        } else if (value is BooleanArray) {
            toString(value)
        } else if (value is Array<*> && value.isArrayOf<String>()) {
            toString(value as Array<String>)
        } else value.toString()
    }

    /**
     * Splits the text on ",,," and fills a typed array sized to the number of parts, parsing each
     * part with the element's scalar code. Unknown codes throw. Empty text still gives one part,
     * because split never returns an empty list.
     */
    private fun parseArray(arr: String, @AnnotationType type: Int): Any {
        val parts = arr.split(",,,").toTypedArray()
        val singleItemType: Int
        var result: Any
        when (type) {
            5 -> { // int array
                singleItemType = 2
                result = IntArray(parts.size)
            }
            // Long arrays also parse each element with the int code, which returns a Long when a
            // value does not fit in an int.
            10 -> { // long array
                singleItemType = 2
                result = LongArray(parts.size)
            }
            7 -> { // double array
                singleItemType = 6
                result = DoubleArray(parts.size)
            }
            9 -> { // boolean array
                singleItemType = 8
                result = BooleanArray(parts.size)
            }
            4 -> { // string array
                singleItemType = 1
                result = arrayOfNulls<String>(parts.size)
            }
            else -> throw IllegalArgumentException("Unsupported type $type")
        }
        // Starts true for LongArray, so only an IntArray result can be widened later.
        var valueWidenedToLong = result is LongArray
        var i = 0
        for (part in parts) {
            val value = parseAnnotationValue(part, singleItemType)
            // Widen to long if a long value is present
            if (value is Long && !valueWidenedToLong) {
                valueWidenedToLong = true
                val wideResult = LongArray(parts.size)
                // Copy previous values
                for (j in 0 until i) {
                    wideResult[j] = ((result as IntArray)[j]).toLong()
                }
                result = wideResult
            }
            // Reflective set unboxes the value and widens an Int into a long slot, so a LongArray
            // accepts both kinds of parsed value.
            java.lang.reflect.Array.set(result, i++, value)
        }

        return result
    }

    /**
     * Annotation value is parsed according to type. Int values are widened to long when they don't
     * fit in an int.
     */
    @JvmStatic
    fun parseAnnotationValue(`val`: String, @AnnotationType type: Int): Any {
        return when (type) {
            2 -> { // int
                // Parsing as long first keeps values beyond int range, e.g. "3000000000" stays a
                // Long while "-5" becomes an Int. Non-numeric text throws NumberFormatException.
                val lvalue = `val`.toLong()
                if (lvalue > Int.MAX_VALUE || lvalue < Int.MIN_VALUE) {
                    lvalue
                } else {
                    lvalue.toInt()
                }
            }
            1 -> `val` // string
            // Boolean.valueOf is true only for "true" in any letter case; any other text gives
            // false rather than an error.
            8 -> java.lang.Boolean.valueOf(`val`) // boolean
            // Unparsable text throws NumberFormatException.
            6 -> `val`.toDouble() // double
            // Array codes go to parseArray, which calls back here for each element with that
            // element's scalar code.
            5, // int array
            7, // double array
            9, // boolean array
            4 -> parseArray(`val`, type) // string array
            else -> throw IllegalArgumentException("Unsupported type $type")
        }
    }

    /**
     * Copies the annotation of [from] at the given index into [to], prefixing its key with
     * [keyPrefix]
     */
    @JvmStatic
    fun copyAnnotation(from: AnnotationsList, annotationIndex: Int, to: AnnotationsList, keyPrefix: String) {
        // Example: key "count" with prefix "net_" is written to the target as "net_count".
        val modifiedKey = keyPrefix + from.getKey(annotationIndex)
        // Each type code pairs a typed getter with the matching annotate overload, so the value
        // keeps its type. An unknown code throws UnsupportedOperationException before anything is
        // written.
        when (val type = from.getType(annotationIndex)) {
            1 -> to.annotate(modifiedKey, from.getStringValue(annotationIndex))
            3 -> to.annotate(modifiedKey, from.getLongValue(annotationIndex))
            2 -> to.annotate(modifiedKey, from.getIntValue(annotationIndex))
            6 -> to.annotate(modifiedKey, from.getDoubleValue(annotationIndex))
            8 -> to.annotate(modifiedKey, from.getBoolValue(annotationIndex))
            4 ->
                to.annotate(modifiedKey, from.getStringArrayValue(annotationIndex))
            5 -> to.annotate(modifiedKey, from.getIntArrayValue(annotationIndex))
            10 -> to.annotate(modifiedKey, from.getLongArrayValue(annotationIndex))
            7 ->
                to.annotate(modifiedKey, from.getDoubleArrayValue(annotationIndex))
            9 ->
                to.annotate(modifiedKey, from.getBooleanArrayValue(annotationIndex))
            else -> throw UnsupportedOperationException("Unknown annotation type $type")
        }
    }

    /** Parses the value according to its type and annotates the marker with it. */
    @JvmStatic
    fun reportAnnotation(
        markerId: Int,
        instanceKey: Int,
        qpl: QuickPerformanceLogger,
        annotationKey: String,
        annotationValue: String,
        valueType: Int
    ) {
        // Numeric codes parse with Kotlin conversions that throw NumberFormatException on bad
        // text, and toBoolean is true only for "true" ignoring case. Array codes go through
        // parseArray and are cast to the overload's array type.
        when (valueType) {
            1 -> qpl.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue)
            2 -> qpl.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue.toInt())
            3 -> qpl.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue.toLong())
            6 -> qpl.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue.toDouble())
            8 -> qpl.markerAnnotate(markerId, instanceKey, annotationKey, annotationValue.toBoolean())
            4 ->
                    qpl.markerAnnotate(markerId, instanceKey, annotationKey, parseArray(annotationValue, valueType) as Array<String>)
            5 ->
                    qpl.markerAnnotate(markerId, instanceKey, annotationKey, parseArray(annotationValue, valueType) as IntArray)
            10 ->
                    qpl.markerAnnotate(markerId, instanceKey, annotationKey, parseArray(annotationValue, valueType) as LongArray)
            7 ->
                    qpl.markerAnnotate(markerId, instanceKey, annotationKey, parseArray(annotationValue, valueType) as DoubleArray)
            9 ->
                    qpl.markerAnnotate(markerId, instanceKey, annotationKey, parseArray(annotationValue, valueType) as BooleanArray)
            else -> throw IllegalArgumentException("Unsupported type $valueType")
        }
    }
}
