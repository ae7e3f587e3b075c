/*
 * Builds the input for a mutation that deactivates application invites sent by an SDK user.
 * sdk_user_id is the one parameter not marked @Nullable, while client_mutation_id, recipient and
 * status may be null. Each setter writes one key and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class DeactivateSentApplicationInvitesSDKUserData extends GraphQlMutationCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public DeactivateSentApplicationInvitesSDKUserData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"recipient"})
	public DeactivateSentApplicationInvitesSDKUserData setRecipient(@Nullable String recipient) {
		this.put("recipient", recipient);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"sdk_user_id"})
	public DeactivateSentApplicationInvitesSDKUserData setSdkUserId(String sdkUserId) {
		this.put("sdk_user_id", sdkUserId);
		return this;
	}

	/**
	 * status takes a list of strings, so several status values can be sent under one key. The list
	 * is forwarded as given.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"status"})
	public DeactivateSentApplicationInvitesSDKUserData setStatus(@Nullable List<String> status) {
		this.put("status", status);
		return this;
	}
}
