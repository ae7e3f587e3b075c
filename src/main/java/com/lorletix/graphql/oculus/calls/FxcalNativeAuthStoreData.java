/*
 * Builds the mutation input that stores native auth for account linking. The flow string is marked
 * with FXLinkingFlowWebType, the credentials come as an FXNativeAuth object, and the two are
 * passed to put under flow and native_auth.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class FxcalNativeAuthStoreData extends GraphQlMutationCallInput {
    /**
     * A deprecated override that keeps the subclass return type for chaining and, unlike the
     * purchase input's actor id setter, accepts null.
     */
    @Override
    @Deprecated
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public final FxcalNativeAuthStoreData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "client_mutation_id")
    public final FxcalNativeAuthStoreData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "flow")
    public final FxcalNativeAuthStoreData setFlow(@FXLinkingFlowWebType String flow) {
        put("flow", flow);
        return this;
    }

    /**
     * The whole FXNativeAuth object goes to put, not its fields, so its token and account type
     * travel nested under native_auth rather than as top-level keys.
     */
    @MethodMeta(constantTypes = "S", constantValues = "native_auth")
    public final FxcalNativeAuthStoreData setNativeAuth(FXNativeAuth nativeAuth) {
        put("native_auth", nativeAuth);
        return this;
    }
}
