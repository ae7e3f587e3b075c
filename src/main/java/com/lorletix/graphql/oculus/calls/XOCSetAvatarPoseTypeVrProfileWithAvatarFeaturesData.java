/*
 * Collects the fields of a mutation that sets an avatar pose type on a profile. Each setter writes
 * one key through the inherited put and returns the same object, so the input can be built as a
 * chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCSetAvatarPoseTypeVrProfileWithAvatarFeaturesData extends GraphQlMutationCallInput {

    /**
     * The key in the annotation repeats the literal given to put, as in every setter here. A
     * renamed key has to change in both places to keep them matching.
     */
    @MethodMeta(constantTypes = "S", constantValues = "avatar_pose_type")
    public XOCSetAvatarPoseTypeVrProfileWithAvatarFeaturesData setAvatarPoseType(@XOCOCAvatarPoseType String avatarPoseType) {
        put("avatar_pose_type", avatarPoseType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCSetAvatarPoseTypeVrProfileWithAvatarFeaturesData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "vr_profile_with_avatar_features_id")
    public XOCSetAvatarPoseTypeVrProfileWithAvatarFeaturesData setVrProfileWithAvatarFeaturesId(String vrProfileWithAvatarFeaturesId) {
        put("vr_profile_with_avatar_features_id", vrProfileWithAvatarFeaturesId);
        return this;
    }
}
