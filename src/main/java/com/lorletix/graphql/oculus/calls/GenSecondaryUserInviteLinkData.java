/*
 * Builds the input for a GraphQL mutation by passing each value to the inherited put under a fixed
 * snake_case key. Every setter returns this same instance, so a caller chains the setters it needs
 * on one object and then hands that object to the mutation call. Each @MethodMeta annotation
 * repeats the exact key string its setter passes to put, so a key must be changed in both places.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class GenSecondaryUserInviteLinkData extends GraphQlMutationCallInput {
    /**
     * Overrides the parent setter with this class as the return type, so a chain that starts with
     * it keeps access to the setters below; it is marked deprecated but still writes actor_id.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public GenSecondaryUserInviteLinkData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"callsite"})
    public GenSecondaryUserInviteLinkData setCallsite(String callsite) {
        put("callsite", callsite);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public GenSecondaryUserInviteLinkData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_session_id"})
    public GenSecondaryUserInviteLinkData setClientSessionId(@Nullable String clientSessionId) {
        put("client_session_id", clientSessionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public GenSecondaryUserInviteLinkData setDeviceSerial(String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    /**
     * Email and phone number go under separate nullable keys, and nothing here requires that
     * either one be set.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"invitee_email"})
    public GenSecondaryUserInviteLinkData setInviteeEmail(@Nullable String inviteeEmail) {
        put("invitee_email", inviteeEmail);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invitee_phone_number"})
    public GenSecondaryUserInviteLinkData setInviteePhoneNumber(@Nullable String inviteePhoneNumber) {
        put("invitee_phone_number", inviteePhoneNumber);
        return this;
    }
}
