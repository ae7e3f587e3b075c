/*
 * Builds a plain GraphQL call input rather than a mutation input, so it has no actor or client
 * mutation id setters. Each setter puts one app id under its own key and returns this for
 * chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class HomeInstanceCreateData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"environment_app_id"})
    public HomeInstanceCreateData setEnvironmentAppId(@Nullable String environmentAppId) {
        put("environment_app_id", environmentAppId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"hsr_environment_app_id"})
    public HomeInstanceCreateData setHsrEnvironmentAppId(@Nullable String hsrEnvironmentAppId) {
        put("hsr_environment_app_id", hsrEnvironmentAppId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vista_app_id"})
    public HomeInstanceCreateData setVistaAppId(@Nullable String vistaAppId) {
        put("vista_app_id", vistaAppId);
        return this;
    }
}
