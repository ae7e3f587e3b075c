/*
 * Builds the input for a mutation that deletes a user cloud backup. The backup is named by
 * user_cloud_backup_id, the only parameter not marked @Nullable, and each setter writes one key
 * and returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class DeleteUserCloudBackupData extends GraphQlMutationCallInput {
	@MethodMeta(constantTypes={"S"}, constantValues={"client_mutation_id"})
	public DeleteUserCloudBackupData setClientMutationId(@Nullable String clientMutationId) {
		this.put("client_mutation_id", clientMutationId);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"request_origin_device_serial"})
	public DeleteUserCloudBackupData setRequestOriginDeviceSerial(@Nullable String requestOriginDeviceSerial) {
		this.put("request_origin_device_serial", requestOriginDeviceSerial);
		return this;
	}

	@MethodMeta(constantTypes={"S"}, constantValues={"user_cloud_backup_id"})
	public DeleteUserCloudBackupData setUserCloudBackupId(String userCloudBackupId) {
		this.put("user_cloud_backup_id", userCloudBackupId);
		return this;
	}
}
