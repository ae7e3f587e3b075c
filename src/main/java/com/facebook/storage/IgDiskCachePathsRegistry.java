/*
 * Returns null as the size config for every id.
 */
package com.facebook.storage;

import com.facebook.storage.config.size.SizeConfig;

public final class IgDiskCachePathsRegistry {
    public static SizeConfig getSizeConfigForId(int id) {
        return null;
    }
}
