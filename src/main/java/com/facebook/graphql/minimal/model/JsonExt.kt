/*
 * Extension helpers on org.json objects that read a key as a nullable typed value, giving null
 * when the key is missing or holds JSON null, plus a recursive dump of key structure.
 */
package com.facebook.graphql.minimal.model

import androidx.annotation.AnyThread

import java.io.IOException

import org.json.JSONArray
import org.json.JSONObject

@AnyThread
fun JSONObject.getStringOrNull(key: String): String? =
    opt(key)?.takeIf { it != JSONObject.NULL }?.toString()

fun optLongExact(value: Any?): Long? =
    (value as? String)?.toLongOrNull()

/**
 * A string value is parsed with toLongOrNull first, so "12" gives 12; any other value, or a string
 * that doesn't parse, falls back to optLong.
 */
@AnyThread
fun JSONObject.getLongOrNull(key: String): Long? =
    if (isNull(key)) null else optLongExact(opt(key)) ?: optLong(key)

@AnyThread
fun JSONObject.getBooleanOrNull(key: String): Boolean? =
    if (isNull(key)) null else optBoolean(key)

@AnyThread
fun JSONObject.getIntOrNull(key: String): Int? =
    if (isNull(key)) null else optInt(key)

@AnyThread
fun JSONObject.getDoubleOrNull(key: String): Double? =
    if (isNull(key)) null else optDouble(key)

/**
 * Describes the key structure of this object: nested objects are expanded recursively,
 * arrays are shown with their length.
 */
@AnyThread
@Throws(IOException::class)
fun JSONObject.keysToString(humanReadable: Boolean = false, indent: String = ""): String =
    keys().asSequence().map { key ->
        get(key).let {
            when (it) {
                is JSONObject -> "$key ${it.keysToString(humanReadable, "$indent  ")}"
                is JSONArray -> "$key [${it.length()}]"
                else -> key
            }
        }
    }.run {
        if (humanReadable) {
            // The closing brace drops one two-space level from indent so it lines up with the
            // parent key, e.g. indent "    " closes at "  ".
            joinToString(",\n$indent", prefix = "{\n$indent", postfix = "\n${indent.replaceFirst("  ", "")}}")
        } else {
            joinToString(", ", prefix = "{ ", postfix = " }")
        }
    }
