/*
 * Converts a QuickEvent into an analytics event built only through a caller-supplied Adapter,
 * which owns the concrete event, map and list types. transform starts the event, sets its
 * timestamp and passes the event's map to addExtraFields. That method writes the scalar fields and
 * typed annotations, then calls addIntermediatePoints for the points list and addMetadata for
 * categorised metadata. Point data for one event goes through a single PointDataVisitor, which
 * needs a destination map set before each point and cleared after it. Failures either go to an
 * optional error reporter, which makes the result null, or reach the caller.
 */
package com.facebook.quicklog;

import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import com.facebook.infer.annotation.Initializer;
import com.facebook.infer.annotation.Nullsafe;
import com.facebook.quicklog.constants.QPLClientLibrary;
import com.facebook.quicklog.identifiers.PerformanceEventFields;
import com.facebook.quicklog.utils.IntToObjectMap;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Transform {@link QuickEvent} into a generic backend
 *
 * <p>Implement {@link Adapter} based on your backend APIs.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class QplEventTransformer {

    /**
     * Keys under the event map for tags and for the per-type annotation sub-maps; addExtraFields
     * maps each annotation type code to one of these.
     */
    private static final String TAGS = "trace_tags";
    private static final String ANNOTATIONS_STRING = "annotations";
    private static final String ANNOTATIONS_INT = "annotations_int";
    private static final String ANNOTATIONS_STRING_ARRAY = "annotations_string_array";
    private static final String ANNOTATIONS_INT_ARRAY = "annotations_int_array";
    private static final String ANNOTATIONS_DOUBLE_ARRAY = "annotations_double_array";
    private static final String ANNOTATIONS_BOOL_ARRAY = "annotations_bool_array";
    private static final String ANNOTATIONS_DOUBLE = "annotations_double";
    private static final String ANNOTATIONS_BOOL = "annotations_bool";
    /**
     * Read once when the class loads; stays null when the system property is unset, and then no
     * scenario field is written.
     */
    @Nullable
    private static final String sScenario = System.getProperty("scenario", null);
    /**
     * Shared zero-length result that splitArray returns for null or empty input, so those cases
     * allocate nothing.
     */
    private static final String[] EMPTY_ARRAY = new String[0];

    /**
     * Per-name cap on the points kept for one event; the count includes the current point, so the
     * 1001st point with a given name and every later one are dropped.
     */
    private static final int DUPLICATE_POINT_LIMIT = 1000;

    /**
     * Backend contract: the transformer only calls these methods and never touches
     * TAnalyticsEvent, TMap or TArrayOfMap directly. putMap creates a child map under a key and
     * returns it for further writes; addMap appends a map to a list begun by startArrayOfMaps,
     * which is closed with endArrayOfMaps.
     */
    public interface Adapter<TAnalyticsEvent, TMap, TArrayOfMap> {

        TAnalyticsEvent startAnalyticsEvent();
        void setTimestamp(TAnalyticsEvent event, long timestamp);
        TMap getEventMap(TAnalyticsEvent event);

        TMap addMap(TArrayOfMap arrMap);
        TMap putMap(TMap map, String key);

        void putInt(TMap map, String key, int val);
        void putLong(TMap map, String key, long val);
        void putString(TMap map, String key, @Nullable String val);
        void putDouble(TMap map, String key, double val);
        void putBool(TMap map, String key, boolean val);

        void putIntArray(TMap map, String key, int[] val);
        void putLongArray(TMap map, String key, long[] val);
        /**
         * The String[] overloads receive unparsed elements split from a ",,,"-joined annotation;
         * implementations can convert them with Helper.
         */
        void putLongArray(TMap map, String key, String[] val);
        void putDoubleArray(TMap map, String key, String[] val);
        void putBoolArray(TMap map, String key, String[] val);
        void putStringArray(TMap map, String key, String[] val);

        TArrayOfMap startArrayOfMaps(TMap metaContainer, String key, int size);
        void endArrayOfMaps(TMap metaContainer, String key, TArrayOfMap list);

        /**
         * Converters for the String[] overloads; each returns an array of the same length and
         * throws NumberFormatException on a bad numeric element.
         */
        public class Helper {
            public static long[] parseLongArray(String[] value) {
                long[] res = new long[value.length];
                for (int i = 0; i < value.length; i++) {
                    res[i] = Long.parseLong(value[i]);
                }
                return res;
            }

            /**
             * Boolean.parseBoolean never throws: only "true", ignoring case, gives true, and
             * anything else gives false.
             */
            public static boolean[] parseBoolArray(String[] value) {
                boolean[] res = new boolean[value.length];
                for (int i = 0; i < value.length; i++) {
                    res[i] = Boolean.parseBoolean(value[i]);
                }
                return res;
            }

            public static double[] parseDoubleArray(String[] value) {
                double[] res = new double[value.length];
                for (int i = 0; i < value.length; i++) {
                    res[i] = Double.parseDouble(value[i]);
                }
                return res;
            }

        }
    }

    /**
     * Passes no error reporter, so any exception from the adapter or from parsing annotation
     * values reaches the caller.
     */
    @Nullable
    public static <TAnalyticsEvent, TMap, TArrayOfMap>
    TAnalyticsEvent transform(Adapter<TAnalyticsEvent, TMap, TArrayOfMap> transformer, QuickEvent quickEvent) {
        return transform(transformer, null, quickEvent);
    }

    /** When {@link QPLErrorReporter} is null, will throw an exception */
    @Nullable
    public static <TAnalyticsEvent, TMap, TArrayOfMap>
    TAnalyticsEvent transform(
            Adapter<TAnalyticsEvent, TMap, TArrayOfMap> transformer,
            @Nullable QPLErrorReporter qplErrorReporter,
            QuickEvent quickEvent) {
        TAnalyticsEvent event;
        try {
            event = transformer.startAnalyticsEvent();
            transformer.setTimestamp(event, quickEvent.getTimestamp());

            // All top-level fields go into the event's own map, which the adapter supplies after
            // the timestamp is set.
            TMap startMeta = transformer.getEventMap(event);
            addExtraFields(transformer, startMeta, quickEvent);

            // Events with this marker id are not returned
            if (quickEvent.getMarkerId() == 196678) {
                // The adapter has already received all of this event's fields by this point; only
                // the return value is withheld.
                return null;
            }

        } catch (Exception e) {
            // With a reporter, the failure is reported as a soft error and the event, possibly
            // partly filled, is dropped by returning null. Without one, the exception is rethrown;
            // the try body throws only unchecked exceptions, so rethrowing the Exception-typed
            // variable compiles and what escapes is a RuntimeException.
            if (qplErrorReporter != null) {
                qplErrorReporter.softError(e);
                return null;
            }
            // Else rethrow the exception as is
            throw e;
        }
        return event;
    }

    /**
     * Writes fields in a fixed order: identity and sampling fields, optional debug and level
     * fields, typed annotations, tags and marker string, ttl and flags, points, the restart error,
     * then metadata. A parse failure in an event-level annotation value throws out of here to the
     * catch in transform.
     */
    private static <TAnalyticsEvent, TMap, TArrayOfMap>
    void addExtraFields(
            Adapter<TAnalyticsEvent, TMap, TArrayOfMap> transformer,
            TMap startMeta,
            QuickEvent quickEvent) {
        transformer.putInt(startMeta, "marker_id", quickEvent.getMarkerId());
        transformer.putInt(startMeta, "instance_id", quickEvent.getUniqueIdentifier());
        // Rate, source and, below, method are each unpacked by SamplingSpecUtils from the same
        // packed sampling spec.
        transformer.putInt(startMeta, "sample_rate", SamplingSpecUtils.unpackSampleRate(quickEvent.getSamplingSpec()));
        transformer.putInt(startMeta, "sample_source", SamplingSpecUtils.unpackSampleSource(quickEvent.getSamplingSpec()));
        transformer.putLong(startMeta, "time_since_boot_ms", quickEvent.getMonotonicTimestamp());
        transformer.putLong(startMeta, "duration_ns", quickEvent.getDurationNanos());
        transformer.putInt(startMeta, "action_id", quickEvent.getActionId());
        transformer.putInt(startMeta, "marker_type", quickEvent.getMarkerType());

        String uniqueId = quickEvent.getUniqueMarkerIdDebugOnly();
        if (uniqueId != null) {
            transformer.putString(startMeta, "unique_marker_id_debug_only", uniqueId);
        }

        // The method string combines the missing-config and always-on flags with the sampling
        // method unpacked from the spec.
        transformer.putString(
                startMeta,
                "method",
                PerformanceEventFields.getMethodString(
                        quickEvent.isMissingConfig(),
                        quickEvent.isAlwaysOn(),
                        SamplingSpecUtils.unpackSampleMethod(quickEvent.getSamplingSpec())));

        // Level 0 and a null subtype or client library are left out rather than written as
        // defaults.
        int level = quickEvent.getLevel();
        if (level != 0) {
            transformer.putInt(startMeta, "da_level", level);
        }
        if (quickEvent.getSubtype() != null) {
            transformer.putString(startMeta, "da_type", quickEvent.getSubtype());
        }
        QPLClientLibrary clientLibrary = quickEvent.getClientLibrary();
        if (clientLibrary != null) {
            transformer.putString(startMeta, "client_library", clientLibrary.getValue());
        }

        // The flattened pairs come with a parallel list that holds one type code per pair.
        Pair<List<String>, List<Integer>> annotationsWithTypes = quickEvent.getAnnotationsList().getValuesWithTypes();
        /* Keys and values alternate in a flat list: each annotation takes its key from the
            *current* entry and its value from the *next* one, and its type from the types list
            at half the index.
            Values {key1, value1, key2, value2} result in annotations key1=value1, key2=value2.
        */

        List<String> annotations = annotationsWithTypes.first;
        List<Integer> annotationTypes = annotationsWithTypes.second;

        // Lazy instantiate
        TMap typedAnnotations = null;
        // Each sub-map is created through putMap only on the first annotation of its type, so the
        // event holds no empty annotation maps.
        TMap typedInnotationsInt = null;
        TMap typedAnnotationsStringArray = null;
        TMap typedAnnotationsIntArray = null;
        TMap typedAnnotationsBoolArray = null;
        TMap typedAnnotationsDouble = null;
        TMap typedAnnotationsBool = null;
        TMap typedAnnotationsDoubleArray = null;
        // Stopping one short of the size keeps i + 1 in range: with five entries the bound is 4,
        // pairs at 0 and 2 are read and the trailing key at 4 is skipped; an empty list gives -1
        // and no iterations.
        int annotationsSize = annotations.size() - 1;
        for (int i = 0; i < annotationsSize; i += 2) {
            String key = annotations.get(i);
            String valueString = annotations.get(i + 1);
            // Unboxing in the switch means a null type code throws; a code outside 1 to 10 matches
            // no case and that annotation is silently dropped.
            Integer type = annotationTypes.get(i / 2);
            switch (type) {
                case 1:
                    if (typedAnnotations == null) {
                        typedAnnotations = transformer.putMap(startMeta, ANNOTATIONS_STRING);
                    }
                    transformer.putString(typedAnnotations, key, valueString);
                    break;
                // Codes 2 and 3 share the annotations_int map, and both are stored as long.
                case 2:
                case 3:
                    if (typedInnotationsInt == null) {
                        typedInnotationsInt = transformer.putMap(startMeta, ANNOTATIONS_INT);
                    }
                    // A value that is not a valid long throws NumberFormatException and ends the
                    // whole transform.
                    transformer.putLong(typedInnotationsInt, key, Long.parseLong(valueString));
                    break;
                case 4:
                    // Ex: ignited,,,collector,,,coil,,,smithing
                    if (typedAnnotationsStringArray == null) {
                        typedAnnotationsStringArray = transformer.putMap(startMeta, ANNOTATIONS_STRING_ARRAY);
                    }

                    String[] val = splitArray(valueString);
                    transformer.putStringArray(typedAnnotationsStringArray, key, val);
                    break;
                // Codes 5 and 10 share the integer-array map; elements are passed as strings for
                // the adapter to parse.
                case 5:
                case 10:
                    // Ex: 1,,,800,,,400,,,900
                    if (typedAnnotationsIntArray== null) {
                        typedAnnotationsIntArray= transformer.putMap(startMeta, ANNOTATIONS_INT_ARRAY);
                    }

                    String[] longArr = splitArray(valueString);
                    transformer.putLongArray(typedAnnotationsIntArray, key, longArr);
                    break;
                case 6:
                    // Ex: 1.0
                    if (typedAnnotationsDouble == null) {
                        typedAnnotationsDouble = transformer.putMap(startMeta, ANNOTATIONS_DOUBLE);
                    }
                    transformer.putDouble(typedAnnotationsDouble, key, Double.parseDouble(valueString));
                    break;
                case 7:
                    // Ex: 1.0,,,2.0,,,3.0
                    if (typedAnnotationsDoubleArray== null) {
                        typedAnnotationsDoubleArray= transformer.putMap(startMeta, ANNOTATIONS_DOUBLE_ARRAY);
                    }

                    String[] doubleArr = splitArray(valueString);
                    transformer.putDoubleArray(typedAnnotationsDoubleArray, key, doubleArr);
                    break;
                case 8:
                    if (typedAnnotationsBool == null) {
                        typedAnnotationsBool = transformer.putMap(startMeta, ANNOTATIONS_BOOL);
                    }
                    transformer.putBool(typedAnnotationsBool, key, Boolean.parseBoolean(valueString));
                    break;
                case 9:
                    if (typedAnnotationsBoolArray== null) {
                        typedAnnotationsBoolArray= transformer.putMap(startMeta, ANNOTATIONS_BOOL_ARRAY);
                    }

                    String[] boolArr = splitArray(valueString);
                    transformer.putBoolArray(typedAnnotationsBoolArray, key, boolArr);
                    break;
            }
        }

        // Tags are written only when the string is non-empty.
        String tags = quickEvent.getTagsAsString();
        if (!tags.isEmpty()) {
            transformer.putString(startMeta, TAGS, tags);
        }
        // The marker string is derived from the action id, not from the marker type.
        transformer.putString(
                startMeta, "marker", PerformanceEventFields.getMarkerTypeString(quickEvent.getActionId()));

        // -1 means no ttl, so the field is omitted.
        long ttl = quickEvent.getTtl();
        if (ttl != -1) {
            transformer.putLong(startMeta, "ttl_ms", ttl);
        }
        if (sScenario != null) {
            transformer.putString(startMeta, "scenario", sScenario);
        }
        if (quickEvent.isTrackedForLoss()) {
            transformer.putBool(startMeta, "tracked_for_loss", true);
        }

        // Built only when the marker was restarted, and written after the points, so the error key
        // follows them.
        StringBuilder errors = null;

        if (quickEvent.getRestarted() != 0) {
            errors = new StringBuilder();
            errors.append("markerStart called multiple times without end or cancel");
        }

        addIntermediatePoints(transformer, startMeta, quickEvent);
        if (errors != null) {
            transformer.putString(startMeta, "error", errors.toString());
        }

        addMetadata(transformer, startMeta, quickEvent);
    }

    /**
     * Splits on the three-comma separator, so "1,,,800,,,400" becomes {"1","800","400"}.
     * String.split drops trailing empty pieces. Null or empty input gives the shared empty array
     * instead of a one-element array holding an empty string.
     */
    private static String[] splitArray(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return EMPTY_ARRAY;
        }
        return value.split(",,,");
    }

    /**
     * Does nothing when the event has no points object, so no points list is started. Otherwise
     * all points are visited in one pass, each kept point becomes a map with timeSinceStart, name
     * and optional data, and the list is closed afterwards.
     */
    private static <TAnalyticsEvent, TMap, TArrayOfMap>
    void addIntermediatePoints(
            Adapter<TAnalyticsEvent, TMap, TArrayOfMap> transformer,
            TMap startMeta,
            QuickEvent quickEvent) {
        IntermediatePoints intermediates = quickEvent.getPoints();
        if (intermediates != null) {
            // The size passed is the event's point count, taken before the level and duplicate
            // filters below, so it can exceed the number of maps added.
            TArrayOfMap arrayMeta =
                    transformer.startArrayOfMaps(startMeta, "points", quickEvent.getPointsCount());

            // The anonymous visitor holds state for this one event: the duplicate counter and the
            // lazily created point-data visitor.
            intermediates.acceptForAll(
                    new IntermediatePoints.Visitor() {
                        // Lazy-initialized.
                        @Nullable
                        private PointDataVisitor<TAnalyticsEvent, TMap, TArrayOfMap> mPointDataVisitor;

                        // Counts by point name across the whole visit, including points later
                        // dropped by the limit.
                        private final HashMap<String, Integer> mDuplicateCounter = new HashMap<>();

                        @Override
                        public void visit(
                                long markerPointTS,
                                long ts,
                                @EventLevel int level,
                                String name,
                                @Nullable PointData pointData,
                                @Nullable IntToObjectMap<?> annotations) {
                            // Points with a level above 7 are skipped before counting, so they
                            // never use up the duplicate limit.
                            if (level > 7) {
                                return;
                            }

                            if (countSamePoints(name) > DUPLICATE_POINT_LIMIT) {
                                return;
                            }

                            TMap point = transformer.addMap(arrayMeta);

                            transformer.putLong(point, "timeSinceStart", markerPointTS);
                            transformer.putString(point, "name", name);
                            if (pointData != null) {
                                // The data map is created only when point data exists, and the
                                // shared visitor fills it.
                                TMap dest = transformer.putMap(point, "data");
                                reportPointData(dest, pointData);
                            }
                        }

                        // One PointDataVisitor serves every point of this event. Setting the
                        // destination first and clearing it afterwards is required, because
                        // clearing also empties the type cache; the next point then gets its own
                        // sub-maps instead of writing into this point's.
                        private void reportPointData(TMap dest, PointData pointData) {
                            if (mPointDataVisitor == null) {
                                mPointDataVisitor = new PointDataVisitor<>(transformer);
                            }
                            mPointDataVisitor.setDestination(dest);
                            pointData.acceptForAll(mPointDataVisitor);
                            mPointDataVisitor.clearDestination();
                        }

                        // Stores and returns the count including this call: the first call for a
                        // name gives 1, the second gives 2.
                        private int countSamePoints(String key) {
                            Integer value = mDuplicateCounter.get(key);
                            if (value == null) {
                                mDuplicateCounter.put(key, 1);
                                return 1;
                            }

                            mDuplicateCounter.put(key, value + 1);
                            return value + 1;
                        }
                    });
            // Closes the list under the same key it was started with, after all points are added.
            transformer.endArrayOfMaps(startMeta, "points", arrayMeta);
        }
    }

    private static <TAnalyticsEvent, TMap, TArrayOfMap>
    void addMetadata(
            Adapter<TAnalyticsEvent, TMap, TArrayOfMap> transformer,
            TMap startMeta,
            QuickEvent quickEvent
    ) {
        // Both checks return before putMap, so an event without metadata gets no empty metadata
        // map.
        if (!quickEvent.hasAnyMetadataCategory()) return;

        MetadataList metadata = quickEvent.getMetadata();
        if (metadata.isEmpty()) return;

        TMap root = transformer.putMap(startMeta, "metadata");
        metadata.accept(new MetadataList.Visitor() {
            // The category map that the following entries are written to; the visitor relies on
            // MetadataList calling visitNewCategory before any entry.
            private TMap mCurr;
            @Override
            @Initializer
            public void visitNewCategory(String category) {
                // Each category becomes a child map under metadata and replaces the current target
                // for later entries.
                mCurr = transformer.putMap(root, category);
            }

            @Override
            public void visitEntry(String key, int val) {
                transformer.putInt(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, long val) {
                transformer.putLong(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, double val) {
                transformer.putDouble(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, boolean val) {
                transformer.putBool(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, String val) {
                transformer.putString(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, int[] val) {
                transformer.putIntArray(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, String[] val) {
                transformer.putStringArray(mCurr, key, val);
            }

            @Override
            public void visitEntry(String key, long[] val) {
                transformer.putLongArray(mCurr, key, val);
            }
        });
    }

    /**
     * A class to construct maps of typed data for point annotations. It requires specifying the
     * destination {@link TMap} which will hold 0-to-max subkeys, each holding the values of one
     * type.
     */
    static class PointDataVisitor<TAnalyticsEvent, TMap, TArrayOfMap> implements PointData.Visitor {

        /** Cached references to all possible types, sparse array of the size == annotation types. */
        private final SparseArray<TMap> mTypesCache;
        /**
         * Slots in mTypesCache, separate from the type codes: getTypedMap maps each code to one
         * slot and one sub-map name, and LAST_INDEX sets the initial capacity to 8.
         */
        private static final int INDEX_STRING = 0;
        private static final int INDEX_NUMBER = 1;
        private static final int INDEX_BOOL = 2;
        private static final int INDEX_BOOL_ARRAY = 3;
        private static final int INDEX_DOUBLE = 4;
        private static final int INDEX_DOUBLE_ARRAY = 5;
        private static final int INDEX_NUMBER_ARRAY = 6;
        private static final int INDEX_STRING_ARRAY = 7;
        private static final int LAST_INDEX = INDEX_STRING_ARRAY;

        private final Adapter<TAnalyticsEvent, TMap, TArrayOfMap> mAdapter;
        /**
         * The map of the point being filled; null outside a setDestination/clearDestination pair,
         * and getTypedMap throws while it is null.
         */
        @Nullable private TMap mDest;

        /**
         * The cache starts empty, and a destination must be set before any visit.
         */
        PointDataVisitor(Adapter<TAnalyticsEvent, TMap, TArrayOfMap> adapter) {
            mTypesCache = new SparseArray<>(LAST_INDEX + 1);
            mAdapter = adapter;
        }
        /**
         * Null annotations are ignored. A NumberFormatException, including one thrown by the
         * adapter while converting array elements, is logged and skips only that entry. An unknown
         * type code throws IllegalArgumentException, which ends the whole transform. Array values
         * are split directly, so an empty string yields a one-element array holding an empty
         * string.
         */
        @Override
        public void visitPointData(String key, @Nullable String annotation, int type) {
            if (annotation == null) {
                return;
            }

            try {
                switch (type) {
                    case 1:
                        mAdapter.putString(getTypedMap(type), key, annotation);
                        break;
                    case 2:
                        // Code 2 is parsed as int here, while event-level annotations of code 2
                        // are stored as long; codes 2 and 3 share the int sub-map.
                        mAdapter.putInt(getTypedMap(type), key, Integer.parseInt(annotation));
                        break;
                    case 3:
                        mAdapter.putLong(getTypedMap(type), key, Long.parseLong(annotation));
                        break;
                    case 4: {
                        final String[] parsedArrayValues = annotation.split(",,,");
                        mAdapter.putStringArray(getTypedMap(type), key, parsedArrayValues);
                        break;
                    }
                    case 5:
                    case 10: {
                        final String[] parsedArrayValues = annotation.split(",,,");
                        mAdapter.putLongArray(getTypedMap(type), key, parsedArrayValues);
                        break;
                    }
                    case 6:
                        mAdapter.putDouble(getTypedMap(type), key, Double.parseDouble(annotation));
                        break;
                    case 7: {
                        final String[] parsedArrayValues = annotation.split(",,,");
                        mAdapter.putDoubleArray(getTypedMap(type), key, parsedArrayValues);
                        break;
                    }
                    case 8:
                        mAdapter.putBool(getTypedMap(type), key, Boolean.parseBoolean(annotation));
                        break;
                    case 9: {
                        final String[] parsedArrayValues = annotation.split(",,,");
                        mAdapter.putBoolArray(getTypedMap(type), key, parsedArrayValues);
                        break;
                    }
                    default:
                        throw new IllegalArgumentException("Unsupported type: " + type);
                }
            } catch (NumberFormatException nfe) {
                // Don't crash. Just log.
                Log.w("QPL", "Failed to parse int annotation", nfe);
            }
        }

        /**
         * Returns the sub-map for a type code under the current destination and creates it on
         * first use. For example, a point with a type 2 and a type 3 annotation creates "int" once
         * and puts both keys in it. visitPointData rejects unknown codes before calling here, so
         * the default case is not reached from there.
         */
        private TMap getTypedMap(int type) {
            if (mDest == null) {
                throw new NullPointerException("Attempting to use visitor without destination");
            }
            String subContainerName;
            int cacheIndex;
            switch (type) {
                case 1:
                    subContainerName = "string";
                    cacheIndex = INDEX_STRING;
                    break;
                case 2:
                case 3:
                    subContainerName = "int";
                    cacheIndex = INDEX_NUMBER;
                    break;
                case 4:
                    subContainerName = "string_array";
                    cacheIndex = INDEX_STRING_ARRAY;
                    break;
                case 5:
                case 10:
                    subContainerName = "int_array";
                    cacheIndex = INDEX_NUMBER_ARRAY;
                    break;
                case 6:
                    subContainerName = "double";
                    cacheIndex = INDEX_DOUBLE;
                    break;
                case 7:
                    subContainerName = "double_array";
                    cacheIndex = INDEX_DOUBLE_ARRAY;
                    break;
                case 8:
                    subContainerName = "bool";
                    cacheIndex = INDEX_BOOL;
                    break;
                case 9:
                    subContainerName = "bool_array";
                    cacheIndex = INDEX_BOOL_ARRAY;
                    break;
                default:
                    throw new IllegalArgumentException("Unknown annotation type: " + type);
            }
            // A cache hit avoids calling putMap twice for the same name under one destination.
            TMap res = mTypesCache.get(cacheIndex);
            if (res == null) {
                res = mAdapter.putMap(mDest, subContainerName);
                mTypesCache.put(cacheIndex, res);
            }
            return res;
        }

        public void setDestination(TMap dest) {
            mDest = dest;
        }

        /**
         * Must run between points; if the cache were not cleared, the next destination's entries
         * would go into maps that belong to the previous one.
         */
        public void clearDestination() {
            mDest = null;
            mTypesCache.clear();
        }

    }

}
