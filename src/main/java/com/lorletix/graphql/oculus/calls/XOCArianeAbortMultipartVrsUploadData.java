/*
 * Builds a GraphQL call input naming an upload by three strings, campaign_task_uuid, upload_id and
 * vrs_uuid, each stored through the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCArianeAbortMultipartVrsUploadData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"campaign_task_uuid"})
    public final XOCArianeAbortMultipartVrsUploadData setCampaignTaskUuid(String campaignTaskUuid) {
        put("campaign_task_uuid", campaignTaskUuid);
        return this;
    }

    /**
     * These are the same three keys as in XOCArianeURLForPartOfVrsUploadData and
     * XOCArianeCompleteMultipartVrsUploadData, which add part_no or etags respectively.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"upload_id"})
    public final XOCArianeAbortMultipartVrsUploadData setUploadId(String uploadId) {
        put("upload_id", uploadId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vrs_uuid"})
    public final XOCArianeAbortMultipartVrsUploadData setVrsUuid(String vrsUuid) {
        put("vrs_uuid", vrsUuid);
        return this;
    }
}
