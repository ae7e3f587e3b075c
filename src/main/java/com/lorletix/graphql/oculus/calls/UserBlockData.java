/*
 * Builds the input of a block mutation as key-value pairs. Each setter stores its argument under
 * one fixed snake_case key through the inherited put and returns this, so calls chain, e.g. new
 * UserBlockData().setUserId(id).setClientMutationId(m). No setter reads another key, so the order
 * of calls does not change which keys are set.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserBlockData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserBlockData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"thread_id"})
    public UserBlockData setThreadId(@Nullable String value) {
        put("thread_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"user_id"})
    public UserBlockData setUserId(String value) {
        put("user_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"group_id"})
    public UserBlockData setGroupId(@Nullable String value) {
        put("group_id", value);
        return this;
    }
}
