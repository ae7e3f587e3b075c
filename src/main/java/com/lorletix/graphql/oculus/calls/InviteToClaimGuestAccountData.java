/*
 * Builds the mutation input for inviting a guest account holder to claim it. Each setter passes
 * its value to the inherited put under the key in its @MethodMeta annotation and returns this, so
 * setters chain on one object.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class InviteToClaimGuestAccountData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"account_id"})
    public InviteToClaimGuestAccountData setAccountId(String accountId) {
        put("account_id", accountId);
        return this;
    }

    /**
     * Overrides the parent setter to return this class, so chaining stays typed after it; it still
     * writes actor_id.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public InviteToClaimGuestAccountData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public InviteToClaimGuestAccountData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"email_address"})
    public InviteToClaimGuestAccountData setEmailAddress(String emailAddress) {
        put("email_address", emailAddress);
        return this;
    }
}
