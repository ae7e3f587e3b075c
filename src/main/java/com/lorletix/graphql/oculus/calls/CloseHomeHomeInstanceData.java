/*
 * Builds the input for a mutation that closes a home instance from a client_mutation_id and a
 * home_instance_id. Neither setter is marked @Nullable, and both return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class CloseHomeHomeInstanceData extends GraphQlMutationCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CloseHomeHomeInstanceData setClientMutationId(String clientMutationId) {
		put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"home_instance_id"})
	public CloseHomeHomeInstanceData setHomeInstanceId(String homeInstanceId) {
		put("home_instance_id", homeInstanceId);
		return this;
	}
}
