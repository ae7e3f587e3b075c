/*
 * Renders a finished QuickEvent as one log line: the prefix "QPLSent - " and then a JSON object.
 * The object holds the marker id, the marker and action names from the name provider, timing
 * fields, the tags and extra arrays, and metadata and intermediate points when present. Every
 * helper appends into the same StringBuilder.
 */
package com.facebook.quicklog

import com.facebook.quicklog.utils.IntToObjectMap
import javax.inject.Provider

object JestUtils {
  @JvmStatic
  fun getQplLogJsonFormatted(
      quickEvent: QuickEvent,
      isOutputToLogcatJsonEnabled: Boolean,
      nameProvider: Provider<QuicklogNameProvider>
  ): String {
    val res = StringBuilder("QPLSent - ")
    res.append("{\"id\":").append(quickEvent.markerId).append(",")

    res.append("\"event\":\"")
        .append(nameProvider.get().getMarkerName(quickEvent.markerId))
        .append("\",")

    res.append("\"action\":\"")
        .append(nameProvider.get().getActionName(quickEvent.actionId))
        .append("\",")

    if (isOutputToLogcatJsonEnabled) {
      res.append("\"unique_marker_debug_id\":")
          .append("\"" + quickEvent.uniqueMarkerIdDebugOnly + "\"")
          .append(",")
    }

    res.append("\"timestamp\":").append(quickEvent.timestamp).append(",")

    res.append("\"duration\":").append(quickEvent.durationMs).append(",")

    res.append("\"duration_nano\":").append(quickEvent.durationNanos).append(",")

    // appendJsonArray returns the builder so the separator can be chained. tags and extra are
    // always written, while metadata and points each add their own leading comma, so no trailing
    // comma comes before the closing brace.
    appendJsonArray("tags", res, quickEvent.getTags()).append(",")
    appendJsonArray("extra", res, quickEvent.getExtra())
    if (!quickEvent.metadata.isEmpty()) {
      res.append(",")
      appendJsonMap("metadata", res, quickEvent.metadata.toMap())
    }

    // apply runs only when points is non-null and makes it the receiver, so acceptForAll walks
    // this event's points.
    quickEvent.points?.apply {
      res.append(",").append("\"points\":[")
      acceptForAll(
          object : IntermediatePoints.Visitor {
            // Every point except the first gets a comma before it, which gives [{...},{...}].
            var firstPont: Boolean = true

            override fun visit(
                timestampMillis: Long,
                timestampNanos: Long,
                level: Int,
                name: String,
                data: PointData?,
                stopMetadata: IntToObjectMap<*>?
            ) {
              if (!firstPont) {
                res.append(',')
              } else {
                firstPont = false
              }
              res.append("{\"name\":\"").append(escapeJson(name)).append('"')
              // Only the name, the millisecond timestamp and the optional data are written, while
              // nanos, level and stopMetadata are ignored.
              res.append(",\"value\":").append(timestampMillis)
              if (data != null) {
                res.append(",\"data\":{")
                data.acceptForAll(
                    object : PointData.Visitor {
                      var firstEntry: Boolean = true

                      // The type argument is unused, so every data value is written as a quoted
                      // string; key n with value 5 gives "n":"5".
                      override fun visitPointData(key: String, value: String?, type: Int) {
                        if (firstEntry) {
                          firstEntry = false
                        } else {
                          res.append(',')
                        }
                        res.append('"')
                            .append(escapeJson(key))
                            .append("\":\"")
                            .append(escapeJson(value))
                            .append('"')
                      }
                    })
                res.append("}")
              }
              res.append("}")
            }
          })
      res.append("]")
    }

    res.append("}")

    return res.toString()
  }

  private fun appendJsonMap(field: String, out: StringBuilder, map: Map<*, *>) {
    out.append('"').append(field).append("\":{")
    var first = true
    for ((key, value) in map) {
      if (!first) {
        out.append(",")
      }
      // A nested map recurses with its key as the field name, so {a=1, b={c=x}} renders as
      // "metadata":{"a":"1","b":{"c":"x"}}.
      if (value is Map<*, *>) {
        appendJsonMap(key.toString(), out, value)
      } else {
        out.append('"').append(key).append("\":\"")
        out.append(escapeJson(value))
        out.append('"')
      }
      first = false
    }
    out.append("}")
  }

  private fun appendJsonArray(field: String, out: StringBuilder, array: List<*>): StringBuilder {
    out.append('"').append(field).append("\":[")
    var first = true
    for (i in array) {
      if (!first) {
        out.append(',')
      }
      out.append('"').append(escapeJson(i)).append('"')
      first = false
    }
    out.append("]")
    return out
  }

  private fun escapeJson(_value: Any?): String? {
    val value: String = _value?.toString() ?: return null
    // A null input has already returned null. The backslash is doubled first; doing it later would
    // double the backslashes just inserted for quotes and control characters, so a"b becomes a\"b
    // and not a\\"b.
    return value
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\b", "\\b")
        .replace("\u000C", "\\f")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\t", "\\t")
  }
}
