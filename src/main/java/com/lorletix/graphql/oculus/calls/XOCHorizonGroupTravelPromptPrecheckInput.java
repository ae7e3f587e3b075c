/*
 * Collects keyed values for a precheck call input about a group travel prompt. On the calling side
 * it takes the group or party and the current location and route. On the destination side it takes
 * an API name, deeplink, event id, route URI, world id or destination id. Each setter passes one
 * snake_case key and its value to the inherited put and returns this, so any subset can be set in
 * any order. Keys whose setters are never called are never passed to put at all.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCHorizonGroupTravelPromptPrecheckInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"calling_oc_group_id"})
    public XOCHorizonGroupTravelPromptPrecheckInput setCallingOcGroupId(@Nullable String callingOcGroupId) {
        put("calling_oc_group_id", callingOcGroupId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"calling_oc_party_id"})
    public XOCHorizonGroupTravelPromptPrecheckInput setCallingOcPartyId(@Nullable String callingOcPartyId) {
        put("calling_oc_party_id", callingOcPartyId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"current_location"})
    public XOCHorizonGroupTravelPromptPrecheckInput setCurrentLocation(@Nullable String currentLocation) {
        put("current_location", currentLocation);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"current_route_uri"})
    public XOCHorizonGroupTravelPromptPrecheckInput setCurrentRouteUri(@Nullable String currentRouteUri) {
        put("current_route_uri", currentRouteUri);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_api_name"})
    public XOCHorizonGroupTravelPromptPrecheckInput setDestinationApiName(@Nullable String destinationApiName) {
        put("destination_api_name", destinationApiName);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_deeplink"})
    public XOCHorizonGroupTravelPromptPrecheckInput setDestinationDeeplink(@Nullable String destinationDeeplink) {
        put("destination_deeplink", destinationDeeplink);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_event_id"})
    public XOCHorizonGroupTravelPromptPrecheckInput setDestinationEventId(@Nullable String destinationEventId) {
        put("destination_event_id", destinationEventId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_route_uri"})
    public XOCHorizonGroupTravelPromptPrecheckInput setDestinationRouteUri(@Nullable String destinationRouteUri) {
        put("destination_route_uri", destinationRouteUri);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_world_id"})
    public XOCHorizonGroupTravelPromptPrecheckInput setDestinationWorldId(@Nullable String destinationWorldId) {
        put("destination_world_id", destinationWorldId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"group_travel_prompt_type"})
    public XOCHorizonGroupTravelPromptPrecheckInput setGroupTravelPromptType(@XOCHorizonGroupTravelPromptType @Nullable String groupTravelPromptType) {
        put("group_travel_prompt_type", groupTravelPromptType);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"invite_surface"})
    public XOCHorizonGroupTravelPromptPrecheckInput setInviteSurface(String inviteSurface) {
        put("invite_surface", inviteSurface);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"oc_destination_id"})
    public XOCHorizonGroupTravelPromptPrecheckInput setOcDestinationId(@Nullable String ocDestinationId) {
        put("oc_destination_id", ocDestinationId);
        return this;
    }
}
