/*
 * Mutation input for setting privacy on one privacy concept. The caller supplies a PrivacyInfo
 * object, an OCPrivacyConcept-tagged string and the client mutation id, none of them marked
 * nullable, and every other setter accepts null. Each setter stores its argument under its
 * snake_case key and returns this so the calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PrivacyConceptSetPrivacyData extends GraphQlMutationCallInput {
    /**
     * Overrides the base class actor id setter and is deprecated, following the same pattern as
     * OcHorizonVrSaveData, and it accepts null.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public PrivacyConceptSetPrivacyData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PrivacyConceptSetPrivacyData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * Together with is_managed_device, this is one of two optional flags, each a boxed Boolean so
     * that null can be handed to put.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"identity_in_search"})
    public PrivacyConceptSetPrivacyData setIdentityInSearch(@Nullable Boolean identityInSearch) {
        put("identity_in_search", identityInSearch);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_managed_device"})
    public PrivacyConceptSetPrivacyData setIsManagedDevice(@Nullable Boolean isManagedDevice) {
        put("is_managed_device", isManagedDevice);
        return this;
    }

    /**
     * Privacy is a nested input object passed in whole rather than a flat string.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"privacy"})
    public PrivacyConceptSetPrivacyData setPrivacy(PrivacyInfo privacy) {
        put("privacy", privacy);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"privacy_concept"})
    public PrivacyConceptSetPrivacyData setPrivacyConcept(@OCPrivacyConcept String privacyConcept) {
        put("privacy_concept", privacyConcept);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"salsa_id"})
    public PrivacyConceptSetPrivacyData setSalsaId(@Nullable String salsaId) {
        put("salsa_id", salsaId);
        return this;
    }

    /**
     * Source is a string tagged OCSetPrivacyMutationSource, and it may be null.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"source"})
    public PrivacyConceptSetPrivacyData setSource(@Nullable @OCSetPrivacyMutationSource String source) {
        put("source", source);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"target_id"})
    public PrivacyConceptSetPrivacyData setTargetId(@Nullable String targetId) {
        put("target_id", targetId);
        return this;
    }
}
