/*
 * Builds one install-location entry for a device-manifest GraphQL input. Each setter stores its
 * argument under a fixed snake_case key with put and returns this, so the calls chain.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class DeviceManifestInstallLocationSyncEntry extends GraphQlCallInput {
    /**
     * Free space and total space are taken as String rather than a number, so the caller must
     * format each size. No arithmetic or comparison between the two happens here.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"free_space"})
    public final DeviceManifestInstallLocationSyncEntry setFreeSpace(String freeSpace) {
        this.put("free_space", freeSpace);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"id"})
    public final DeviceManifestInstallLocationSyncEntry setId(String id) {
        this.put("id", id);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_default"})
    public final DeviceManifestInstallLocationSyncEntry setIsDefault(Boolean isDefault) {
        this.put("is_default", isDefault);
        return this;
    }

    /**
     * The path is stored as given, and the setter neither normalizes it nor checks it.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"path"})
    public final DeviceManifestInstallLocationSyncEntry setPath(String path) {
        this.put("path", path);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"total_space"})
    public final DeviceManifestInstallLocationSyncEntry setTotalSpace(String totalSpace) {
        this.put("total_space", totalSpace);
        return this;
    }
}
