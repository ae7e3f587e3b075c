/*
 * Builds call input describing a feed request from an app id, a current world and a feed type;
 * each is put under a fixed key, and each setter returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFeedRequestContext extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public XOCFeedRequestContext setAppId(@Nullable String inputData) {
        put("app_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"current_world"})
    public XOCFeedRequestContext setCurrentWorld(@Nullable String inputData) {
        put("current_world", inputData);
        return this;
    }

    /**
     * Unlike the other two parameters, feed type is not marked nullable, and it carries the
     * XOCNavigatorWorldsFeedType annotation.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"feed_type"})
    public XOCFeedRequestContext setFeedType(@XOCNavigatorWorldsFeedType String inputData) {
        put("feed_type", inputData);
        return this;
    }
}
