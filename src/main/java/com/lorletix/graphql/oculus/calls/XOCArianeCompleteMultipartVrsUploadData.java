/*
 * Builds a GraphQL call input carrying campaign_task_uuid, upload_id and vrs_uuid plus a list of
 * strings under etags; each setter stores its value through the inherited put and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

public final class XOCArianeCompleteMultipartVrsUploadData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"campaign_task_uuid"})
    public final XOCArianeCompleteMultipartVrsUploadData setCampaignTaskUuid(String campaignTaskUuid) {
        put("campaign_task_uuid", campaignTaskUuid);
        return this;
    }

    /**
     * The etags list is passed to put as one value; this class neither sorts nor checks it.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"etags"})
    public final XOCArianeCompleteMultipartVrsUploadData setEtags(List<String> etags) {
        put("etags", etags);
        return this;
    }

    /**
     * upload_id is a String here, as in the abort and part-URL inputs.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"upload_id"})
    public final XOCArianeCompleteMultipartVrsUploadData setUploadId(String uploadId) {
        put("upload_id", uploadId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"vrs_uuid"})
    public final XOCArianeCompleteMultipartVrsUploadData setVrsUuid(String vrsUuid) {
        put("vrs_uuid", vrsUuid);
        return this;
    }
}
