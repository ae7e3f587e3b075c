/*
 * Carries the purchase history for a prefetch call as a nullable list of
 * DigitalContentIAPPurchaseHistory entries under purchase_history. The same key and element type
 * appear on DigitalContentIAPPurchaseQuoteData.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class DigitalContentIAPPrefetchProductData extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"purchase_history"})
    public final DigitalContentIAPPrefetchProductData setPurchaseHistory(@Nullable List<DigitalContentIAPPurchaseHistory> purchaseHistory) {
        this.put("purchase_history", purchaseHistory);
        return this;
    }
}
