/*
 * Collects app_id, release_channel_id and client_mutation_id for a mutation input. Each setter
 * writes one literal key with the inherited put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserEditReleaseChannelSettingsData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"app_id"})
    public UserEditReleaseChannelSettingsData setAppId(String value) {
        put("app_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"release_channel_id"})
    public UserEditReleaseChannelSettingsData setReleaseChannelId(@Nullable String value) {
        put("release_channel_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserEditReleaseChannelSettingsData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }
}
