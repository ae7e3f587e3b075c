/*
 * Builds mutation call data for creating a cast-anywhere link: a Boolean under cast_anywhere and a
 * client mutation id, each stored by put with the setter returning this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCOCCreateCastAnywhereLinkMutationCallData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"cast_anywhere"})
    public XOCOCCreateCastAnywhereLinkMutationCallData setCastAnywhere(Boolean castAnywhere) {
        this.put("cast_anywhere", castAnywhere);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
    public XOCOCCreateCastAnywhereLinkMutationCallData setClientMutationId(String clientMutationId) {
        this.put("client_mutation_id", clientMutationId);
        return this;
    }
}
