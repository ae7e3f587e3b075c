/*
 * Mutation input holding a client mutation id and a user id string, stored under the keys
 * client_mutation_id and user by chained setters that each return this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PeopleYouMayKnowHideUserData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PeopleYouMayKnowHideUserData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"user"})
    public PeopleYouMayKnowHideUserData setUser(String user) {
        put("user", user);
        return this;
    }
}
