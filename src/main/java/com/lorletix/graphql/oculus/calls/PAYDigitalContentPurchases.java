/*
 * Call input describing one digital content purchase, built by chaining setters that each store
 * one value under a fixed snake_case key and return this. Four parameters are not marked nullable:
 * external product id, external transaction id, platform and verification data. All the others
 * accept null. Parameters tagged DigitalContentPlatform, DigitalContentProductType or
 * SKPaymentTransactionState are still plain strings, and this class adds no check of their values.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class PAYDigitalContentPurchases extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"country_code"})
    public PAYDigitalContentPurchases setCountryCode(@Nullable String countryCode) {
        put("country_code", countryCode);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"data_signature"})
    public PAYDigitalContentPurchases setDataSignature(@Nullable String dataSignature) {
        put("data_signature", dataSignature);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"developer_payload"})
    public PAYDigitalContentPurchases setDeveloperPayload(@Nullable String developerPayload) {
        put("developer_payload", developerPayload);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"external_product_id"})
    public PAYDigitalContentPurchases setExternalProductId(String externalProductId) {
        put("external_product_id", externalProductId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"external_purchase_token"})
    public PAYDigitalContentPurchases setExternalPurchaseToken(@Nullable String externalPurchaseToken) {
        put("external_purchase_token", externalPurchaseToken);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"external_transaction_id"})
    public PAYDigitalContentPurchases setExternalTransactionId(String externalTransactionId) {
        put("external_transaction_id", externalTransactionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"iap_payload_uuid"})
    public PAYDigitalContentPurchases setIapPayloadUuid(@Nullable String iapPayloadUuid) {
        put("iap_payload_uuid", iapPayloadUuid);
        return this;
    }

    /**
     * Unlike the flat fields, this one nests a second call input: a PriceCurrencyAmount built
     * separately with its own amount and currency setters, then passed in whole.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"local_amount"})
    public PAYDigitalContentPurchases setLocalAmount(@Nullable PriceCurrencyAmount localAmount) {
        put("local_amount", localAmount);
        return this;
    }

    /**
     * Platform is the one annotated string parameter here that is not marked nullable.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"platform"})
    public PAYDigitalContentPurchases setPlatform(@DigitalContentPlatform String platform) {
        put("platform", platform);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"product_type"})
    public PAYDigitalContentPurchases setProductType(@Nullable @DigitalContentProductType String productType) {
        put("product_type", productType);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"quote_id"})
    public PAYDigitalContentPurchases setQuoteId(@Nullable String quoteId) {
        put("quote_id", quoteId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_id"})
    public PAYDigitalContentPurchases setSessionId(@Nullable String sessionId) {
        put("session_id", sessionId);
        return this;
    }

    /**
     * The transaction state string is tagged SKPaymentTransactionState and, like product type, may
     * be null.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"transaction_state"})
    public PAYDigitalContentPurchases setTransactionState(@Nullable @SKPaymentTransactionState String transactionState) {
        put("transaction_state", transactionState);
        return this;
    }

    /**
     * Transaction time is a boxed Integer, so it is limited to the 32-bit signed range, up to
     * 2147483647, and null is also accepted.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"transaction_time"})
    public PAYDigitalContentPurchases setTransactionTime(@Nullable Integer transactionTime) {
        put("transaction_time", transactionTime);
        return this;
    }

    /**
     * Verification data is a required plain string, stored as given like the other fields.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"verification_data"})
    public PAYDigitalContentPurchases setVerificationData(String verificationData) {
        put("verification_data", verificationData);
        return this;
    }
}
