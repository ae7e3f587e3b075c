/*
 * Collects keyed values for a non-mutation call input that describes a travel prompt dialog:
 * destination name, route URI, destination id and prompt type. Chained setters each pass one key
 * and value to the inherited put and return this. Unlike the mutation inputs in this package, it
 * has no client mutation id setter.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCHorizonGroupTravelPromptDialogInfoInput extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"destination_api_name"})
    public XOCHorizonGroupTravelPromptDialogInfoInput setDestinationApiName(@Nullable String destinationApiName) {
        put("destination_api_name", destinationApiName);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"destination_route_uri"})
    public XOCHorizonGroupTravelPromptDialogInfoInput setDestinationRouteUri(@Nullable String destinationRouteUri) {
        put("destination_route_uri", destinationRouteUri);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"group_travel_prompt_type"})
    public XOCHorizonGroupTravelPromptDialogInfoInput setGroupTravelPromptType(@XOCHorizonGroupTravelPromptType String groupTravelPromptType) {
        put("group_travel_prompt_type", groupTravelPromptType);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"oc_destination_id"})
    public XOCHorizonGroupTravelPromptDialogInfoInput setOcDestinationId(@Nullable String ocDestinationId) {
        put("oc_destination_id", ocDestinationId);
        return this;
    }
}
