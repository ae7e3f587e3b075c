/*
 * Assembles mutation input for managed-user settings: three boolean switches plus the actor id and
 * the client mutation id. Each chained setter writes its value to the inherited put. The setters
 * can be called in any order because none of them reads another's value.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCUpdateManagedUserSettingsData extends GraphQlMutationCallInput {

    /**
     * Overrides a setter declared in the superclass and narrows its return type to this class, so
     * chained calls can still reach the setters below. It is also marked deprecated.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public XOCUpdateManagedUserSettingsData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public XOCUpdateManagedUserSettingsData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_app_store_disabled")
    public XOCUpdateManagedUserSettingsData setIsAppStoreDisabled(Boolean isAppStoreDisabled) {
        put("is_app_store_disabled", isAppStoreDisabled);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_following_disabled")
    public XOCUpdateManagedUserSettingsData setIsFollowingDisabled(Boolean isFollowingDisabled) {
        put("is_following_disabled", isFollowingDisabled);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "is_people_disabled")
    public XOCUpdateManagedUserSettingsData setIsPeopleDisabled(Boolean isPeopleDisabled) {
        put("is_people_disabled", isPeopleDisabled);
        return this;
    }
}
