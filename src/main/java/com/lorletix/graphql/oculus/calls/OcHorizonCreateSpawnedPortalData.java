/*
 * Builds the input of a mutation that creates a spawned portal: every setter puts its argument
 * under a fixed key and returns this, so callers can chain any subset. All ten arguments except
 * client_mutation_id are marked @Nullable. They cover the world id, route, event and intent ids, a
 * privacy flag, the origin position, an invite-everyone flag, and two id lists for inviting and
 * reserving.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class OcHorizonCreateSpawnedPortalData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public OcHorizonCreateSpawnedPortalData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"event_id"})
    public OcHorizonCreateSpawnedPortalData setEventId(@Nullable String eventId) {
        put("event_id", eventId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"intent_id"})
    public OcHorizonCreateSpawnedPortalData setIntentId(@Nullable String intentId) {
        put("intent_id", intentId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invite_everyone_in_origin_instance"})
    public OcHorizonCreateSpawnedPortalData setInviteEveryoneInOriginInstance(@Nullable Boolean inviteEveryoneInOriginInstance) {
        // The value is a Boolean, so null, false and true are three distinct inputs, and this
        // method does not relate it to the invite_tau_ids list.
        put("invite_everyone_in_origin_instance", inviteEveryoneInOriginInstance);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"invite_tau_ids"})
    public OcHorizonCreateSpawnedPortalData setInviteTauIds(@Nullable List<String> inviteTauIds) {
        // invite_tau_ids and reserve_tau_ids both take a List<String> that this method hands to
        // put without copying or checking it.
        put("invite_tau_ids", inviteTauIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_private"})
    public OcHorizonCreateSpawnedPortalData setIsPrivate(@Nullable Boolean isPrivate) {
        put("is_private", isPrivate);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"origin_position"})
    public OcHorizonCreateSpawnedPortalData setOriginPosition(@Nullable XFBHorizonWorldsVector3 originPosition) {
        // origin_position takes an XFBHorizonWorldsVector3 object rather than separate number
        // arguments.
        put("origin_position", originPosition);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"reserve_tau_ids"})
    public OcHorizonCreateSpawnedPortalData setReserveTauIds(@Nullable List<String> reserveTauIds) {
        put("reserve_tau_ids", reserveTauIds);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"route"})
    public OcHorizonCreateSpawnedPortalData setRoute(@Nullable String route) {
        put("route", route);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"world_id"})
    public OcHorizonCreateSpawnedPortalData setWorldId(@Nullable String worldId) {
        put("world_id", worldId);
        return this;
    }
}
