/*
 * Builds one purchase-history item for the prefetch and quote inputs. It holds a sku, which has no
 * @Nullable marker, and an optional payload_identifier, each stored by put with this returned for
 * chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class DigitalContentIAPPurchaseHistory extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"payload_identifier"})
    public final DigitalContentIAPPurchaseHistory setPayloadIdentifier(@Nullable String payloadIdentifier) {
        this.put("payload_identifier", payloadIdentifier);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"sku"})
    public final DigitalContentIAPPurchaseHistory setSku(String sku) {
        this.put("sku", sku);
        return this;
    }
}
