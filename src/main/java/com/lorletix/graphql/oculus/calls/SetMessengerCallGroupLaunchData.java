/*
 * Builds mutation input holding a server_info_data string and an optional deeplink_target_id, plus
 * a nullable client mutation id and a deprecated actor id. Each setter writes one key and returns
 * this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SetMessengerCallGroupLaunchData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SetMessengerCallGroupLaunchData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * Overrides the inherited actor id setter with a narrower return type so chains stay typed to
     * this class; it is marked deprecated.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final SetMessengerCallGroupLaunchData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"deeplink_target_id"})
    public final SetMessengerCallGroupLaunchData setDeeplinkTargetId(@Nullable String deeplinkTargetId) {
        put("deeplink_target_id", deeplinkTargetId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"server_info_data"})
    public final SetMessengerCallGroupLaunchData setServerInfoData(String serverInfoData) {
        put("server_info_data", serverInfoData);
        return this;
    }
}
