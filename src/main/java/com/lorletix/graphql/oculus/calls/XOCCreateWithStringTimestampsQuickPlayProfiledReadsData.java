/*
 * Has the same shape of mutation input as the other profiled-reads builder, except that its chunk
 * list holds the string-timestamp chunk type; each setter stores one key through put and returns
 * this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCCreateWithStringTimestampsQuickPlayProfiledReadsData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"binary_id"})
    public XOCCreateWithStringTimestampsQuickPlayProfiledReadsData setBinaryId(String inputData) {
        put("binary_id", inputData);
        return this;
    }

    /**
     * The element type is the only difference from the chunks setter that takes
     * XOCOCEntQuickPlayProfiledReadChunkShape, so the two lists are not interchangeable at compile
     * time.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"chunks"})
    public XOCCreateWithStringTimestampsQuickPlayProfiledReadsData setChunks(List<XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps> inputData) {
        put("chunks", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateWithStringTimestampsQuickPlayProfiledReadsData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"install_id"})
    public XOCCreateWithStringTimestampsQuickPlayProfiledReadsData setInstallId(String inputData) {
        put("install_id", inputData);
        return this;
    }
}
