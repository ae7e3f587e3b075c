/*
 * Holds one avatar preview cache entry as a nested input: an avatar_id and a config_hash, each
 * stored by a chaining setter. XFBMaxAvatarObjectInput takes a list of these entries.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBMaxAvatarClientPreviewCacheState extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"avatar_id"})
    public XFBMaxAvatarClientPreviewCacheState setAvatarId(String value) {
        put("avatar_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"config_hash"})
    public XFBMaxAvatarClientPreviewCacheState setConfigHash(String value) {
        put("config_hash", value);
        return this;
    }
}
