/*
 * Collects the arguments for a mutation that fetches a server encryption key in payment flows.
 * Each setter passes its value to the inherited put under the snake_case key named in its
 * @MethodMeta annotation and returns this, so calls chain on one object. Strings, boxed Booleans
 * and one nested input object share the same mechanism. The object is then passed whole to the
 * mutation call.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class GetServerEncryptionKeyInputArguments extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public GetServerEncryptionKeyInputArguments setActorId(String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public GetServerEncryptionKeyInputArguments setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_id"})
    public GetServerEncryptionKeyInputArguments setDeviceId(String deviceId) {
        put("device_id", deviceId);
        return this;
    }

    /**
     * The parameter is a boxed Boolean, so callers can pass null as well as true or false; this
     * setter itself does not replace null with a default.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"fetch_unified_wallet_key"})
    public GetServerEncryptionKeyInputArguments setFetchUnifiedWalletKey(@Nullable Boolean fetchUnifiedWalletKey) {
        put("fetch_unified_wallet_key", fetchUnifiedWalletKey);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_using_backing_business_vc"})
    public GetServerEncryptionKeyInputArguments setIsUsingBackingBusinessVc(@Nullable Boolean isUsingBackingBusinessVc) {
        put("is_using_backing_business_vc", isUsingBackingBusinessVc);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"logging_id"})
    public GetServerEncryptionKeyInputArguments setLoggingId(@Nullable String loggingId) {
        put("logging_id", loggingId);
        return this;
    }

    /**
     * Hands the whole nested checkout input object to put under one key instead of copying its
     * fields here, so its own setters must be filled in before or after this call on the same
     * object.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"one_time_checkout_input"})
    public GetServerEncryptionKeyInputArguments setOneTimeCheckoutInput(@Nullable PAYOneTimeCheckoutInput oneTimeCheckoutInput) {
        put("one_time_checkout_input", oneTimeCheckoutInput);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"payment_legacy_account_id"})
    public GetServerEncryptionKeyInputArguments setPaymentLegacyAccountId(@Nullable String paymentLegacyAccountId) {
        put("payment_legacy_account_id", paymentLegacyAccountId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"payment_type"})
    public GetServerEncryptionKeyInputArguments setPaymentType(@AllPaymentTypeFields String paymentType) {
        put("payment_type", paymentType);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"receiver_id"})
    public GetServerEncryptionKeyInputArguments setReceiverId(@Nullable String receiverId) {
        put("receiver_id", receiverId);
        return this;
    }

    /**
     * This flag and the reason string below go under separate keys, and setting one does not
     * require or set the other.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"request_payment_account_auto_creation"})
    public GetServerEncryptionKeyInputArguments setRequestPaymentAccountAutoCreation(@Nullable Boolean requestPaymentAccountAutoCreation) {
        put("request_payment_account_auto_creation", requestPaymentAccountAutoCreation);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"request_payment_account_auto_creation_reason"})
    public GetServerEncryptionKeyInputArguments setRequestPaymentAccountAutoCreationReason(@Nullable String requestPaymentAccountAutoCreationReason) {
        put("request_payment_account_auto_creation_reason", requestPaymentAccountAutoCreationReason);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_id"})
    public GetServerEncryptionKeyInputArguments setSessionId(@Nullable String sessionId) {
        put("session_id", sessionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"target_account_id"})
    public GetServerEncryptionKeyInputArguments setTargetAccountId(@Nullable String targetAccountId) {
        put("target_account_id", targetAccountId);
        return this;
    }
}
