/*
 * Holds the input of a GraphQL mutation keyed by asset_file_id, built by chaining three setters
 * that each store one value under its key via put and return this. Unlike a plain call input, it
 * extends GraphQlMutationCallInput.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class AssetFileDeleteData extends GraphQlMutationCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"asset_file_id"})
    public AssetFileDeleteData setAssetFileId(String value) {
        
        put("asset_file_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public AssetFileDeleteData setClientMutationId(String value) {
        
        put("client_mutation_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"force"})
    public AssetFileDeleteData setForce(@Nullable Boolean value) {
        
        put("force", value);
        return this;
    }
}
