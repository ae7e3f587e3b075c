/*
 * Builds mutation call data for subscribing to a user's joinability: a client mutation id, a
 * deeplink id, four original_ navigation values, a subscriber source and a target user id. Each
 * setter stores its argument under a fixed snake_case key through the inherited put and returns
 * this, so all eight values can be set in one chain. Every parameter is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOcSubscribeUserJoinabilityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public XOCOcSubscribeUserJoinabilityData setClientMutationId(@Nullable String clientMutationId) {
        this.put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"deeplink_id"})
    public XOCOcSubscribeUserJoinabilityData setDeeplinkId(@Nullable String deeplinkId) {
        this.put("deeplink_id", deeplinkId);
        return this;
    }

    /**
     * The four original_ keys (navigation source, route, travel attempt uid and world id) are
     * independent Strings, and nothing here checks that they describe the same navigation.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"original_navigation_source"})
    public XOCOcSubscribeUserJoinabilityData setOriginalNavigationSource(@Nullable String originalNavigationSource) {
        this.put("original_navigation_source", originalNavigationSource);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"original_route"})
    public XOCOcSubscribeUserJoinabilityData setOriginalRoute(@Nullable String originalRoute) {
        this.put("original_route", originalRoute);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"original_travel_attempt_uid"})
    public XOCOcSubscribeUserJoinabilityData setOriginalTravelAttemptUid(@Nullable String originalTravelAttemptUid) {
        this.put("original_travel_attempt_uid", originalTravelAttemptUid);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"original_world_id"})
    public XOCOcSubscribeUserJoinabilityData setOriginalWorldId(@Nullable String originalWorldId) {
        this.put("original_world_id", originalWorldId);
        return this;
    }

    /**
     * subscriber_source is the only value tagged with an annotation,
     * XFBHorizonUserJoinabilitySubscriberSource, and plain Java adds no check on the string
     * passed.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"subscriber_source"})
    public XOCOcSubscribeUserJoinabilityData setSubscriberSource(@Nullable @XFBHorizonUserJoinabilitySubscriberSource String subscriberSource) {
        this.put("subscriber_source", subscriberSource);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"target_user_id"})
    public XOCOcSubscribeUserJoinabilityData setTargetUserId(@Nullable String targetUserId) {
        this.put("target_user_id", targetUserId);
        return this;
    }
}
