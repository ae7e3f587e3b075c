/*
 * Builds mutation input pairing a backup_id with a device_serial and a boxed
 * send_push_notification flag. Only client_mutation_id is annotated to accept null, and every
 * setter returns this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlMutationCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class RestoreToDeviceUserCloudBackupData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"backup_id"})
    public final RestoreToDeviceUserCloudBackupData setBackupId(String backupId) {
        put("backup_id", backupId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"client_mutation_id"})
    public final RestoreToDeviceUserCloudBackupData setClientMutationId(@Nullable String clientMutationId) {
        put("client_mutation_id", clientMutationId);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"device_serial"})
    public final RestoreToDeviceUserCloudBackupData setDeviceSerial(String deviceSerial) {
        put("device_serial", deviceSerial);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"send_push_notification"})
    public final RestoreToDeviceUserCloudBackupData setSendPushNotification(Boolean sendPushNotification) {
        put("send_push_notification", sendPushNotification);
        return this;
    }
}
