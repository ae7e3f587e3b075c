/*
 * Wraps a single offer_id string for the offer_details field of
 * DigitalContentIAPPurchaseQuoteData. The setter stores it with put and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DigitalContentOfferPurchaseInfo extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"offer_id"})
    public final DigitalContentOfferPurchaseInfo setOfferId(String offerId) {
        this.put("offer_id", offerId);
        return this;
    }
}
