/*
 * Turns a performance event into a single line made of the QPLSent prefix followed by a JSON
 * object. getQplLogJsonFormatted writes the fixed fields in order, then uses appendJsonArray for
 * tags and extra, appendJsonMap for metadata, and two nested visitors for points and their data,
 * all appending to one shared StringBuilder. escapeJson is applied to list elements, point names,
 * point data and plain metadata values before they are quoted. Marker and action names are fetched
 * through the provider's get() on each use.
 */
package com.facebook.quicklog;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.utils.IntToObjectMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Provider;

@Nullsafe(Nullsafe.Mode.LOCAL)
public final class JestUtils {

    public static String getQplLogJsonFormatted(
            final QuickEvent quickEvent,
            final boolean isOutputToLogcatJsonEnabled,
            final Provider<QuicklogNameProvider> nameProvider) {

        // Every mandatory field before extra ends with its own comma. The optional metadata and
        // points sections instead start with a leading comma, because extra ends without one.
        StringBuilder res = new StringBuilder();
        res.append("QPLSent - ");
        res.append("{\"id\":").append(quickEvent.getMarkerId()).append(",");
        res.append("\"event\":\"").append(nameProvider.get().getMarkerName(quickEvent.getMarkerId()));
        res.append("\",");
        res.append("\"action\":\"")
                .append(nameProvider.get().getActionName(quickEvent.getActionId()))
                .append("\",");

        // The debug-only unique marker id is written only when the caller asks for it, so two
        // outputs of the same event can differ in this one field.
        if (isOutputToLogcatJsonEnabled) {
            res.append("\"unique_marker_debug_id\":");
            res.append("\"" + quickEvent.getUniqueMarkerIdDebugOnly() + "\"").append(",");
        }

        res.append("\"timestamp\":").append(quickEvent.getTimestamp()).append(",");
        res.append("\"duration\":").append(quickEvent.getDurationMs()).append(",");
        res.append("\"duration_nano\":").append(quickEvent.getDurationNanos()).append(",");
        // Tags are always written, even as an empty array, and are followed by a comma because
        // extra always comes next.
        appendJsonArray("tags", res, quickEvent.getTags()).append(",");
        appendJsonArray("extra", res, quickEvent.getExtra());
        // Metadata is skipped entirely when empty, so no empty object appears in the output.
        if (!quickEvent.getMetadata().isEmpty()) {
            res.append(",");
            appendJsonMap("metadata", res, quickEvent.getMetadata().toMap());
        }
        // A null points collection omits the field, while a non-null collection with no points
        // gives an empty array.
        if (quickEvent.getPoints() != null) {
            res.append(",").append("\"points\":[");
            quickEvent
                    .getPoints()
                    .acceptForAll(
                            new IntermediatePoints.Visitor() {
                                // Tracks whether a comma is needed before the next point. It lives
                                // in this visitor instance, so it starts fresh for each event.
                                boolean firstPont = true;

                                @Override
                                public void visit(
                                        long timestampMillis,
                                        long timestampNanos,
                                        int level,
                                        String name,
                                        @Nullable PointData pointData,
                                        @Nullable IntToObjectMap<?> stopMetadata) {
                                    if (!firstPont) {
                                        res.append(',');
                                    } else {
                                        firstPont = false;
                                    }
                                    res.append("{\"name\":\"").append(escapeJson(name)).append('"');
                                    // Only the millisecond timestamp is written as the value; the
                                    // nanoseconds, level and stop metadata are not emitted.
                                    res.append(",\"value\":").append(timestampMillis);

                                    if (pointData != null) {
                                        res.append(",\"data\":{");
                                        pointData.acceptForAll(
                                                new PointData.Visitor() {
                                                    boolean firstEntry = true;

                                                    @Override
                                                    public void visitPointData(
                                                            String key,
                                                            @Nullable String value,
                                                            int type) {
                                                        // Uses the same first-entry comma scheme as the
                                                        // points, with one flag per point's data object.
                                                        if (firstEntry) {
                                                            firstEntry = false;
                                                        } else {
                                                            res.append(',');
                                                        }
                                                        // Every data value is written as a quoted string
                                                        // whatever its type. A null value makes escapeJson
                                                        // return null, which StringBuilder appends as the
                                                        // text null inside the quotes.
                                                        res.append('"')
                                                                .append(escapeJson(key))
                                                                .append("\":\"")
                                                                .append(escapeJson(value))
                                                                .append('"');
                                                    }
                                                });
                                        res.append("}");
                                    }
                                    res.append("}");
                                }
                            });
            res.append("]");
        }
        res.append("}");
        return res.toString();
    }

    /**
     * Appends the map as a JSON object field to the builder. Nested maps become nested objects.
     *
     * @param metadata map to be converted to JSON
     */
    private static void appendJsonMap(String field, StringBuilder res, Map<?,?> metadata) {
        res.append('"').append(field).append("\":{");
        boolean first = true;
        for (Map.Entry<?,?> entry : metadata.entrySet()) {
            if (!first) {
                res.append(",");
            }
            // Map values recurse into a nested object keyed by the entry's key; other values are
            // written as escaped strings via toString. For example, {a=1, b={c=2}} under metadata
            // gives "metadata":{"a":"1","b":{"c":"2"}}.
            if (entry.getValue() instanceof Map) {
                appendJsonMap(entry.getKey().toString(), res, (Map<?, ?>) entry.getValue());
            } else {
                res.append('"').append(entry.getKey()).append("\":\"");
                res.append(escapeJson(entry.getValue()));
                res.append('"');
            }
            // Set after writing, so the comma check at the top of the loop skips only the first
            // entry, whether that entry was nested or plain.
            first = false;
        }
        res.append("}");
    }

    /**
     * Appends the list as a JSON array field to the builder.
     *
     * @param list list to be converted to JSON
     * @return the builder that was passed in
     */
    private static StringBuilder appendJsonArray(
            String field, StringBuilder res, List<?> list) {
        res.append('"').append(field).append("\":[");
        boolean first = true;
        for (Object element : list) {
            if (!first) {
                res.append(',');
            }
            res.append('"').append(escapeJson(element)).append('"');
            first = false;
        }
        res.append("]");
        // Returned so the caller can chain the separating comma.
        return res;
    }

    private static @Nullable String escapeJson(@Nullable Object object) {
        if (object == null) {
            return null;
        }

        String s = object.toString();
        // Backslashes are doubled first; doing it later would double the backslashes just added
        // for quotes and control characters. For example, a"b becomes a\"b, and a backslash
        // followed by b becomes two backslashes followed by b.
        return s.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\b", "\\b")
                .replace("\f", "\\f")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    private JestUtils() {
    }
}
