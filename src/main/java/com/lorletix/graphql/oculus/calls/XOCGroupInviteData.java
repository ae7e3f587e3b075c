/*
 * Collects keyed values for a group invite mutation input through chained setters, each writing
 * one key through the inherited put and returning this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCGroupInviteData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"},constantValues={"application_launch_data"})
    public XOCGroupInviteData setApplicationLaunchData(@Nullable XOCOCGroupApplicationLaunchData applicationLaunchData) {
        // The nested XOCOCGroupApplicationLaunchData object is passed whole as the value of this
        // one key, not flattened into separate keys.
        put("application_launch_data", applicationLaunchData);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"client_mutation_id"})
    public XOCGroupInviteData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"group_id"})
    public XOCGroupInviteData setGroupId(String groupId) {
        put("group_id", groupId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"travel_invite_type"})
    public XOCGroupInviteData setTravelInviteType(@XOCOCTravelInviteTypeEnum @Nullable String travelInviteType) {
        put("travel_invite_type", travelInviteType);
        return this;
    }
}
