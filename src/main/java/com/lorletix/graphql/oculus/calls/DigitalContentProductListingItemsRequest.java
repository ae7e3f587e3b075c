/*
 * Builds the argument object for a GraphQL call that lists digital-content products. Each setter
 * hands one value to the inherited put under a fixed snake_case key and returns the same instance,
 * so calls can be chained in any order before the object is passed on. The platform and product
 * type setters take strings carrying marker annotations such as DigitalContentProductType, which
 * name the values meant for them.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class DigitalContentProductListingItemsRequest extends GraphQlCallInput {
    /**
     * Marked Nullable, so callers may pass null; what put records for null is decided by
     * GraphQlCallInput. The MethodMeta value repeats the key given to put, so a renamed key must
     * change in both places.
     */
    @MethodMeta(constantTypes = "S", constantValues = "developer_payload")
    public final DigitalContentProductListingItemsRequest setDeveloperPayload(@Nullable String developerPayload) {
        put("developer_payload", developerPayload);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "platform")
    public final DigitalContentProductListingItemsRequest setPlatform(@DigitalContentPlatform String platform) {
        put("platform", platform);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "pre_fetch_product_data")
    public final DigitalContentProductListingItemsRequest setPreFetchProductData(@Nullable DigitalContentIAPPrefetchProductData preFetchProductData) {
        put("pre_fetch_product_data", preFetchProductData);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "product_ids")
    public final DigitalContentProductListingItemsRequest setProductIds(List<String> productIds) {
        put("product_ids", productIds);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "product_type")
    public final DigitalContentProductListingItemsRequest setProductType(@DigitalContentProductType String productType) {
        put("product_type", productType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "purchase_country")
    public final DigitalContentProductListingItemsRequest setPurchaseCountry(@Nullable String purchaseCountry) {
        put("purchase_country", purchaseCountry);
        return this;
    }
}
