/*
 * Uses the same four keys as XOCOCEntQuickPlayProfiledReadChunkShape (block, count, file_name and
 * timestamp), with every setter storing its argument by put and returning this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"block"})
    public XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps setBlock(Integer block) {
        this.put("block", block);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"count"})
    public XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps setCount(Integer count) {
        this.put("count", count);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"file_name"})
    public XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps setFileName(String fileName) {
        this.put("file_name", fileName);
        return this;
    }

    /**
     * Only timestamp differs in type from the sibling input: as a String it can carry values an
     * Integer cannot hold, such as anything above 2147483647.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"timestamp"})
    public XOCOCEntQuickPlayProfiledReadChunkShapeWithStringTimestamps setTimestamp(String timestamp) {
        this.put("timestamp", timestamp);
        return this;
    }
}
