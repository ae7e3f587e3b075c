/*
 * Builds the input for a world-access request mutation that names the world under the key
 * social_vr_custom_world_id. Each setter stores its value under a fixed key through the inherited
 * put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHorizonWorldAccessParsuRequestMutationInput extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInput setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * The V2 input uses the key world_id here instead; the two classes are otherwise alike, so
     * choosing one of them decides which key name is used.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"social_vr_custom_world_id"})
    public XFBHorizonWorldAccessParsuRequestMutationInput setSocialVrCustomWorldId(String socialVrCustomWorldId) {
        put("social_vr_custom_world_id", socialVrCustomWorldId);
        return this;
    }
}
