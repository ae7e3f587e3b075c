/*
 * Builds the input for a purchase-quote mutation. It extends GraphQlMutationCallInput, and each
 * setter stores its argument under a fixed snake_case key with put and returns this for chaining.
 * Nested builders supply the structured parts: DigitalContentOfferPurchaseInfo for offer details,
 * plus lists of DigitalContentIAPPurchaseHistory and TransactionInfoData. Only setActorId,
 * setClientMutationId and setPlatform lack a @Nullable marker.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class DigitalContentIAPPurchaseQuoteData extends GraphQlMutationCallInput {
    /**
     * active_inuse_skus is a list of plain SKU strings, whereas purchase_history holds structured
     * entries.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"active_inuse_skus"})
    public final DigitalContentIAPPurchaseQuoteData setActiveInuseSkus(@Nullable List<String> activeInuseSkus) {
        this.put("active_inuse_skus", activeInuseSkus);
        return this;
    }

    @Override
    @Deprecated
    @MethodMeta(constantTypes={"S"}, constantValues={"actor_id"})
    public final DigitalContentIAPPurchaseQuoteData setActorId(String actorId) {
        this.put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"apple_receipt"})
    public final DigitalContentIAPPurchaseQuoteData setAppleReceipt(@Nullable String appleReceipt) {
        this.put("apple_receipt", appleReceipt);
        return this;
    }

    /**
     * client_mutation_id is set like any other key. Nothing in this class generates one, so the
     * caller must provide it.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public final DigitalContentIAPPurchaseQuoteData setClientMutationId(String clientMutationId) {
        this.put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"country_code"})
    public final DigitalContentIAPPurchaseQuoteData setCountryCode(@Nullable String countryCode) {
        this.put("country_code", countryCode);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"developer_payload"})
    public final DigitalContentIAPPurchaseQuoteData setDeveloperPayload(@Nullable String developerPayload) {
        this.put("developer_payload", developerPayload);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"external_product_id"})
    public final DigitalContentIAPPurchaseQuoteData setExternalProductId(@Nullable String externalProductId) {
        this.put("external_product_id", externalProductId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"offer_details"})
    public final DigitalContentIAPPurchaseQuoteData setOfferDetails(@Nullable DigitalContentOfferPurchaseInfo offerDetails) {
        this.put("offer_details", offerDetails);
        return this;
    }

    /**
     * platform takes one of the DigitalContentPlatform strings, and the setter does not check the
     * marker.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"platform"})
    public final DigitalContentIAPPurchaseQuoteData setPlatform(@DigitalContentPlatform String platform) {
        this.put("platform", platform);
        return this;
    }

    /**
     * purchase_history takes the same list type that DigitalContentIAPPrefetchProductData uses
     * under the same key.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"purchase_history"})
    public final DigitalContentIAPPurchaseQuoteData setPurchaseHistory(@Nullable List<DigitalContentIAPPurchaseHistory> purchaseHistory) {
        this.put("purchase_history", purchaseHistory);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"quotable_id"})
    public final DigitalContentIAPPurchaseQuoteData setQuotableId(@Nullable String quotableId) {
        this.put("quotable_id", quotableId);
        return this;
    }

    /**
     * quote_uuid and quotable_id are separate keys, and nothing here links them or derives one
     * from the other.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"quote_uuid"})
    public final DigitalContentIAPPurchaseQuoteData setQuoteUuid(@Nullable String quoteUuid) {
        this.put("quote_uuid", quoteUuid);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"session_id"})
    public final DigitalContentIAPPurchaseQuoteData setSessionId(@Nullable String sessionId) {
        this.put("session_id", sessionId);
        return this;
    }

    /**
     * unfinished_txn_info takes a list of TransactionInfoData builders, and its marker documents
     * null as an accepted argument.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"unfinished_txn_info"})
    public final DigitalContentIAPPurchaseQuoteData setUnfinishedTxnInfo(@Nullable List<TransactionInfoData> unfinishedTxnInfo) {
        this.put("unfinished_txn_info", unfinishedTxnInfo);
        return this;
    }
}
