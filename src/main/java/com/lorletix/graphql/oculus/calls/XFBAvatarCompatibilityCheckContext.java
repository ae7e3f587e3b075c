/*
 * Nested input holding up to three optional identifiers (item, package name and world) that
 * XFBAvatarMaxAssignAvatarFromAvatarIDData takes whole as its compatibility_check_context field.
 * All three setters are marked @Nullable and store their argument under a fixed key before
 * returning this, so any subset can be set.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/** Contains inputs for the compatibility check */
public final class XFBAvatarCompatibilityCheckContext extends GraphQlCallInput {

    @MethodMeta(constantTypes={"S"}, constantValues={"item_id"})
    public final XFBAvatarCompatibilityCheckContext setItemId(@Nullable String itemId) {
        put("item_id", itemId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"package_name"})
    public final XFBAvatarCompatibilityCheckContext setPackageName(@Nullable String packageName) {
        put("package_name", packageName);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"world_id"})
    public final XFBAvatarCompatibilityCheckContext setWorldId(@Nullable String worldId) {
        put("world_id", worldId);
        return this;
    }

}
