/*
 * A plain call input holding optional extra parameters for an account-linking login URL. Each
 * setter writes one string under a fixed key with the inherited put and returns this, so any
 * subset can be chained in any order.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBAccountLinkingLoginURLExtraParam extends GraphQlCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"goods_id"})
    public XFBAccountLinkingLoginURLExtraParam setGoodsId(@Nullable String value) {
        put("goods_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"sku_code"})
    public XFBAccountLinkingLoginURLExtraParam setSkuCode(@Nullable String value) {
        put("sku_code", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"click_id"})
    public XFBAccountLinkingLoginURLExtraParam setClickId(@Nullable String value) {
        put("click_id", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"mall_code"})
    public XFBAccountLinkingLoginURLExtraParam setMallCode(@Nullable String value) {
        put("mall_code", value);
        return this;
    }

    /**
     * quantity is taken as a String, not a number, so a count of 2 must be passed as "2".
     */
    @MethodMeta(constantTypes = "S", constantValues = {"quantity"})
    public XFBAccountLinkingLoginURLExtraParam setQuantity(@Nullable String value) {
        put("quantity", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"product_item_id"})
    public XFBAccountLinkingLoginURLExtraParam setProductItemId(String value) {
        put("product_item_id", value);
        return this;
    }
}
