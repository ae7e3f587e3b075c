/*
 * Builds the input for a mutation that creates a guest user. callsite and client_session_id are
 * not marked @Nullable, while actor_id, client_mutation_id and the guest's first and last names
 * may be null. Each setter stores one key and returns this so calls can be chained.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class CreateGuestUserData extends GraphQlMutationCallInput {
	/**
	 * Overrides the inherited String setActorId with a CreateGuestUserData return type, which
	 * keeps chains typed to this class. It remains deprecated.
	 */
	@Override
	@Deprecated
	@MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
	public CreateGuestUserData setActorId(@Nullable String actorId) {
		this.put("actor_id", actorId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"callsite"})
	public CreateGuestUserData setCallsite(String callsite) {
		this.put("callsite", callsite);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CreateGuestUserData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_session_id"})
	public CreateGuestUserData setClientSessionId(String clientSessionId) {
		this.put("client_session_id", clientSessionId);
		return this;
	}

	/**
	 * First and last name are separate keys, so setting one leaves the other unset.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"guest_first_name"})
	public CreateGuestUserData setGuestFirstName(@Nullable String guestFirstName) {
		this.put("guest_first_name", guestFirstName);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"guest_last_name"})
	public CreateGuestUserData setGuestLastName(@Nullable String guestLastName) {
		this.put("guest_last_name", guestLastName);
		return this;
	}
}
