/*
 * Builds the input for a mutation that creates a test user. It uses the same callsite,
 * client_mutation_id and client_session_id keys as CreateGuestUserData but has no actor_id
 * override or guest names, and only client_mutation_id is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class CreateTestUserData extends GraphQlMutationCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"callsite"})
	public CreateTestUserData setCallsite(String callsite) {
		this.put("callsite", callsite);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CreateTestUserData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_session_id"})
	public CreateTestUserData setClientSessionId(String clientSessionId) {
		this.put("client_session_id", clientSessionId);
		return this;
	}
}
