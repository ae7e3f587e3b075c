/*
 * Builds the input of a mutation that invites a list of users to one party: each setter stores its
 * argument with put under the key named in its MethodMeta annotation and returns this, so the
 * three values can be chained in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class OCPartyInviteMultipleInput extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OCPartyInviteMultipleInput setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invited_user_ids"})
    public OCPartyInviteMultipleInput setInvitedUserIds(List<String> invitedUserIds) {
        put("invited_user_ids", invitedUserIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_id"})
    public OCPartyInviteMultipleInput setPartyId(String partyId) {
        put("party_id", partyId);
        return this;
    }
}
