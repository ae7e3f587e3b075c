/*
 * Builds the input for a mutation that assigns an avatar to a use case by avatar id; each setter
 * stores its argument under a fixed key and returns this. None of its parameters is marked
 * @Nullable, whereas the other avatar input has several that are.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBAvatarMaxAssignAvatarUseCaseFromAvatarIDData extends GraphQlMutationCallInput {

    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final XFBAvatarMaxAssignAvatarUseCaseFromAvatarIDData setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"avatar_id"})
    public final XFBAvatarMaxAssignAvatarUseCaseFromAvatarIDData setAvatarId(String avatarId) {
        put("avatar_id", avatarId);
        return this;
    }

    /**
     * The XFBAvatarUseCase tag marks which set of names the String should come from; no check is
     * made before put.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"avatar_use_case"})
    public final XFBAvatarMaxAssignAvatarUseCaseFromAvatarIDData setAvatarUseCase(@XFBAvatarUseCase String avatarUseCase) {
        put("avatar_use_case", avatarUseCase);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final XFBAvatarMaxAssignAvatarUseCaseFromAvatarIDData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

}
