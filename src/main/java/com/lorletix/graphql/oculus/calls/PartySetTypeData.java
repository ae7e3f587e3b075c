/*
 * Mutation input that changes a party's type. It takes the client mutation id, the party id and a
 * PartyType-tagged type string, none of them marked nullable here.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PartySetTypeData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PartySetTypeData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public PartySetTypeData setPartyId(String partyId) {
        put("party_id", partyId);
        return this;
    }

    /**
     * Not marked nullable here, whereas PartyCreateData accepts null for the same field.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_type"})
    public PartySetTypeData setPartyType(@PartyType String partyType) {
        put("party_type", partyType);
        return this;
    }
}
