/*
 * Builds a GraphQL call input with just campaign_task_uuid and vrs_uuid, the two keys shared with
 * the abort, complete and part-URL inputs but without upload_id.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCArianeUploadInputData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"campaign_task_uuid"})
    public final XOCArianeUploadInputData setCampaignTaskUuid(String campaignTaskUuid) {
        put("campaign_task_uuid", campaignTaskUuid);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vrs_uuid"})
    public final XOCArianeUploadInputData setVrsUuid(String vrsUuid) {
        put("vrs_uuid", vrsUuid);
        // Returns this for chaining.
        return this;
    }
}
