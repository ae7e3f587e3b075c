/*
 * Mutation input for leaving a party, carrying only the client mutation id and the party id. Each
 * is stored under its key by a setter that returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PartyLeaveData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PartyLeaveData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public PartyLeaveData setPartyId(String partyId) {
        put("party_id", partyId);
        return this;
    }
}
