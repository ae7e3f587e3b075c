/*
 * Builds the input for a mutation that changes a user's handle. handle and user_id are not marked
 * @Nullable, while actor_id, client_mutation_id and mutation_source may be null. Each setter
 * writes one key and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class ChangeHandleUserData extends GraphQlMutationCallInput {
	@Deprecated
	@MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
	public ChangeHandleUserData setActorId(@Nullable Integer actorId) {
		put("actor_id", actorId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public ChangeHandleUserData setClientMutationId(@Nullable String clientMutationId) {
		put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"handle"})
	public ChangeHandleUserData setHandle(String handle) {
		put("handle", handle);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"mutation_source"})
	public ChangeHandleUserData setMutationSource(@Nullable @XOCOCEntUserHandleMutationSource String mutationSource) {
		put("mutation_source", mutationSource);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"user_id"})
	public ChangeHandleUserData setUserId(String userId) {
		put("user_id", userId);
		return this;
	}
}
