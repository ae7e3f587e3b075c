/*
 * Assembles the input for a mutation that updates cloud settings. A caller builds
 * XFBHorizonCloudSettingUpdateChange entries, gathers them in a list and passes the list to
 * setChanges, alongside client and tracking identifiers. Every setter stores its argument under a
 * fixed key through the inherited put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XFBHorizonUpdateCloudSettingsData extends GraphQlMutationCallInput {
    /**
     * Overriding with this class as the return type lets a chain continue straight into setChanges
     * and the other setters here; the method is marked deprecated.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public XFBHorizonUpdateCloudSettingsData setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"changes"})
    public XFBHorizonUpdateCloudSettingsData setChanges(List<XFBHorizonCloudSettingUpdateChange> changes) {
        put("changes", changes);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public XFBHorizonUpdateCloudSettingsData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"event_id"})
    public XFBHorizonUpdateCloudSettingsData setEventId(@Nullable String eventId) {
        put("event_id", eventId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"flow_session_id"})
    public XFBHorizonUpdateCloudSettingsData setFlowSessionId(@Nullable String flowSessionId) {
        put("flow_session_id", flowSessionId);
        return this;
    }
}
