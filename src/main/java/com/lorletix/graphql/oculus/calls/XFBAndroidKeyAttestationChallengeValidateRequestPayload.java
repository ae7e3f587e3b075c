/*
 * Builds the input for a mutation that validates an Android key attestation challenge by
 * collecting named values in the store inherited from GraphQlMutationCallInput. Every setter hands
 * a fixed key to the inherited put, the same key its MethodMeta annotation lists, and then returns
 * this. Calls can therefore be chained in any order; for example,
 * setKeyHash(h).setChallengeNonce(n) places two entries. Parameters marked @Nullable are the only
 * ones the code declares may be null.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBAndroidKeyAttestationChallengeValidateRequestPayload extends GraphQlMutationCallInput {

    /**
     * Overrides the parent's actor id setter with this class as the return type, so a chain that
     * calls the deprecated setter keeps the payload type and can go on to the setters below.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"app_scoped_device_id"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setAppScopedDeviceId(String appScopedDeviceId) {
        put("app_scoped_device_id", appScopedDeviceId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"certificate_chain"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setCertificateChain(@Nullable String certificateChain) {
        put("certificate_chain", certificateChain);
        return this;
    }

    /**
     * The plain nonce and the signed nonce are stored under separate keys, so each needs its own
     * call; setting one never fills in the other.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"challenge_nonce"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setChallengeNonce(String challengeNonce) {
        put("challenge_nonce", challengeNonce);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"challenge_nonce_signed"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setChallengeNonceSigned(String challengeNonceSigned) {
        put("challenge_nonce_signed", challengeNonceSigned);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"key_hash"})
    public final XFBAndroidKeyAttestationChallengeValidateRequestPayload setKeyHash(String keyHash) {
        put("key_hash", keyHash);
        return this;
    }

}
