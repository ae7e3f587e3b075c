/*
 * Collects the mutation input for a digital-content purchase. Each setter forwards one value to
 * the inherited put under its snake_case key and returns this for chaining. The purchases arrive
 * as a list of PAYDigitalContentPurchases, with optional Android data and an optional fulfillment
 * type string marked with IAPFulfillmentType.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class DigitalContentPurchaseInputArguments extends GraphQlMutationCallInput {
    /**
     * Overrides the actor id setter of GraphQlMutationCallInput so that chaining keeps this
     * subclass type. It is marked Deprecated here, yet it still stores the value under actor_id.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public final DigitalContentPurchaseInputArguments setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "android_data")
    public final DigitalContentPurchaseInputArguments setAndroidData(@Nullable DigitalContentAndroidDataInputArguments androidData) {
        put("android_data", androidData);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final DigitalContentPurchaseInputArguments setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "digital_content_purchases")
    public final DigitalContentPurchaseInputArguments setDigitalContentPurchases(List<PAYDigitalContentPurchases> digitalContentPurchases) {
        put("digital_content_purchases", digitalContentPurchases);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "fulfillment_type")
    public final DigitalContentPurchaseInputArguments setFulfillmentType(@Nullable @IAPFulfillmentType String fulfillmentType) {
        put("fulfillment_type", fulfillmentType);
        return this;
    }
}
