/*
 * Builds a GraphQL call input identifying one part of an upload: campaign_task_uuid, upload_id and
 * vrs_uuid as strings, and part_no as an Integer, each stored via the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCArianeURLForPartOfVrsUploadData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"campaign_task_uuid"})
    public final XOCArianeURLForPartOfVrsUploadData setCampaignTaskUuid(String campaignTaskUuid) {
        put("campaign_task_uuid", campaignTaskUuid);
        return this;
    }

    /**
     * part_no is the only non-String field; it is boxed, and no range check is done here, so the
     * caller chooses the numbering.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"part_no"})
    public final XOCArianeURLForPartOfVrsUploadData setPartNo(Integer partNo) {
        put("part_no", partNo);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"upload_id"})
    public final XOCArianeURLForPartOfVrsUploadData setUploadId(String uploadId) {
        put("upload_id", uploadId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vrs_uuid"})
    public final XOCArianeURLForPartOfVrsUploadData setVrsUuid(String vrsUuid) {
        put("vrs_uuid", vrsUuid);
        return this;
    }
}
