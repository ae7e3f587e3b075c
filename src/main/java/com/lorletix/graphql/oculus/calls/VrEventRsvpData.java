/*
 * Builds the input of an event RSVP mutation. Each setter stores one value with the inherited put
 * under a fixed key and returns this, so calls chain, e.g. new
 * VrEventRsvpData().setEventId(e).setStatus(s).setSurface(f).
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class VrEventRsvpData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = {"actor_id"})
    public VrEventRsvpData setActorId(@Nullable String value) {
        put("actor_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public VrEventRsvpData setClientMutationId(@Nullable String value) {
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"event_id"})
    public VrEventRsvpData setEventId(String value) {
        put("event_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"status"})
    public VrEventRsvpData setStatus(@EventGuestStatusMutationValue String value) {
        put("status", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"surface"})
    public VrEventRsvpData setSurface(@EventsLoggerActionSurface String value) {
        put("surface", value);
        return this;
    }
}
