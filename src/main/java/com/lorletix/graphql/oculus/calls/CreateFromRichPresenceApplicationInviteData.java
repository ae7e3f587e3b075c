/*
 * Builds the input for a mutation that creates an application invite from rich presence. It takes
 * a recipient not marked @Nullable, plus an optional client_mutation_id and source, each set by a
 * chaining setter.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class CreateFromRichPresenceApplicationInviteData extends GraphQlMutationCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CreateFromRichPresenceApplicationInviteData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"recipient"})
	public CreateFromRichPresenceApplicationInviteData setRecipient(String recipient) {
		this.put("recipient", recipient);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"source"})
	public CreateFromRichPresenceApplicationInviteData setSource(@Nullable @OCEntInviteToJoinInApplicationSourceEnum String source) {
		this.put("source", source);
		return this;
	}
}
