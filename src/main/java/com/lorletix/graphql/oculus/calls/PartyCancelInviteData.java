/*
 * Mutation input that withdraws one user's party invite. The client mutation id, the party id and
 * the user to uninvite are each stored under their own key by a chained setter, and none of them
 * is marked nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PartyCancelInviteData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PartyCancelInviteData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public PartyCancelInviteData setPartyId(String partyId) {
        put("party_id", partyId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"user_to_uninvite"})
    public PartyCancelInviteData setUserToUninvite(String userToUninvite) {
        put("user_to_uninvite", userToUninvite);
        return this;
    }
}
