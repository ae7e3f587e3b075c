/*
 * Collects call input for a queuing dialog from five optional strings: a deeplink message and
 * target id, a destination api name, a group launch id and a target user id; each setter puts one
 * key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCFullInstanceQueuingDialogInput extends GraphQlCallInput {
    /**
     * Every parameter in this class is marked nullable, so any field may be passed as null.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"deeplink_message"})
    public XOCFullInstanceQueuingDialogInput setDeeplinkMessage(@Nullable String inputData) {
        put("deeplink_message", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"deeplink_target_id"})
    public XOCFullInstanceQueuingDialogInput setDeeplinkTargetId(@Nullable String inputData) {
        put("deeplink_target_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"destination_api_name"})
    public XOCFullInstanceQueuingDialogInput setDestinationApiName(@Nullable String inputData) {
        put("destination_api_name", inputData);
        return this;
    }

    /**
     * The key string, not the method name, decides where the value is stored, so renaming the
     * setter leaves the key unchanged.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"oc_group_launch_id"})
    public XOCFullInstanceQueuingDialogInput setOcGroupLaunchId(@Nullable String inputData) {
        put("oc_group_launch_id", inputData);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"oc_target_user_id"})
    public XOCFullInstanceQueuingDialogInput setOcTargetUserId(@Nullable String inputData) {
        put("oc_target_user_id", inputData);
        return this;
    }
}
