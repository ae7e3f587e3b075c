/*
 * Builds a mutation input with a username, the optional pin and password, and a flag. Each setter
 * stores one value with the inherited put under a fixed key and returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class UserUsernameChangeData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = {"client_mutation_id"})
    public UserUsernameChangeData setClientMutationId(String value) {
        put("client_mutation_id", value);
        return this;
    }

    /**
     * pin and password hand the SensitiveString object itself to put rather than a String.
     * set_profile_setup_complete hands over a Boolean. So put is used here with three argument
     * types, not only String.
     */
    @MethodMeta(constantTypes = "S", constantValues = {"pin"})
    public UserUsernameChangeData setPin(@Nullable SensitiveString value) {
        put("pin", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"username"})
    public UserUsernameChangeData setUsername(String value) {
        put("username", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"set_profile_setup_complete"})
    public UserUsernameChangeData setSetProfileSetupComplete(@Nullable Boolean value) {
        put("set_profile_setup_complete", value);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = {"password"})
    public UserUsernameChangeData setPassword(@Nullable SensitiveString value) {
        put("password", value);
        return this;
    }
}
