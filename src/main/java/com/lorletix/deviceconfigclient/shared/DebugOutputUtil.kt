/*
 * Formats and sorts JSON for debug output. formatParametersJsonAsOneParamPerLine pretty-prints an
 * object that holds a "parameters" array, then rewrites that array so each element sits on its own
 * line. The sort functions return a new array of the same element objects, ordered by the "name"
 * field split on ':' (first segment, then second), and optionally by "consistency". JSON errors
 * are logged rather than thrown, and each function returns whatever result it had built so far.
 */
package com.lorletix.deviceconfigclient.shared

import com.facebook.debug.log.BLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.jvm.JvmStatic

object DebugOutputUtil {

    @JvmStatic
    fun formatParametersJsonAsOneParamPerLine(exportJson: JSONObject): String {
        // Stays "{}" only if pretty-printing itself throws; after that the fully indented text is
        // the fallback, for example when "parameters" is missing.
        var result = "{}"
        try {
            val indentedContent = exportJson.toString(4)
            result = indentedContent
            val exportArray = exportJson.getJSONArray("parameters")
            // An empty array already prints as "[]", so nothing needs to be rewritten.
            if (exportArray.length() == 0) {
                return indentedContent
            }
            // The first '[' and the last ']' in the indented text are taken as the bounds of the
            // array being replaced.
            val indexOfStart = indentedContent.indexOf('[')
            val indexOfEnd = indentedContent.lastIndexOf(']')
            val reducedIndentExportArray =
                (0..exportArray.length() - 1).joinToString(",\n", postfix = "\n    ") {
                    val jsonObject = exportArray.getJSONObject(it).toString(4)
                    "        ${jsonObject.replace("\\n\\s*".toRegex(), " ")}"
                }
            // The +2 keeps the '[' and the newline after it, and substring(indexOfEnd) keeps
            // everything from ']' onward.
            result = indentedContent.substring(0, indexOfStart + 2) + reducedIndentExportArray +
                indentedContent.substring(indexOfEnd)
        } catch (ex: JSONException) {
            BLog.e(
                TAG,
                "formatHistoryJsonAsOneParamPerLine: exception while formatting json",
                ex
            )
        }
        return result
    }

    @JvmStatic
    fun sortJsonArrayByParamName(jsonArray: JSONArray): JSONArray {
        return sortJsonArrayByParamNameAndSecondaryProperty(jsonArray, null)
    }

    @JvmStatic
    fun sortJsonArrayByParamNameAndConsistency(jsonArray: JSONArray): JSONArray {
        return sortJsonArrayByParamNameAndSecondaryProperty(jsonArray, "consistency")
    }

    private fun sortJsonArrayByParamNameAndSecondaryProperty(
        jsonArray: JSONArray,
        secondaryPropertyKey: String?
    ): JSONArray {
        val paramNameKey = "name"
        val sortedJsonArray = JSONArray()
        try {
            val jsonList = mutableListOf<Pair<JSONObject, List<String>?>>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val paramName = try {
                    // Trailing empty segments are dropped, so "cfg:param" gives ["cfg", "param"].
                    // A name that is missing or not a string becomes null.
                    jsonObject.getString(paramNameKey).split(':').dropLastWhile { it.isEmpty() }
                } catch (ex: JSONException) {
                    BLog.e(TAG, "sortJsonArray: exception while reading param name", ex)
                    null
                }
                jsonList.add(Pair(jsonObject, paramName))
            }
            jsonList.sortWith(
                Comparator { (firstJson, firstParamName), (secondJson, secondParamName)
                    ->
                    if (firstParamName != null && secondParamName != null) {
                        // A name with no ':' has only one segment. If its first segment ties,
                        // reading [1] throws, the catch below logs it, and the pair compares as 0.
                        try {
                            val firstConfig = firstParamName[0]
                            val secondConfig = secondParamName[0]
                            val compareConfig = firstConfig.compareTo(secondConfig)
                            if (compareConfig != 0) {
                                return@Comparator compareConfig
                            }
                            val firstName = firstParamName[1]
                            val secondName = secondParamName[1]
                            val compareName = firstName.compareTo(secondName)
                            if (compareName != 0) {
                                return@Comparator compareName
                            }
                            // With no secondary key, entries with matching first and second
                            // segments compare as 0.
                            if (secondaryPropertyKey == null) {
                                return@Comparator compareName
                            }
                            // getString throws when the key is absent, which the catch turns into
                            // 0.
                            val firstProperty = firstJson.getString(secondaryPropertyKey)
                            val secondProperty = secondJson.getString(secondaryPropertyKey)
                            firstProperty.compareTo(secondProperty)
                        } catch (ex: Exception) {
                            BLog.e(TAG, "sortJsonArray: exception while sorting json", ex)
                            0
                        }
                    } else {
                        0
                    }
                }
            )
            // The same JSONObject instances are added in sorted order, and the input array is left
            // unchanged.
            jsonList.forEach { sortedJsonArray.put(it.first) }
        } catch (ex: JSONException) {
            // Only getJSONObject can throw here, and that happens before anything is added, so a
            // non-object element yields an empty result.
            BLog.e(TAG, "sortJsonArray: exception while formatting json", ex)
        }
        return sortedJsonArray
    }

    private const val TAG = "DebugOutputUtil"
}
