/*
 * Mutation input for creating a party. Apart from the client mutation id, every setter accepts
 * null, so a caller can set only the fields it needs. Each setter stores its argument under its
 * own key and returns this, and because the keys differ the calls can chain in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class PartyCreateData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public PartyCreateData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"destination_id"})
    public PartyCreateData setDestinationId(@Nullable String destinationId) {
        put("destination_id", destinationId);
        return this;
    }

    /**
     * The flags here, starting with force_call_door, are boxed Booleans, so null can be passed as
     * well as true or false.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"force_call_door"})
    public PartyCreateData setForceCallDoor(@Nullable Boolean forceCallDoor) {
        put("force_call_door", forceCallDoor);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invite_activity_id"})
    public PartyCreateData setInviteActivityId(@Nullable String inviteActivityId) {
        put("invite_activity_id", inviteActivityId);
        return this;
    }

    /**
     * Invited user ids go in as one list of strings handed to put as given, and a null list is
     * accepted too.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"invited_user_ids"})
    public PartyCreateData setInvitedUserIds(@Nullable List<String> invitedUserIds) {
        put("invited_user_ids", invitedUserIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_home_in_parties_enabled"})
    public PartyCreateData setIsHomeInPartiesEnabled(@Nullable Boolean isHomeInPartiesEnabled) {
        put("is_home_in_parties_enabled", isHomeInPartiesEnabled);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_home_open"})
    public PartyCreateData setIsHomeOpen(@Nullable Boolean isHomeOpen) {
        put("is_home_open", isHomeOpen);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_initial_empty_party"})
    public PartyCreateData setIsInitialEmptyParty(@Nullable Boolean isInitialEmptyParty) {
        put("is_initial_empty_party", isInitialEmptyParty);
        return this;
    }

    /**
     * The message thread key is a nullable string kept apart from the destination id set above.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"message_thread_key"})
    public PartyCreateData setMessageThreadKey(@Nullable String messageThreadKey) {
        put("message_thread_key", messageThreadKey);
        return this;
    }

    /**
     * Party type is a string tagged PartyType, the same tag PartySetTypeData uses for its
     * non-nullable party type.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"party_type"})
    public PartyCreateData setPartyType(@Nullable @PartyType String partyType) {
        put("party_type", partyType);
        return this;
    }

    /**
     * This is the last of five nullable Boolean flags on this input.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_auto_set_destination"})
    public PartyCreateData setShouldAutoSetDestination(@Nullable Boolean shouldAutoSetDestination) {
        put("should_auto_set_destination", shouldAutoSetDestination);
        return this;
    }
}
