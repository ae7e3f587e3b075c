/*
 * Builds a mutation input whose keys cover an owner id, an uploaded photo, a premade photo, a
 * chosen photo id and a uri. Each setter stores one value with the inherited put and returns this
 * for chaining. profile_photo_id is the only key taken without @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserProfilePhotoChangeData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = {"actor_id"})
    public UserProfilePhotoChangeData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserProfilePhotoChangeData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"oid"})
    public UserProfilePhotoChangeData setOid(@Nullable String value) {
        put("oid", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"photo"})
    public UserProfilePhotoChangeData setPhoto(@Nullable String value) {
        put("photo", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"premade_photo"})
    public UserProfilePhotoChangeData setPremadePhoto(@Nullable @OCPremadeProfilePhotoSelection String value) {
        put("premade_photo", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"profile_photo_id"})
    public UserProfilePhotoChangeData setProfilePhotoId(@OCProfilePhotoSelection String value) {
        put("profile_photo_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"uri"})
    public UserProfilePhotoChangeData setUri(@Nullable String value) {
        put("uri", value);
        return this;
    }
}
