/*
 * Builds mutation input for an invite link. It holds an account_type string tagged
 * @XHWHWLockscreenInviteUserType, optional contact details under invitee_email and
 * invitee_phone_number, and client mutation and session ids. Each setter writes one key and
 * returns this, so the setters impose no call order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SecondaryUserInviteLinkData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"account_type"})
    public final SecondaryUserInviteLinkData setAccountType(@XHWHWLockscreenInviteUserType String accountType) {
        put("account_type", accountType);
        return this;
    }

    /**
     * Overrides the deprecated inherited setter with a narrower return type so a chain keeps this
     * class.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final SecondaryUserInviteLinkData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SecondaryUserInviteLinkData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_session_id"})
    public final SecondaryUserInviteLinkData setClientSessionId(@Nullable String clientSessionId) {
        put("client_session_id", clientSessionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invitee_email"})
    public final SecondaryUserInviteLinkData setInviteeEmail(@Nullable String inviteeEmail) {
        put("invitee_email", inviteeEmail);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invitee_phone_number"})
    public final SecondaryUserInviteLinkData setInviteePhoneNumber(@Nullable String inviteePhoneNumber) {
        put("invitee_phone_number", inviteePhoneNumber);
        return this;
    }
}
