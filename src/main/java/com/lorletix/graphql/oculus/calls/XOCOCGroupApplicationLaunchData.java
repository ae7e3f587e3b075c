/*
 * Builds launch data for a group application from an application string plus four @Nullable
 * values: destination API name, lobby and match session ids, and an Integer valid_for. Each value
 * is stored under its key by a setter that returns this, so a launch payload can be assembled in
 * one chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOCGroupApplicationLaunchData extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"application"})
    public XOCOCGroupApplicationLaunchData setApplication(String application) {
        this.put("application", application);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"destination_api_name"})
    public XOCOCGroupApplicationLaunchData setDestinationApiName(@Nullable String destinationApiName) {
        this.put("destination_api_name", destinationApiName);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"lobby_session_id"})
    public XOCOCGroupApplicationLaunchData setLobbySessionId(@Nullable String lobbySessionId) {
        this.put("lobby_session_id", lobbySessionId);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"match_session_id"})
    public XOCOCGroupApplicationLaunchData setMatchSessionId(@Nullable String matchSessionId) {
        this.put("match_session_id", matchSessionId);
        return this;
    }

    /**
     * valid_for is the only numeric value here, boxed so that null can be passed.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"valid_for"})
    public XOCOCGroupApplicationLaunchData setValidFor(@Nullable Integer validFor) {
        this.put("valid_for", validFor);
        return this;
    }
}
