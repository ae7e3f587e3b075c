/*
 * Collects keyed values for a mutation input holding a group id, a list of user ids, an invite
 * flag and a source. Each setter passes one snake_case key and its value to the inherited put and
 * returns this, so calls chain in any order, as in setGroupId(g).setOcUserIds(ids).setSource(s).
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XOCGroupAddParticipantsData extends GraphQlMutationCallInput {
    /**
     * The MethodMeta value repeats the key literal passed to put, so rename both together or they
     * drift apart.
     */
    @MethodMeta(constantTypes={"S"},constantValues={"client_mutation_id"})
    public XOCGroupAddParticipantsData setClientMutationId(String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"group_id"})
    public XOCGroupAddParticipantsData setGroupId(String groupId) {
        put("group_id", groupId);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"oc_user_ids"})
    public XOCGroupAddParticipantsData setOcUserIds(List<String> ocUserIds) {
        // The list reference itself goes to put, and this method makes no copy, so later edits to
        // the caller's list are not kept out by this method.
        put("oc_user_ids", ocUserIds);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"send_destination_invite"})
    public XOCGroupAddParticipantsData setSendDestinationInvite(@Nullable Boolean sendDestinationInvite) {
        // Boxed Boolean so that null can be passed; there is no null check, so a null reaches put
        // as given.
        put("send_destination_invite", sendDestinationInvite);
        return this;
    }

    @MethodMeta(constantTypes={"S"},constantValues={"source"})
    public XOCGroupAddParticipantsData setSource(@Nullable String source) {
        put("source", source);
        return this;
    }
}
