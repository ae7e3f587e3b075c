/*
 * Builds the input for a mutation that cancels a secondary user invite link. callsite and
 * device_serial are the parameters not marked @Nullable, and each setter returns this for
 * chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class CancelSecondaryUserInviteLinkData extends GraphQlMutationCallInput {
	@Override
	@Deprecated
	@MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
	public CancelSecondaryUserInviteLinkData setActorId(@Nullable String actorId) {
		this.put("actor_id", actorId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"callsite"})
	public CancelSecondaryUserInviteLinkData setCallsite(String callsite) {
		this.put("callsite", callsite);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CancelSecondaryUserInviteLinkData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"device_serial"})
	public CancelSecondaryUserInviteLinkData setDeviceSerial(String deviceSerial) {
		this.put("device_serial", deviceSerial);
		return this;
	}
}
