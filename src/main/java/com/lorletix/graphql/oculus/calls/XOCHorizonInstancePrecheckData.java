/*
 * Builds the input for a precheck mutation from app, build, device and session identifiers, target
 * and extra users, excluded instances and several boolean flags. Every setter passes one
 * snake_case key and its value to the inherited put and returns this, so a caller chains only the
 * fields it has, in any order. Each setter writes only its own key, so setting one flag never sets
 * or clears another. Most parameters are @Nullable; appId, routeUri and trackingId are not, though
 * no setter checks for null.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCHorizonInstancePrecheckData extends GraphQlMutationCallInput {
    @Override
    @MethodMeta(constantTypes={"S"},constantValues={"actor_id"})
    @Deprecated
    public XOCHorizonInstancePrecheckData setActorId(@Nullable String actorId) {
        put("actor_id", actorId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"additional_users_to_join"})
    public XOCHorizonInstancePrecheckData setAdditionalUsersToJoin(@Nullable List<String> additionalUsersToJoin) {
        put("additional_users_to_join", additionalUsersToJoin);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"app_id"})
    public XOCHorizonInstancePrecheckData setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"app_version"})
    public XOCHorizonInstancePrecheckData setAppVersion(@Nullable String appVersion) {
        put("app_version", appVersion);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"app_version_code"})
    public XOCHorizonInstancePrecheckData setAppVersionCode(@Nullable String appVersionCode) {
        put("app_version_code", appVersionCode);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"buildset_id"})
    public XOCHorizonInstancePrecheckData setBuildsetId(@Nullable String buildsetId) {
        put("buildset_id", buildsetId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"client_mutation_id"})
    public XOCHorizonInstancePrecheckData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"client_session_id"})
    public XOCHorizonInstancePrecheckData setClientSessionId(@Nullable String clientSessionId) {
        put("client_session_id", clientSessionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"device_serial"})
    public XOCHorizonInstancePrecheckData setDeviceSerial(@Nullable String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"excluded_instances"})
    public XOCHorizonInstancePrecheckData setExcludedInstances(@Nullable List<String> excludedInstances) {
        put("excluded_instances", excludedInstances);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"hz_session_link_id"})
    public XOCHorizonInstancePrecheckData setHzSessionLinkId(@Nullable String hzSessionLinkId) {
        put("hz_session_link_id", hzSessionLinkId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"is_external_request"})
    public XOCHorizonInstancePrecheckData setIsExternalRequest(@Nullable Boolean isExternalRequest) {
        put("is_external_request", isExternalRequest);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"is_span_navigator"})
    public XOCHorizonInstancePrecheckData setIsSpanNavigator(@Nullable Boolean isSpanNavigator) {
        put("is_span_navigator", isSpanNavigator);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"join_waitlist_if_full"})
    public XOCHorizonInstancePrecheckData setJoinWaitlistIfFull(@Nullable Boolean joinWaitlistIfFull) {
        put("join_waitlist_if_full", joinWaitlistIfFull);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"launch_source"})
    public XOCHorizonInstancePrecheckData setLaunchSource(@Nullable String launchSource) {
        put("launch_source", launchSource);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"lobby_session_id"})
    public XOCHorizonInstancePrecheckData setLobbySessionId(@Nullable String lobbySessionId) {
        put("lobby_session_id", lobbySessionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"match_session_id"})
    public XOCHorizonInstancePrecheckData setMatchSessionId(@Nullable String matchSessionId) {
        put("match_session_id", matchSessionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"min_ccu_required"})
    public XOCHorizonInstancePrecheckData setMinCcuRequired(@Nullable Integer minCcuRequired) {
        put("min_ccu_required", minCcuRequired);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"navigation_id"})
    public XOCHorizonInstancePrecheckData setNavigationId(@Nullable String navigationId) {
        put("navigation_id", navigationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"original_deeplink"})
    public XOCHorizonInstancePrecheckData setOriginalDeeplink(@Nullable String originalDeeplink) {
        put("original_deeplink", originalDeeplink);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"reserve_session"})
    public XOCHorizonInstancePrecheckData setReserveSession(@Nullable Boolean reserveSession) {
        put("reserve_session", reserveSession);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"route_uri"})
    public XOCHorizonInstancePrecheckData setRouteUri(String routeUri) {
        put("route_uri", routeUri);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"target_user"})
    public XOCHorizonInstancePrecheckData setTargetUser(@Nullable String targetUser) {
        put("target_user", targetUser);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"tracking_id"})
    public XOCHorizonInstancePrecheckData setTrackingId(String trackingId) {
        put("tracking_id", trackingId);
        return this;
    }
}
