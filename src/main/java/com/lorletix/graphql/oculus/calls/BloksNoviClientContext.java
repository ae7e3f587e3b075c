/*
 * Collects client context values for a Bloks request: install, request and risk-period
 * identifiers, device locale, environment, and an optional sandbox host and session token. Each
 * setter stores its argument under its key with put and returns this for chaining. Five of the
 * seven setters carry no @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class BloksNoviClientContext extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_install_uuid"})
    public BloksNoviClientContext setAppInstallUuid(String value) {
        
        put("app_install_uuid", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_request_id"})
    public BloksNoviClientContext setClientRequestId(String value) {
        
        put("client_request_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_locale"})
    public BloksNoviClientContext setDeviceLocale(String value) {
        
        put("device_locale", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"novi_env"})
    public BloksNoviClientContext setNoviEnv(@NoviEnvType String value) {
        
        put("novi_env", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"novi_sandbox_host"})
    public BloksNoviClientContext setNoviSandboxHost(@Nullable String value) {
        
        put("novi_sandbox_host", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"risk_period_uuid"})
    public BloksNoviClientContext setRiskPeriodUuid(String value) {
        
        put("risk_period_uuid", value);
        return this;
    }

    /**
     * The token is handed to put as given; this setter neither masks nor encodes it.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"session_token"})
    public BloksNoviClientContext setSessionToken(@Nullable String value) {
        
        put("session_token", value);
        return this;
    }
}
