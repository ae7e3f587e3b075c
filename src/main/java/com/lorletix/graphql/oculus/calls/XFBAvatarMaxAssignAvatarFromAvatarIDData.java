/*
 * Builds the mutation input that assigns an avatar by its id: setters store values under fixed
 * keys through the inherited put and return this for chaining. The compatibility_check_context
 * field holds an XFBAvatarCompatibilityCheckContext object rather than a plain value. That object
 * is filled through its own setters first and then passed in whole.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBAvatarMaxAssignAvatarFromAvatarIDData extends GraphQlMutationCallInput {

    /**
     * Overrides the parent's actor id setter only to return this class, so a chain that calls it
     * keeps the subclass type.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"avatar_id"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setAvatarId(String avatarId) {
        put("avatar_id", avatarId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"avatar_session_id"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setAvatarSessionId(@Nullable String avatarSessionId) {
        put("avatar_session_id", avatarSessionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    /**
     * The nested object is passed to put as given, so it must already carry its item, package or
     * world ids; null is permitted here.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"compatibility_check_context"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setCompatibilityCheckContext(@Nullable XFBAvatarCompatibilityCheckContext compatibilityCheckContext) {
        put("compatibility_check_context", compatibilityCheckContext);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_standalone_switcher"})
    public final XFBAvatarMaxAssignAvatarFromAvatarIDData setIsStandaloneSwitcher(@Nullable Boolean isStandaloneSwitcher) {
        put("is_standalone_switcher", isStandaloneSwitcher);
        return this;
    }

}
