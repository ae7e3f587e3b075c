/*
 * Lookups for shared-preference entries with no ids registered: the id list is empty, and name,
 * label and user scope are null for every id.
 */
package com.facebook.storage;

import com.facebook.storage.config.userscope.UserScopeConfig;

public final class LightSharedPreferencesRegistry {
    public static int[] getAllIds() {
        return new int[0];
    }

    public static String getNameForId(int id) {
        return null;
    }

    public static String getLabelForId(int id) {
        return null;
    }

    public static UserScopeConfig getUserScopeForId(int id) {
        return null;
    }
}
