/*
 * Builds the input for a Bloks app query. app_id and bloks_versioning_id are the two setters
 * without @Nullable, while debug and infra options arrive as nested call inputs and several
 * optional Boolean flags. Each setter writes one key through put and returns this, so a caller
 * chains e.g. setAppId(a).setBloksVersioningId(v).setInfraParams(new
 * BloksInfraQueryParams().setDeviceId(d)).
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class BloksAppQueryData extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"app_id"})
    public BloksAppQueryData setAppId(String value) {
        
        put("app_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"bloks_versioning_id"})
    public BloksAppQueryData setBloksVersioningId(String value) {
        
        put("bloks_versioning_id", value);
        return this;
    }

    /**
     * Nested parameter objects are built separately and passed whole; this class never creates
     * them.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"debug_params"})
    public BloksAppQueryData setDebugParams(@Nullable BloksRootComponentQueryDebugParams value) {
        
        put("debug_params", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"infra_params"})
    public BloksAppQueryData setInfraParams(@Nullable BloksInfraQueryParams value) {
        
        put("infra_params", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_on_load_actions_supported"})
    public BloksAppQueryData setIsOnLoadActionsSupported(@Nullable Boolean value) {
        
        put("is_on_load_actions_supported", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"is_prebundled"})
    public BloksAppQueryData setIsPrebundled(@Nullable Boolean value) {
        
        put("is_prebundled", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"minify_payload"})
    public BloksAppQueryData setMinifyPayload(@Nullable Boolean value) {
        
        put("minify_payload", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"nest_data_manifest"})
    public BloksAppQueryData setNestDataManifest(@Nullable Boolean value) {
        
        put("nest_data_manifest", value);
        return this;
    }

    /**
     * params is a single String, so structured parameters have to be serialized by the caller
     * first.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"params"})
    public BloksAppQueryData setParams(@Nullable String value) {
        
        put("params", value);
        return this;
    }
}
