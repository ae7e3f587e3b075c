/*
 * Collects the input of a batch avatar preview request: a list of config entries plus optional
 * camera, zoom, surface and view box settings. Setters store each value under its key with put and
 * return this. Nested inputs, the AvatarConfigEntryInput items and an AvatarViewBoxInfoInput, are
 * built first and then passed in as whole objects.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class AvatarBatchFullPreviewsV2Input extends GraphQlCallInput {

    @MethodMeta(constantTypes = {"S"}, constantValues = {"camera_id"})
    public AvatarBatchFullPreviewsV2Input setCameraId(@Nullable String value) {
        
        put("camera_id", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"config_entries"})
    public AvatarBatchFullPreviewsV2Input setConfigEntries(List<AvatarConfigEntryInput> value) {
        
        put("config_entries", value);
        return this;
    }

    /**
     * The AvatarEditorFullBodyPreviewServerSideZoom mark says this String should be one of that
     * type's constants, e.g. FACE; nothing here checks it.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"server_side_zoom"})
    public AvatarBatchFullPreviewsV2Input setServerSideZoom(@Nullable @AvatarEditorFullBodyPreviewServerSideZoom String value) {
        
        put("server_side_zoom", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"surface_type"})
    public AvatarBatchFullPreviewsV2Input setSurfaceType(@Nullable @AvatarEditorSurfaceType String value) {
        
        put("surface_type", value);
        return this;
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"viewbox"})
    public AvatarBatchFullPreviewsV2Input setViewbox(@Nullable AvatarViewBoxInfoInput value) {
        
        put("viewbox", value);
        return this;
    }

    /**
     * zoom is a free Double, separate from the named server_side_zoom choice.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"zoom"})
    public AvatarBatchFullPreviewsV2Input setZoom(@Nullable Double value) {
        
        put("zoom", value);
        return this;
    }
}
