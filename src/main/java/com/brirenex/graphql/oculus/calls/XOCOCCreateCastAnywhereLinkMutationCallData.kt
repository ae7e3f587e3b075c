/*
 * Builds the input for a mutation that creates a cast-anywhere link, writing the boolean flag and
 * the client mutation id under fixed keys from the constructor. Both arguments are required, and
 * each setter returns this so a value can be replaced in a chained call.
 */
package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlMutationCallInput
import com.facebook.redex.annotations.MethodMeta

class XOCOCCreateCastAnywhereLinkMutationCallData(
    castAnywhere: Boolean,
    clientMutationId: String,
) : GraphQlMutationCallInput() {
    init {
        setCastAnywhere(castAnywhere)
        setClientMutationId(clientMutationId)
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["cast_anywhere"])
    fun setCastAnywhere(castAnywhere: Boolean): XOCOCCreateCastAnywhereLinkMutationCallData {
        put("cast_anywhere", castAnywhere)
        return this
    }

    @MethodMeta(constantTypes = ["S"], constantValues = ["client_mutation_id"])
    fun setClientMutationId(clientMutationId: String): XOCOCCreateCastAnywhereLinkMutationCallData {
        put("client_mutation_id", clientMutationId)
        return this
    }
}
