/*
 * Builds mutation input holding a login_url, a domain, a caller app id and client session and
 * mutation ids, with each setter writing one key and returning this. The login URL is a
 * SensitiveString input object rather than a raw String, so it sits nested under
 * sensitive_string_value inside login_url.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class SendURLToTwilightData extends GraphQlMutationCallInput {
    @Override
    @Deprecated
    @MethodMeta(constantTypes = {"S"}, constantValues = {"actor_id"})
    public final SendURLToTwilightData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"caller_app_id"})
    public final SendURLToTwilightData setCallerAppId(@Nullable String callerAppId) {
        put("caller_app_id", callerAppId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final SendURLToTwilightData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_session_id"})
    public final SendURLToTwilightData setClientSessionId(String clientSessionId) {
        put("client_session_id", clientSessionId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"domain"})
    public final SendURLToTwilightData setDomain(@Nullable String domain) {
        put("domain", domain);
        return this;
    }

    /**
     * Callers wrap the URL first, for example new SensitiveString().setSensitiveStringValue(url),
     * and pass the result here.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"login_url"})
    public final SendURLToTwilightData setLoginUrl(SensitiveString loginUrl) {
        put("login_url", loginUrl);
        return this;
    }
}
