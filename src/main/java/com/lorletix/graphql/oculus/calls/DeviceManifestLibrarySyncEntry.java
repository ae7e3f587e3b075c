/*
 * Builds one library entry of a device-manifest GraphQL input by storing each setter's argument
 * under a fixed key with put and returning this, so the calls chain. Unlike the other sync entries
 * in this package, these keys are camelCase, and a new field must copy the key's spelling exactly.
 * Only appID, appStatus, lastUsedTime and versionCode lack a @Nullable marker. Progress,
 * progressMax and totalActualSize are each sent both as an Integer and as a string, through
 * independent setters that nothing here keeps consistent.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class DeviceManifestLibrarySyncEntry extends GraphQlCallInput {
    /**
     * The appID key keeps a capital ID, so a lowercase spelling would be a different map entry.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"appID"})
    public final DeviceManifestLibrarySyncEntry setAppID(String appID) {
        this.put("appID", appID);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"appStatus"})
    public final DeviceManifestLibrarySyncEntry setAppStatus(String appStatus) {
        this.put("appStatus", appStatus);
        return this;
    }

    /**
     * Time values are Integer, so each must fit in 32 bits. No unit conversion happens here.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"firstInstallTime"})
    public final DeviceManifestLibrarySyncEntry setFirstInstallTime(@Nullable Integer firstInstallTime) {
        this.put("firstInstallTime", firstInstallTime);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"isCoreApp"})
    public final DeviceManifestLibrarySyncEntry setIsCoreApp(@Nullable Boolean isCoreApp) {
        this.put("isCoreApp", isCoreApp);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"isNotUpdatable"})
    public final DeviceManifestLibrarySyncEntry setIsNotUpdatable(@Nullable Boolean isNotUpdatable) {
        this.put("isNotUpdatable", isNotUpdatable);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"isSystemApp"})
    public final DeviceManifestLibrarySyncEntry setIsSystemApp(@Nullable Boolean isSystemApp) {
        this.put("isSystemApp", isSystemApp);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"isTrialAchievementUnlocked"})
    public final DeviceManifestLibrarySyncEntry setIsTrialAchievementUnlocked(@Nullable Boolean isTrialAchievementUnlocked) {
        this.put("isTrialAchievementUnlocked", isTrialAchievementUnlocked);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"lastError"})
    public final DeviceManifestLibrarySyncEntry setLastError(@Nullable String lastError) {
        this.put("lastError", lastError);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"lastUsedTime"})
    public final DeviceManifestLibrarySyncEntry setLastUsedTime(Integer lastUsedTime) {
        this.put("lastUsedTime", lastUsedTime);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"playTime"})
    public final DeviceManifestLibrarySyncEntry setPlayTime(@Nullable Integer playTime) {
        this.put("playTime", playTime);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"preDownloadedPatchAlgorithm"})
    public final DeviceManifestLibrarySyncEntry setPreDownloadedPatchAlgorithm(@Nullable @XOCAppBinaryPatchAlgorithm String preDownloadedPatchAlgorithm) {
        this.put("preDownloadedPatchAlgorithm", preDownloadedPatchAlgorithm);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"preDownloadedVersionCode"})
    public final DeviceManifestLibrarySyncEntry setPreDownloadedVersionCode(@Nullable Integer preDownloadedVersionCode) {
        this.put("preDownloadedVersionCode", preDownloadedVersionCode);
        return this;
    }

    /**
     * progress and progressMax are stored as two separate keys, and no check keeps progress at or
     * below progressMax.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"progress"})
    public final DeviceManifestLibrarySyncEntry setProgress(@Nullable Integer progress) {
        this.put("progress", progress);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"progressMax"})
    public final DeviceManifestLibrarySyncEntry setProgressMax(@Nullable Integer progressMax) {
        this.put("progressMax", progressMax);
        return this;
    }

    /**
     * The Str setters parallel progressMax, progress and totalActualSize as strings. Setting one
     * form does not fill the other, so a caller who wants both must call both.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"progressMaxStr"})
    public final DeviceManifestLibrarySyncEntry setProgressMaxStr(@Nullable String progressMaxStr) {
        this.put("progressMaxStr", progressMaxStr);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"progressStr"})
    public final DeviceManifestLibrarySyncEntry setProgressStr(@Nullable String progressStr) {
        this.put("progressStr", progressStr);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"shaderChecksum"})
    public final DeviceManifestLibrarySyncEntry setShaderChecksum(@Nullable String shaderChecksum) {
        this.put("shaderChecksum", shaderChecksum);
        return this;
    }

    /**
     * totalActualSize is an Integer, so a size above Integer.MAX_VALUE (2147483647) cannot be
     * represented in this numeric form.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"totalActualSize"})
    public final DeviceManifestLibrarySyncEntry setTotalActualSize(@Nullable Integer totalActualSize) {
        this.put("totalActualSize", totalActualSize);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"totalActualSizeStr"})
    public final DeviceManifestLibrarySyncEntry setTotalActualSizeStr(@Nullable String totalActualSizeStr) {
        this.put("totalActualSizeStr", totalActualSizeStr);
        return this;
    }

    /**
     * Cache size exists only as a string, because this class has no numeric cache-size setter.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"totalCacheSizeStr"})
    public final DeviceManifestLibrarySyncEntry setTotalCacheSizeStr(@Nullable String totalCacheSizeStr) {
        this.put("totalCacheSizeStr", totalCacheSizeStr);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"versionCode"})
    public final DeviceManifestLibrarySyncEntry setVersionCode(Integer versionCode) {
        this.put("versionCode", versionCode);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"versionName"})
    public final DeviceManifestLibrarySyncEntry setVersionName(@Nullable String versionName) {
        this.put("versionName", versionName);
        return this;
    }
}
