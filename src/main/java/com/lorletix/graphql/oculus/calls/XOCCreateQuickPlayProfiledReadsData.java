/*
 * Builds mutation input from a binary id, an install id, a list of chunk shapes and an optional
 * client mutation id; each value is written under its own key with put, and each setter returns
 * this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCCreateQuickPlayProfiledReadsData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"binary_id"})
    public XOCCreateQuickPlayProfiledReadsData setBinaryId(String inputData) {
        put("binary_id", inputData);
        return this;
    }

    /**
     * Stores the whole List of chunk shape inputs under one key, rather than one entry per chunk.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"chunks"})
    public XOCCreateQuickPlayProfiledReadsData setChunks(List<XOCOCEntQuickPlayProfiledReadChunkShape> inputData) {
        put("chunks", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XOCCreateQuickPlayProfiledReadsData setClientMutationId(@Nullable String inputData) {
        put("client_mutation_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"install_id"})
    public XOCCreateQuickPlayProfiledReadsData setInstallId(String inputData) {
        put("install_id", inputData);
        return this;
    }
}
