/*
 * Builds a mutation input that requests a key-attestation challenge, carrying an app-scoped device
 * id and a key hash. Each setter writes its key with the inherited put and returns this for
 * chaining. Only the deprecated actor id and the mutation id are marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBAndroidKeyAttestationChallengeCreateRequestPayload extends GraphQlMutationCallInput {
    /**
     * Overrides the superclass setter with a narrowed return type so chains keep this class. Calls
     * draw a deprecation warning.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = {"actor_id"})
    public XFBAndroidKeyAttestationChallengeCreateRequestPayload setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public XFBAndroidKeyAttestationChallengeCreateRequestPayload setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"app_scoped_device_id"})
    public XFBAndroidKeyAttestationChallengeCreateRequestPayload setAppScopedDeviceId(String value) {
        put("app_scoped_device_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"key_hash"})
    public XFBAndroidKeyAttestationChallengeCreateRequestPayload setKeyHash(String value) {
        put("key_hash", value);
        return this;
    }
}
