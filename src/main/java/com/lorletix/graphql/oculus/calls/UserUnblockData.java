/*
 * Builds the input of an unblock mutation. Each setter writes one key with the inherited put and
 * returns this, so calls chain, e.g. new
 * UserUnblockData().setBlockedUserId(id).setClientMutationId(m).
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserUnblockData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserUnblockData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"thread_id"})
    public UserUnblockData setThreadId(@Nullable String value) {
        put("thread_id", value);
        return this;
    }

    /**
     * The user key here is blocked_user_id, not the user_id that UserBlockData writes. Copying a
     * call from one class to the other must switch this setter.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"blocked_user_id"})
    public UserUnblockData setBlockedUserId(String value) {
        put("blocked_user_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"group_id"})
    public UserUnblockData setGroupId(@Nullable String value) {
        put("group_id", value);
        return this;
    }
}
