/*
 * Records one profiled read chunk as an input object: block, count and timestamp as Integers plus
 * a file name, each put under its key by a chaining setter.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCOCEntQuickPlayProfiledReadChunkShape extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"block"})
    public XOCOCEntQuickPlayProfiledReadChunkShape setBlock(Integer block) {
        this.put("block", block);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"count"})
    public XOCOCEntQuickPlayProfiledReadChunkShape setCount(Integer count) {
        this.put("count", count);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"file_name"})
    public XOCOCEntQuickPlayProfiledReadChunkShape setFileName(String fileName) {
        this.put("file_name", fileName);
        return this;
    }

    /**
     * The timestamp goes in as an Integer here, while the WithStringTimestamps input uses the same
     * four keys and takes it as a String.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"timestamp"})
    public XOCOCEntQuickPlayProfiledReadChunkShape setTimestamp(Integer timestamp) {
        this.put("timestamp", timestamp);
        return this;
    }
}
