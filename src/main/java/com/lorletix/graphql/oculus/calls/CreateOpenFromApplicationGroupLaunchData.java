/*
 * Builds the input for a mutation that creates a launch opening an application for a group.
 * application and destination_api_name are the parameters not marked @Nullable. The others may be
 * null: the room flag, deeplink message override, display name, lobby and match session ids, and
 * valid_for. Each setter writes one key and returns this, so a caller can chain them in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class CreateOpenFromApplicationGroupLaunchData extends GraphQlMutationCallInput {
	/**
	 * Overrides the inherited String setActorId so that chaining returns this class. It stays
	 * deprecated like the other actor_id setters here.
	 */
	@Override
	@Deprecated
	@MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
	public CreateOpenFromApplicationGroupLaunchData setActorId(@Nullable String actorId) {
		this.put("actor_id", actorId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"application"})
	public CreateOpenFromApplicationGroupLaunchData setApplication(String application) {
		this.put("application", application);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public CreateOpenFromApplicationGroupLaunchData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	/**
	 * create_room is a boxed Boolean, so a caller can pass null as well as true or false.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"create_room"})
	public CreateOpenFromApplicationGroupLaunchData setCreateRoom(@Nullable Boolean createRoom) {
		this.put("create_room", createRoom);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"deeplink_message_override"})
	public CreateOpenFromApplicationGroupLaunchData setDeeplinkMessageOverride(@Nullable String deeplinkMessageOverride) {
		this.put("deeplink_message_override", deeplinkMessageOverride);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"destination_api_name"})
	public CreateOpenFromApplicationGroupLaunchData setDestinationApiName(String destinationApiName) {
		this.put("destination_api_name", destinationApiName);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"display_name"})
	public CreateOpenFromApplicationGroupLaunchData setDisplayName(@Nullable String displayName) {
		this.put("display_name", displayName);
		return this;
	}

	/**
	 * lobby_session_id and match_session_id are separate keys, and setting one does not fill the
	 * other.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"lobby_session_id"})
	public CreateOpenFromApplicationGroupLaunchData setLobbySessionId(@Nullable String lobbySessionId) {
		this.put("lobby_session_id", lobbySessionId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"match_session_id"})
	public CreateOpenFromApplicationGroupLaunchData setMatchSessionId(@Nullable String matchSessionId) {
		this.put("match_session_id", matchSessionId);
		return this;
	}

	/**
	 * valid_for is the only numeric field in this input. It is a boxed Integer, so null is
	 * accepted in place of a number.
	 */
	@MethodMeta(constantTypes={"S"}, constantValues={"valid_for"})
	public CreateOpenFromApplicationGroupLaunchData setValidFor(@Nullable Integer validFor) {
		put("valid_for", validFor);
		return this;
	}
}
